/*
 * Carries the store record that DataItem nests under its store key, filled by Gson from JSON with
 * one field per @SerializedName key. Most values are strings, including the visibility flags,
 * user_id, min_pay and total_hits, while id is an int and has_subscription a boolean. Three keys
 * are typed Object, so their runtime type follows the JSON.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Store implements Serializable{

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Kept as a string flag like the other visibility keys, so callers compare its text rather
	 * than test a boolean.
	 */
	@SerializedName("phone_number_visibility")
	private String phoneNumberVisibility;

	@SerializedName("id")
	private int id;

	@SerializedName("about")
	private String about;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("activity_type")
	private String activityType;

	/**
	 * Object-typed, so a string, a map or null may come back; check the type before casting.
	 */
	@SerializedName("instagram_address")
	private Object instagramAddress;

	/**
	 * A String here, while AdUser types the same key as Object, so the two are read differently.
	 */
	@SerializedName("shaba_code")
	private String shabaCode;

	@SerializedName("marked_as_submitted_accounting_documents")
	private String markedAsSubmittedAccountingDocuments;

	@SerializedName("slug")
	private String slug;

	/**
	 * The only boolean in this record; a missing key leaves false, so absent and false look the
	 * same.
	 */
	@SerializedName("has_subscription")
	private boolean hasSubscription;

	@SerializedName("visible")
	private String visible;

	@SerializedName("notified_finishing_subscription_plan")
	private String notifiedFinishingSubscriptionPlan;

	/**
	 * The key string must match the JSON exactly; respelling it would stop Gson from matching and
	 * leave the field null.
	 */
	@SerializedName("gift_assigned_to_refferer")
	private String giftAssignedToRefferer;

	@SerializedName("address_id")
	private String addressId;

	@SerializedName("pay_type")
	private String payType;

	@SerializedName("telegram_address")
	private Object telegramAddress;

	@SerializedName("reject_reason")
	private Object rejectReason;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("instagram_visibility")
	private String instagramVisibility;

	/**
	 * A string, so it must be parsed before it is compared with any amount.
	 */
	@SerializedName("min_pay")
	private String minPay;

	@SerializedName("slogan")
	private String slogan;

	@SerializedName("status")
	private String status;

	@SerializedName("mobile_visibility")
	private String mobileVisibility;

	@SerializedName("store_type")
	private String storeType;

	/**
	 * Held as a string even though it counts hits; parse it before any arithmetic.
	 */
	@SerializedName("total_hits")
	private String totalHits;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("telegram_channel_visibility")
	private String telegramChannelVisibility;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * A string here while Products.getUserId is an int, so matching a store to a product's user
	 * needs a conversion.
	 */
	@SerializedName("user_id")
	private String userId;

	@SerializedName("name")
	private String name;

	public String getTelegramChannelVisibility(){
		return telegramChannelVisibility;
	}

	public String getUserName(){
		return userName;
	}

	public String getAbout(){
		return about;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public String getMinPay(){
		return minPay;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getActivityType(){
		return activityType;
	}

	public Object getInstagramAddress(){
		return instagramAddress;
	}

	public String getPayType(){
		return payType;
	}

	public int getId(){
		return id;
	}

	public String getMarkedAsSubmittedAccountingDocuments(){
		return markedAsSubmittedAccountingDocuments;
	}

	public String getSlug(){
		return slug;
	}

	public boolean isHasSubscription(){
		return hasSubscription;
	}

	public String getVisible(){
		return visible;
	}

	public String getGiftAssignedToRefferer(){
		return giftAssignedToRefferer;
	}

	public String getAddressId(){
		return addressId;
	}

	public String getPhoneNumberVisibility(){
		return phoneNumberVisibility;
	}

	public Object getRejectReason(){
		return rejectReason;
	}

	public String getStoreType(){
		return storeType;
	}

	public Object getTelegramAddress(){
		return telegramAddress;
	}

	public String getShabaCode(){
		return shabaCode;
	}

	public String getTotalHits(){
		return totalHits;
	}

	public String getUserId(){
		return userId;
	}

	public String getMobileVisibility(){
		return mobileVisibility;
	}

	public String getName(){
		return name;
	}

	public String getNotifiedFinishingSubscriptionPlan(){
		return notifiedFinishingSubscriptionPlan;
	}

	public String getInstagramVisibility(){
		return instagramVisibility;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public String getSlogan(){
		return slogan;
	}

	public String getStatus(){
		return status;
	}
}
