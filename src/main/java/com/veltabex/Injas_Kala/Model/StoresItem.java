/*
 * Holds one store entry as Gson reads it. Every field is private and exposed only through a
 * getter, so values come only from deserialization. It uses many of the same snake_case keys as
 * Store but maps them to camelCase fields, keeps the id as an int, adds two boolean flags, and
 * types reject_reason and shaba_code as Object. Fields are declared below their getters, and that
 * order has no effect on the mapping.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class StoresItem {


    public String getUserName() {
        return userName;
    }

    @SerializedName("user_name")
    private String userName;
    @SerializedName("about")
    private String about;

    public String getAbout() {
        return about;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMinPay() {
        return minPay;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * An int here, while Store keeps its id as a String, so converting between the two needs
     * parsing.
     */
    public int getId() {
        return id;
    }

    /**
     * False when the key is absent, as with isHasSubscription.
     */
    public boolean isMarkedAsSubmittedAccountingDocuments() {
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

    public String getGiftAssignedToRefferer() {
        return giftAssignedToRefferer;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getPhoneNumberVisibility() {
        return phoneNumberVisibility;
    }

    /**
     * Typed Object, so Gson keeps whatever JSON value arrives in its own natural Java form;
     * callers must check the runtime type before casting.
     */
    public Object getRejectReason() {
        return rejectReason;
    }

    public String getStoreType() {
        return storeType;
    }

    /**
     * Typed Object like getRejectReason, and null when the key is absent or null.
     */
    public Object getShabaCode() {
        return shabaCode;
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



    /**
     * Returned as a String, not a boolean, so callers compare its text themselves.
     */
    public String getNotifiedFinishingSubscriptionPlan() {
        return notifiedFinishingSubscriptionPlan;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSlogan() {
        return slogan;
    }

    @SerializedName("min_pay")
    private String minPay;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("activity_type")
    private String activityType;
    @SerializedName("pay_type")
    private String payType;
    @SerializedName("id")
    private int id;
    @SerializedName("marked_as_submitted_accounting_documents")
    private boolean markedAsSubmittedAccountingDocuments;
    @SerializedName("slug")
    private String slug;
    @SerializedName("has_subscription")
    private boolean hasSubscription;
    @SerializedName("visible")
    private String visible;
    /**
     * The annotation string must match the server's key spelling exactly; the field can be renamed
     * freely, but editing the string changes which value is read.
     */
    @SerializedName("gift_assigned_to_refferer")
    private String giftAssignedToRefferer;
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("phone_number_visibility")
    private String phoneNumberVisibility;
    @SerializedName("reject_reason")
    private Object rejectReason;
    @SerializedName("store_type")
    private String storeType;
    @SerializedName("shaba_code")
    private Object shabaCode;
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

    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    private String status;
}
