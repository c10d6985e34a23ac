/*
 * Maps a registration or login reply through Gson into one object holding user details, a token, a
 * status flag, a Captcha and a message text. Fields for both outcomes sit side by side. Whichever
 * keys the JSON carries are filled and the rest stay null, 0 or false, so callers cannot assume
 * any one group is present.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Captcha;

public class ResponseRegister {
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("code_melli")
    private String code_melli;

    @SerializedName("first_name")
    private String firstName;

    /**
     * totalCredit and id are ints and default to 0 when their keys are missing; the other user
     * fields are Strings and default to null.
     */
    @SerializedName("total_credit")
    private int totalCredit;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("reagent_code")
    private String reagentCode;

    @SerializedName("id")
    private int id;

    @SerializedName("token")
    private String token;

    @SerializedName("status")
    private boolean status;

    /**
     * referrerUserId is kept as a String although id is an int, so comparing the two needs a
     * conversion.
     */
    @SerializedName("referrer_user_id")
    private String referrerUserId;
    @SerializedName("captcha")
    private Captcha captcha;
    /**
     * The message key lands in a field named error, which is exposed through getErrors and
     * setErrors, so the JSON name, the field name and the accessor names all differ.
     */
    @SerializedName("message")
    String error;

    public Captcha getCaptcha() {
        return captcha;
    }

    public boolean isStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getCode_melli() {
        return code_melli;
    }

    public void setCode_melli(String code_melli) {
        this.code_melli = code_melli;
    }

    public String getErrors() {
        return error;
    }

    public void setErrors(String error) {
        this.error = error;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getTotalCredit() {
        return totalCredit;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReagentCode() {
        return reagentCode;
    }

    public String getLastName() {
        return lastName;
    }

    public String getReferrerUserId() {
        return referrerUserId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * These setters let code fill an instance without Gson; setting status does not touch token or
     * captcha.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setCaptcha(Captcha captcha) {
        this.captcha = captcha;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setTotalCredit(int totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReagentCode(String reagentCode) {
        this.reagentCode = reagentCode;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setReferrerUserId(String referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
