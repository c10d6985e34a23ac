/*
 * Holds one discount code as Gson reads it from the server's JSON, with each field mapped by
 * @SerializedName to its snake_case key. Every value except id is kept as a String, including
 * prices, amounts, percentages and dates, so any arithmetic or date comparison must parse them
 * first; nothing here converts or checks them. The accessors are uneven: id, percentage and the
 * two discountable fields can only be read, while discount_for, store_id and product_id can only
 * be written.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a whole instance go into a Bundle or Intent extra; every field is a String or
 * an int, and both serialize as they are.
 */
public class DiscountCode implements Serializable {

    /**
     * Has no setter, so only Gson fills it, through reflection; an instance built with new keeps
     * 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("type")
    private String type;

    @SerializedName("discount_for")
    private String discount_for;

    /**
     * amount and percentage are separate strings, and either stays null when the JSON lacks its
     * key, because Gson leaves missing fields unset.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("percentage")
    private String percentage;

    @SerializedName("min_price")
    private String min_price;

    @SerializedName("max_price")
    private String max_price;

    /**
     * Dates are returned exactly as the server's text arrived, without parsing.
     */
    @SerializedName("start_date")
    private String start_date;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("description")
    private String description;

    @SerializedName("discountable_id")
    private String discountable_id;

    @SerializedName("discountable_type")
    private String discountable_type;

    @SerializedName("store_id")
    private String store_id;

    @SerializedName("product_id")
    private String product_id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDiscount_for(String discount_for) {
        this.discount_for = discount_for;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscountable_id() {
        return discountable_id;
    }

    public String getDiscountable_type() {
        return discountable_type;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
