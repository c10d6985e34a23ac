/*
 * Describes one store product as Gson parses it from JSON, and is used both in the list-messages
 * Chat and in GetStoreProductList. Each field is bound to its JSON key through @SerializedName and
 * exposed through a getter, with no setters. Nested photos are parsed into PhotosItem objects.
 * Prices, quantities and discounts arrive as strings, while follower counts and commission figures
 * are ints, so any arithmetic on the string fields needs explicit parsing first.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ListMessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToStoreProductsItem{

	/**
	 * categoryId is a string, as is storeId below, so a comparison against an int id needs a
	 * conversion first.
	 */
	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	@SerializedName("photos")
	private List<PhotosItem> photos;

	/**
	 * price, discount, quantity and the shipping prices are strings. Integer.parseInt or similar
	 * is needed before arithmetic, and it throws NumberFormatException on empty or non-numeric
	 * text.
	 */
	@SerializedName("price")
	private String price;

	/**
	 * The int counters default to 0 when their keys are absent.
	 */
	@SerializedName("count_following")
	private int countFollowing;

	@SerializedName("status")
	private String status;

	@SerializedName("url")
	private String url;

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	@SerializedName("description")
	private String description;

	/**
	 * This JSON key is camelCase, unlike the snake_case keys around it, so the annotation value
	 * must match exactly.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	@SerializedName("discount")
	private String discount;

	/**
	 * isFollow and isOnline parse from JSON true or false and stay false when missing.
	 */
	@SerializedName("is_follow")
	private boolean isFollow;

	@SerializedName("hint")
	private String hint;

	@SerializedName("category_name")
	private String categoryName;

	/**
	 * Flag-like values such as is_vip, visible, status and product_without_photo_notified remain
	 * strings, so callers compare text.
	 */
	@SerializedName("is_vip")
	private String isVip;

	@SerializedName("id")
	private int id;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("last_activity")
	private String lastActivity;

	@SerializedName("is_online")
	private boolean isOnline;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * A string here, while both Chat models declare store_id as an int.
	 */
	@SerializedName("store_id")
	private String storeId;

	@SerializedName("count_follower")
	private int countFollower;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	@SerializedName("visible")
	private String visible;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	/**
	 * commission_percent and amount_commission are ints. Gson accepts 5 or 5.0 for these fields
	 * but fails with a JsonSyntaxException on 5.5, because the value is not a whole number.
	 */
	@SerializedName("commission_percent")
	private int commissionPercent;

	@SerializedName("name")
	private String name;

	@SerializedName("amount_commission")
	private int amountCommission;

	@SerializedName("url_marketer_product")
	private String urlMarketerProduct;

	public String getGuaranteeMark() {
		return guaranteeMark;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public int getUserFavProduct() {
		return userFavProduct;
	}

	public String getDescription() {
		return description;
	}

	public String getDiscount() {
		return discount;
	}

	public String getShippingPriceToTehran() {
		return shippingPriceToTehran;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public List<PhotosItem> getPhotos() {
		return photos;
	}

	public String getUrlMarketerProduct() {
		return urlMarketerProduct;
	}

	public String getLastActivity() {
		return lastActivity;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getPrice() {
		return price;
	}

	public String getDeliverTimeInTehran() {
		return deliverTimeInTehran;
	}

	public int getId() {
		return id;
	}

	public boolean isIsOnline() {
		return isOnline;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getVisible() {
		return visible;
	}

	public boolean isIsFollow() {
		return isFollow;
	}

	public int getCountFollowing() {
		return countFollowing;
	}

	public String getIsVip() {
		return isVip;
	}

	public int getAmountCommission() {
		return amountCommission;
	}

	public String getProductWithoutPhotoNotified() {
		return productWithoutPhotoNotified;
	}

	public String getShippingPriceToOtherTowns() {
		return shippingPriceToOtherTowns;
	}

	public String getUrl() {
		return url;
	}

	public int getCommissionPercent() {
		return commissionPercent;
	}

	public String getHint() {
		return hint;
	}

	public String getName() {
		return name;
	}

	public String getDeliverTimeInOtherTowns() {
		return deliverTimeInOtherTowns;
	}

	public int getCountFollower() {
		return countFollower;
	}

	public String getStatus() {
		return status;
	}
}
