/*
 * Represents a seller's store as Gson decodes it from JSON, reached through the store key of
 * UserPrifileInfo. Most values, including ids and flags such as visible, status and pay_type, stay
 * as strings. Only id, rate and has_subscription take primitive types, and Address plus a
 * PhotosItem list nest as objects. Apart from getters there is no logic, so interpreting the
 * string flags falls to callers.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Store{

    @SerializedName("about")
    private String about;

    @SerializedName("activity_type")
    private String activityType;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_name")
    private String userName;

    /**
     * A float, so a JSON value such as 4.5 or "4.5" decodes directly; a missing key leaves 0.0,
     * which cannot be told apart from a real zero rating.
     */
    @SerializedName("rate")
    private float rate;

    /**
     * Stored as text; parse it before any numeric comparison.
     */
    @SerializedName("min_pay")
    private String minPay;

    @SerializedName("thumbnail_photo")
    private String thumbnailPhoto;

    @SerializedName("pay_type")
    private String payType;

    @SerializedName("marked_as_submitted_accounting_documents")
    private String markedAsSubmittedAccountingDocuments;

    /**
     * A missing or null id leaves 0, so a 0 here may mean the key was absent.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("slug")
    private String slug;

    /**
     * Stays false when the key is absent.
     */
    @SerializedName("has_subscription")
    private boolean hasSubscription;

    @SerializedName("visible")
    private String visible;

    /**
     * A nested Address that is null when the key is missing or null, so guard before reading its
     * fields.
     */
    @SerializedName("address")
    private Address address;

    @SerializedName("gift_assigned_to_refferer")
    private String giftAssignedToRefferer;

    /**
     * Arrives as its own string next to the nested address object; nothing here checks that the
     * two agree.
     */
    @SerializedName("address_id")
    private String addressId;

    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("photos")
    private List<PhotosItem> photos;

    @SerializedName("phone_number_visibility")
    private String phoneNumberVisibility;

    /**
     * Object, so Gson accepts any JSON value: null when no reason is given, a String for text, or
     * a map or list for structured data.
     */
    @SerializedName("reject_reason")
    private Object rejectReason;

    @SerializedName("store_type")
    private String storeType;

    /**
     * Handled like reject_reason here, although User reads a key of the same name as a String.
     */
    @SerializedName("shaba_code")
    private Object shabaCode;

    @SerializedName("url")
    private String url;

    /**
     * A count kept as a string; parse it before arithmetic.
     */
    @SerializedName("total_hits")
    private String totalHits;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("mobile_visibility")
    private String mobileVisibility;

    @SerializedName("guild_id")
    private String guildId;

    @SerializedName("name")
    private String name;

    @SerializedName("notified_finishing_subscription_plan")
    private String notifiedFinishingSubscriptionPlan;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("slogan")
    private String slogan;

    @SerializedName("status")
    private String status;

    public String getUserName() {
        return userName;
    }

    public String getAbout() {
        return about;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<PhotosItem> getPhotos() {
        return photos;
    }

    public String getMinPay() {
        return minPay;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public float getRate() {
        return rate;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getThumbnailPhoto() {
        return thumbnailPhoto;
    }

    public String getPayType() {
        return payType;
    }

    public int getId() {
        return id;
    }

    public String getMarkedAsSubmittedAccountingDocuments() {
        return markedAsSubmittedAccountingDocuments;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isHasSubscription() {
        return hasSubscription;
    }

    public String getVisible() {
        return visible;
    }

    public Address getAddress() {
        return address;
    }

    public String getGiftAssignedToRefferer() {
        return giftAssignedToRefferer;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getPhoneNumberVisibility() {
        return phoneNumberVisibility;
    }

    public Object getRejectReason() {
        return rejectReason;
    }

    public String getStoreType() {
        return storeType;
    }

    public Object getShabaCode() {
        return shabaCode;
    }

    public String getUrl() {
        return url;
    }

    public String getTotalHits() {
        return totalHits;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobileVisibility() {
        return mobileVisibility;
    }

    public String getGuildId() {
        return guildId;
    }

    public String getName() {
        return name;
    }

    public String getNotifiedFinishingSubscriptionPlan() {
        return notifiedFinishingSubscriptionPlan;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getStatus() {
        return status;
    }

}
