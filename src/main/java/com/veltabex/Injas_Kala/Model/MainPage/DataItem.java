/*
 * Carries one item of a main-page response, which Gson fills by matching each @SerializedName key
 * to its field. Its fields mix keys for products, stores and users. A single parse sets only the
 * keys the JSON holds, and the rest keep Java defaults: strings and lists stay null, ints 0 and
 * booleans false. The nested City and Province objects and the FormValuesItem, ImagesItem and
 * PhotosItem lists are built in the same pass. The data list repeats this class, so one DataItem
 * can hold a tree of further items. Every getter returns the stored field unchanged.
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	/**
	 * Delivery times and shipping prices arrive as raw strings, so any arithmetic or formatting
	 * must parse them first and handle null when the key is absent.
	 */
	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	/**
	 * An int field: if this key holds a value Gson cannot read as an integer, Gson throws
	 * JsonSyntaxException and the whole parse fails. An absent key leaves 0, which looks the same
	 * as a real zero.
	 */
	@SerializedName("amount_commission")
	private int amountCommission;

	@SerializedName("notified_finishing_subscription_plan")
	private String notifiedFinishingSubscriptionPlan;

	@SerializedName("discount")
	private String discount;

	@SerializedName("guild_id")
	private String guildId;

	@SerializedName("category")
	private String category;

	@SerializedName("marked_as_submitted_accounting_documents")
	private String markedAsSubmittedAccountingDocuments;

	@SerializedName("gift_assigned_to_refferer")
	private String giftAssignedToRefferer;

	@SerializedName("report")
	private String report;

	@SerializedName("product_status")
	private String productStatus;

	@SerializedName("mobile_visibility")
	private String mobileVisibility;

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	@SerializedName("store_type")
	private String storeType;

	@SerializedName("rate")
	private String rate;

	/**
	 * Null when the key is missing or JSON null, but an empty list for [], so code that iterates
	 * it needs a null check.
	 */
	@SerializedName("form_values")
	private List<FormValuesItem> formValues;

	@SerializedName("address_id")
	private String addressId;

	@SerializedName("about")
	private String about;

	@SerializedName("activity_type")
	private String activityType;

	@SerializedName("images")
	private List<ImagesItem> images;

	@SerializedName("min_pay")
	private String minPay;

	@SerializedName("slug")
	private String slug;

	@SerializedName("owner_name")
	private String ownerName;

	/**
	 * Unlike string-typed flags such as is_vip, is_cart and visible, this is a real boolean: Gson
	 * reads it from JSON true or false and leaves it false when absent.
	 */
	@SerializedName("is_online")
	private boolean isOnline;

	@SerializedName("thumbnail_photo")
	private String thumbnailPhoto;

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("chat_id")
	private String chatId;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("views")
	private String views;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	@SerializedName("last_activity")
	private String lastActivity;

	/**
	 * A flag kept as a String, so checks must compare text values, and treating it as a boolean
	 * needs an explicit parse.
	 */
	@SerializedName("is_vip")
	private String isVip;

	@SerializedName("type")
	private String type;

	@SerializedName("count_follower")
	private int countFollower;

	/**
	 * A string such as "1500" must be parsed to a number before summing or comparing, and it is
	 * null when the key is absent.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("is_cart")
	private String isCart;

	@SerializedName("send_to")
	private String sendTo;

	@SerializedName("photos")
	private List<PhotosItem> photos;

	@SerializedName("url_marketer_product")
	private String urlMarketerProduct;

	@SerializedName("visible")
	private String visible;

	@SerializedName("shaba_code")
	private String shabaCode;

	@SerializedName("amount")
	private String amount;

	@SerializedName("phone_number")
	private String phoneNumber;

	/**
	 * Declared Object, so Gson picks the Java type from the JSON token: an object becomes a
	 * LinkedTreeMap, a number a Double, a string a String, and null stays null. Code reading
	 * address or showMobile must check the type before casting.
	 */
	@SerializedName("address")
	private Object address;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("location_url")
	private String locationUrl;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	@SerializedName("url")
	private String url;

	@SerializedName("commission_percent")
	private String commissionPercent;

	@SerializedName("hint")
	private String hint;

	@SerializedName("create")
	private String create;

	@SerializedName("slogan")
	private String slogan;

	@SerializedName("show_mobile")
	private Object showMobile;

	@SerializedName("reject_reason")
	private String rejectReason;

	/**
	 * These Java names keep the JSON snake case, so their getters are getProfile_path and
	 * getFull_name rather than camel case.
	 */
	@SerializedName("profile_path")
	private String profile_path;

	@SerializedName("full_name")
	private String full_name;


	public String getFull_name(){
		return full_name;
	}

	public String getProfile_path(){
		return profile_path;
	}

	/**
	 * isOnline() and isIsOnline() both return the same field. So do isFollow() and isIsFollow(),
	 * and isFavorite() and isIsFavorite(), so changing one field changes both getters in each
	 * pair.
	 */
	public boolean isOnline(){
		return isOnline;
	}

	/**
	 * Reads a field declared further down; where a field sits in the class has no effect on Java
	 * or on Gson's key mapping.
	 */
	public boolean isFollow(){
		return isFollow;
	}

	public boolean isFavorite(){
		return isFavorite;
	}

	/**
	 * Maps the key "username", which is separate from userName at "user_name"; the two can carry
	 * different values and are not interchangeable.
	 */
	@SerializedName("username")
	private String username;

	@SerializedName("pay_type")
	private String payType;

	/**
	 * Parsed into City in the same Gson pass, and null when the response omits the key.
	 */
	@SerializedName("city")
	private City city;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("store_id")
	private String storeId;

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("more")
	private String more;

	@SerializedName("title")
	private String title;

	@SerializedName("phone_number_visibility")
	private String phoneNumberVisibility;

	@SerializedName("total_hits")
	private String totalHits;

	@SerializedName("has_subscription")
	private boolean hasSubscription;

	@SerializedName("province")
	private Province province;

	@SerializedName("count_products")
	private int countProducts;

	@SerializedName("count_following")
	private int countFollowing;

	@SerializedName("status")
	private String status;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("is_follow")
	private boolean isFollow;

	@SerializedName("user_profile_photo")
	private String userProfilePhoto;

	@SerializedName("user_name")
	private String userName;

	/**
	 * This JSON key is camel case, unlike its neighbours, so the annotation string must match
	 * "userFavProduct" exactly for Gson to fill this int.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	@SerializedName("is_favorite")
	private boolean isFavorite;

	@SerializedName("description")
	private String description;

	/**
	 * Self-referencing list: each element is another DataItem parsed by these same rules, so
	 * nesting goes as deep as the JSON does. It is null when absent.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	/**
	 * Returns the list Gson built, not a copy, so a caller's changes are seen by anyone else
	 * holding this DataItem.
	 */
	public List<DataItem> getData(){
		return data;
	}

	/**
	 * A String here, while City keeps updated_at as Object, so the same key gives different Java
	 * types depending on which class parses it.
	 */
	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getMore(){
		return more;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getTitle(){
		return title;
	}

	public String getType(){
		return type;
	}

	public String getGuaranteeMark(){
		return guaranteeMark;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public int getUserFavProduct(){
		return userFavProduct;
	}

	public String getDescription(){
		return description;
	}

	public String getDiscount(){
		return discount;
	}

	public String getShippingPriceToTehran(){
		return shippingPriceToTehran;
	}

	public List<PhotosItem> getPhotos(){
		return photos;
	}

	public String getUrlMarketerProduct(){
		return urlMarketerProduct;
	}

	public String getLastActivity(){
		return lastActivity;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public String getPrice(){
		return price;
	}

	public String getDeliverTimeInTehran(){
		return deliverTimeInTehran;
	}

	public boolean isIsOnline(){
		return isOnline;
	}

	public String getStoreId(){
		return storeId;
	}

	public String getQuantity(){
		return quantity;
	}

	public String getVisible(){
		return visible;
	}

	public boolean isIsFollow(){
		return isFollow;
	}

	public int getCountFollowing(){
		return countFollowing;
	}

	public String getIsVip(){
		return isVip;
	}

	public int getAmountCommission(){
		return amountCommission;
	}

	public String getProductWithoutPhotoNotified(){
		return productWithoutPhotoNotified;
	}

	public String getShippingPriceToOtherTowns(){
		return shippingPriceToOtherTowns;
	}

	public String getUrl(){
		return url;
	}

	public String getCommissionPercent(){
		return commissionPercent;
	}

	public String getHint(){
		return hint;
	}

	public String getName(){
		return name;
	}

	public String getDeliverTimeInOtherTowns(){
		return deliverTimeInOtherTowns;
	}

	public int getCountFollower(){
		return countFollower;
	}

	public String getStatus(){
		return status;
	}

	public Object getShowMobile(){
		return showMobile;
	}

	public String getIsCart(){
		return isCart;
	}

	public boolean isIsFavorite(){
		return isFavorite;
	}

	public City getCity(){
		return city;
	}

	public String getProductStatus(){
		return productStatus;
	}

	public String getSendTo(){
		return sendTo;
	}

	public Province getProvince(){
		return province;
	}

	public String getCreate(){
		return create;
	}

	public List<FormValuesItem> getFormValues(){
		return formValues;
	}

	public String getViews(){
		return views;
	}

	public String getAmount(){
		return amount;
	}

	public List<ImagesItem> getImages(){
		return images;
	}

	public Object getAddress(){
		return address;
	}

	public String getMobile(){
		return mobile;
	}

	public String getUserProfilePhoto(){
		return userProfilePhoto;
	}

	public String getLocationUrl(){
		return locationUrl;
	}

	public String getChatId(){
		return chatId;
	}

	public int getUserId(){
		return userId;
	}

	public String getReport(){
		return report;
	}

	public String getCategory(){
		return category;
	}

	public String getUsername(){
		return username;
	}

	public String getUserName(){
		return userName;
	}

	public String getAbout(){
		return about;
	}

	public String getMinPay(){
		return minPay;
	}

	public String getRate(){
		return rate;
	}

	public String getActivityType(){
		return activityType;
	}

	public String getThumbnailPhoto(){
		return thumbnailPhoto;
	}

	public String getPayType(){
		return payType;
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

	public String getOwnerName(){
		return ownerName;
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

	public String getRejectReason(){
		return rejectReason;
	}

	public String getStoreType(){
		return storeType;
	}

	public String getShabaCode(){
		return shabaCode;
	}

	public String getTotalHits(){
		return totalHits;
	}

	public String getMobileVisibility(){
		return mobileVisibility;
	}

	public int getCountProducts(){
		return countProducts;
	}

	public String getGuildId(){
		return guildId;
	}

	public String getNotifiedFinishingSubscriptionPlan(){
		return notifiedFinishingSubscriptionPlan;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public String getSlogan(){
		return slogan;
	}
}
