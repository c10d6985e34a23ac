/*
 * Describes a user as embedded under the form key of a chat header, with contact, profile,
 * activation, referral and payment strings and the user's store products. Gson fills it by
 * reflection, and the class has getters only. It is Serializable, which Chat needs for its form
 * field to be written with Java serialization.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class From implements Serializable {
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("returnPayType")
    private String returnPayType;
    @SerializedName("store_products")
    private List<StoreProductsItem> storeProducts;
    /**
     * profilePhoto and profileInfo are nested objects that are null when the key is missing or
     * JSON null.
     */
    @SerializedName("profile_photo")
    private ProfilePhoto profilePhoto;
    @SerializedName("activation")
    private String activation;
    /**
     * userReferrer is an Object: Gson gives null, a String, a Double for numbers, or a Map for a
     * JSON object, so check its type before casting.
     */
    @SerializedName("user_referrer")
    private Object userReferrer;
    @SerializedName("shaba_code")
    private String shabaCode;
    @SerializedName("id")
    private int id;
    @SerializedName("card")
    private String card;
    /**
     * email is a String here, unlike the Object-typed email of NewUserTo, so a JSON object in this
     * key makes parsing fail.
     */
    @SerializedName("email")
    private String email;
    @SerializedName("become_marketer")
    private String becomeMarketer;
    @SerializedName("activation_date")
    private String activationDate;
    @SerializedName("profile_info")
    private ProfileInfo profileInfo;
    @SerializedName("about")
    private String about;
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("created_at")
    private String createdAt;

    public Object getUserReferrer() {
        return userReferrer;
    }

    public ProfilePhoto getProfilePhoto() {
        return profilePhoto;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAbout() {
        return about;
    }

    public String getBecomeMarketer() {
        return becomeMarketer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public List<StoreProductsItem> getStoreProducts() {
        return storeProducts;
    }

    public String getShabaCode() {
        return shabaCode;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getReturnPayType() {
        return returnPayType;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getActivation() {
        return activation;
    }

    public String getEmail() {
        return email;
    }

    public String getCard() {
        return card;
    }
}
