/*
 * Holds one set of gift and referral reward settings as mutable fields with matching getters and
 * setters. The settings cover introduced-user and referral values, shop creation, registration,
 * first purchase and first sale, a minimum purchase, a discount and a discount percent, plus
 * creation and update timestamps. Because it implements Serializable, an instance can be written
 * out by Java serialization, for example into an Android Intent extra. With no declared
 * serialVersionUID, Java derives one from the class structure, so adding, removing or renaming
 * fields makes bytes written by the earlier shape unreadable.
 */
package com.veltabex.Injas_Kala.Model;

import java.io.Serializable;

public class GiftOption implements Serializable {

    /**
     * The only numeric field; it defaults to 0 when never set.
     */
    int id;
    /**
     * Every value besides id is a String, so numeric settings such as minimum_purchase must be
     * parsed before use, and unset ones stay null.
     */
    String introduced_user,user_referral,user_referral_create_shop,register;
    /**
     * discount and discount_percent are independent fields, and each getter returns only its own
     * value.
     */
    String first_purchase,first_sale,minimum_purchase,discount,created_at,updated_at,discount_percent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntroduced_user() {
        return introduced_user;
    }

    public void setIntroduced_user(String introduced_user) {
        this.introduced_user = introduced_user;
    }

    public String getUser_referral() {
        return user_referral;
    }

    public void setUser_referral(String user_referral) {
        this.user_referral = user_referral;
    }

    public String getUser_referral_create_shop() {
        return user_referral_create_shop;
    }

    public void setUser_referral_create_shop(String user_referral_create_shop) {
        this.user_referral_create_shop = user_referral_create_shop;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getFirst_purchase() {
        return first_purchase;
    }

    public void setFirst_purchase(String first_purchase) {
        this.first_purchase = first_purchase;
    }

    public String getFirst_sale() {
        return first_sale;
    }

    public void setFirst_sale(String first_sale) {
        this.first_sale = first_sale;
    }

    public String getMinimum_purchase() {
        return minimum_purchase;
    }

    public void setMinimum_purchase(String minimum_purchase) {
        this.minimum_purchase = minimum_purchase;
    }

    public String getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(String discount_percent) {
        this.discount_percent = discount_percent;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

}
