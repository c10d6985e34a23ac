/*
 * Carries the profile of a user that a chat-list response lists under newUserTo: names, mobile and
 * its confirmation flag, activation data, shaba code and card strings, referral data and
 * timestamps. Gson writes every field directly by reflection, and the class has getters only, so
 * instances can only be read once parsed. Flag-like values such as mobileConfirmed, chatsBlocked
 * and becomeMarketer stay strings.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ChatList;

import com.google.gson.annotations.SerializedName;

public class NewUserTo {
    @SerializedName("last_name")
    private String lastName;
    /**
     * The fields typed Object (profilePhoto, registerFrom, resetPasswordToken, userReferrerId,
     * passwordExpiration, email) take whatever JSON value arrives. Gson gives null, a String, a
     * Double for any number, a List or a Map, so a caller must check the runtime type before
     * casting; for example, an id of 42 comes back as 42.0.
     */
    @SerializedName("profile_photo")
    private Object profilePhoto;
    /**
     * id is the only primitive field, so a missing id key leaves it at 0 rather than null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("register_from")
    private Object registerFrom;
    @SerializedName("mobile_confirmed")
    private String mobileConfirmed;
    @SerializedName("activation")
    private String activation;
    @SerializedName("chats_blocked")
    private String chatsBlocked;
    @SerializedName("reset_password_token")
    private Object resetPasswordToken;
    @SerializedName("shaba_code")
    private String shabaCode;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("code_melli")
    private String codeMelli;
    @SerializedName("about")
    private String about;
    @SerializedName("card")
    private String card;
    @SerializedName("user_referrer_id")
    private Object userReferrerId;
    @SerializedName("password_expiration")
    private Object passwordExpiration;
    @SerializedName("email")
    private Object email;
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("become_marketer")
    private String becomeMarketer;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("returnPayType")
    private String returnPayType;
    @SerializedName("activation_date")
    private String activationDate;
    @SerializedName("created_at")
    private String createdAt;

    public String getMobileConfirmed() {
        return mobileConfirmed;
    }

    public Object getProfilePhoto() {
        return profilePhoto;
    }

    public String getChatsBlocked() {
        return chatsBlocked;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public Object getUserReferrerId() {
        return userReferrerId;
    }

    public Object getRegisterFrom() {
        return registerFrom;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAbout() {
        return about;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBecomeMarketer() {
        return becomeMarketer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getShabaCode() {
        return shabaCode;
    }

    public Object getResetPasswordToken() {
        return resetPasswordToken;
    }

    public Object getPasswordExpiration() {
        return passwordExpiration;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCodeMelli() {
        return codeMelli;
    }

    public String getReturnPayType() {
        return returnPayType;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public int getId() {
        return id;
    }

    public String getActivation() {
        return activation;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCard() {
        return card;
    }

    public Object getEmail() {
        return email;
    }
}
