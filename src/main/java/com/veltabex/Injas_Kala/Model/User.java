/*
 * Carries the account data sent to and from the server. Gson maps the annotated fields to JSON
 * keys, including a nested Token and a list of Store. Six store-related fields have no key
 * annotation and are normally set through their setters. Login state and activation are computed
 * rather than stored: IsLogin checks firstName, and IsVarryf checks the activation text. The first
 * and last name each have two spellings of getter and setter over one field, so either spelling
 * changes the same value.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with a computed serialVersionUID, so adding or removing a field stops copies
 * written earlier from being read back.
 */
public class User implements Serializable {

    boolean hasProduct;
    boolean hasService;
    String productStoreId;
    String serviceStoreId;
    String marketStoreId;
    boolean hasClub;
    @SerializedName("id")
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    /**
     * The JSON key is "mobile" although the field is named Phone; getPhone and setPhone are its
     * only accessors.
     */
    @SerializedName("mobile")
    private String Phone;
    @SerializedName("shaba_code")
    private String shabaCode;
    @SerializedName("become_marketer")
    private String becomeMarketer;
    @SerializedName("verify_forget_password_token")
    private String verifyForgetPasswordToken;
    @SerializedName("last_login_datetime")
    private String lastLoginDatetime;
    @SerializedName("last_chat_visit_datetime")
    private String lastChatVisitDatetime;
    @SerializedName("register_from")
    private String registerFrom;
    @SerializedName("banned")
    private String banned;
    @SerializedName("code_melli")
    private String code_melli;
    @SerializedName("card")
    private String card;
    @SerializedName("gcm_code")
    private String gcm_Code;
    /**
     * Holds the "activation" value as raw text so that IsVarryf can compare it; getIs_varryfy
     * returns it unchanged.
     */
    @SerializedName("activation")
    private String is_varryfy;
    @SerializedName("reagent_code")
    private String reagent_code;
    @SerializedName("thumbnail_photo")
    private String thumbnail_photo;
    @SerializedName("about")
    private String about;
    /**
     * Null when the response has no "token" object.
     */
    @SerializedName("token")
    private Token token;
    @SerializedName("reset_password_token")
    private String resetPasswordToken;
    @SerializedName("referrer_user_id")
    private String referrerUserId;
    @SerializedName("returnPayType")
    private String returnPayType;
    /**
     * Independent of becomeMarketer: this one is a JSON boolean that stays false when absent,
     * while becomeMarketer keeps the server's text.
     */
    @SerializedName("marketer")
    private boolean marketer;
    @SerializedName("verify_mobile_token")
    private String verifyMobileToken;
    @SerializedName("chats_blocked")
    private String chatsBlocked;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * An int, so an absent key gives 0, a quoted "300" still parses, and a fractional amount such
     * as 12.5 makes Gson throw.
     */
    @SerializedName("total_credit")
    private int totalCredit;
    /**
     * Like the flags at the top of the class, password, key and captcha are package-private, so
     * code in this package can reach them without the accessors.
     */
    @SerializedName("password")
    String password;
    @SerializedName("key")
    String key;
    @SerializedName("captcha")
    String captcha;

    /**
     * Null when the JSON has no "stores" array; setStores keeps the given list itself rather than
     * a copy.
     */
    @SerializedName("stores")
    List<Store> stores;

    public boolean isMarketer() {
        return marketer;
    }

    public void setMarketer(boolean marketer) {
        this.marketer = marketer;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCode_melli() {
        return code_melli;
    }

    public void setCode_melli(String code_melli) {
        this.code_melli = code_melli;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public List<Store> getStores() {
        return stores;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    public String getCard() {
        return card;
    }
    public String getGcm_Code() {
        return gcm_Code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public String getChatsBlocked() {
        return chatsBlocked;
    }

    public void setChatsBlocked(String chatsBlocked) {
        this.chatsBlocked = chatsBlocked;
    }

    public String getBecomeMarketer() {
        return becomeMarketer;
    }

    public void setBecomeMarketer(String becomeMarketer) {
        this.becomeMarketer = becomeMarketer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getResetPasswordToken() {
        return resetPasswordToken;
    }

    public void setResetPasswordToken(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
    }

    public String getVerifyMobileToken() {
        return verifyMobileToken;
    }

    public void setVerifyMobileToken(String verifyMobileToken) {
        this.verifyMobileToken = verifyMobileToken;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getReturnPayType() {
        return returnPayType;
    }

    public void setReturnPayType(String returnPayType) {
        this.returnPayType = returnPayType;
    }

    public String getLastLoginDatetime() {
        return lastLoginDatetime;
    }

    public void setLastLoginDatetime(String lastLoginDatetime) {
        this.lastLoginDatetime = lastLoginDatetime;
    }

    public String getLastChatVisitDatetime() {
        return lastChatVisitDatetime;
    }

    public void setLastChatVisitDatetime(String lastChatVisitDatetime) {
        this.lastChatVisitDatetime = lastChatVisitDatetime;
    }

    public String getBanned() {
        return banned;
    }

    public void setBanned(String banned) {
        this.banned = banned;
    }

    public String getVerifyForgetPasswordToken() {
        return verifyForgetPasswordToken;
    }

    public void setVerifyForgetPasswordToken(String verifyForgetPasswordToken) {
        this.verifyForgetPasswordToken = verifyForgetPasswordToken;
    }

    public int getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(int totalCredit) {
        this.totalCredit = totalCredit;
    }

    public String getRegisterFrom() {
        return registerFrom;
    }

    public void setRegisterFrom(String registerFrom) {
        this.registerFrom = registerFrom;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getReferrerUserId() {
        return referrerUserId;
    }

    public void setReferrerUserId(String referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public String getShabaCode() {
        return shabaCode;
    }

    public void setShabaCode(String shabaCode) {
        this.shabaCode = shabaCode;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setGcm_Code(String gcm_Code) {
        this.gcm_Code = gcm_Code;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * Treats any non-null firstName as logged in, even an empty string. A fresh instance, or one
     * built from JSON with no first_name, reports false, and both setFirstName and setFirstname
     * change the result.
     */
    public boolean IsLogin(){
        if(firstName ==null)
            return false;
        else
            return true;
    }

    /**
     * This gives false when "activation" was absent; any value other than "1",
     * such as "0" or "true", gives false.
     */
    public boolean IsVarryf(){
        // The constant comes first, so a null is_varryfy is compared without throwing.
        if("1".equals(is_varryfy))
            return true;
        else
            return false;
    }

    public String getIs_varryfy() {
        return is_varryfy;
    }

    public void setIs_varryfy(String is_varryfy) {
        this.is_varryfy = is_varryfy;
    }

    /**
     * Reads the same firstName field as getFirstName.
     */
    public String getFirstname() {
        return firstName;
    }

    public void setFirstname(String firstname) {
        this.firstName = firstname;
    }

    /**
     * Reads the same lastName field as getLastName, so setLastname and setLastName overwrite each
     * other.
     */
    public String getLastname() {
        return lastName;
    }

    public void setLastname(String lastname) {
        this.lastName = lastname;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getReagent_code() {
        return reagent_code;
    }

    public void setReagent_code(String reagent_code) {
        this.reagent_code = reagent_code;
    }

    public String getThumbnail_photo() {
        return thumbnail_photo;
    }

    public void setThumbnail_photo(String thumbnail_photo) {
        this.thumbnail_photo = thumbnail_photo;
    }

    public String getAbout() {
        return about;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public boolean isHasProduct() {
        return hasProduct;
    }

    public void setHasProduct(boolean hasProduct) {
        this.hasProduct = hasProduct;
    }

    public boolean isHasService() {
        return hasService;
    }

    public void setHasService(boolean hasService) {
        this.hasService = hasService;
    }

    public String getProductStoreId() {
        return productStoreId;
    }

    public void setProductStoreId(String productStoreId) {
        this.productStoreId = productStoreId;
    }

    public String getServiceStoreId() {
        return serviceStoreId;
    }

    public void setServiceStoreId(String serviceStoreId) {
        this.serviceStoreId = serviceStoreId;
    }

    public String getMarketStoreId() {
        return marketStoreId;
    }

    public void setMarketStoreId(String marketStoreId) {
        this.marketStoreId = marketStoreId;
    }

    public boolean isHasClub() {
        return hasClub;
    }

    public void setHasClub(boolean hasClub) {
        this.hasClub = hasClub;
    }


}
