/*
 * Models one product of the chat's receiving store as Gson decodes it, adding category_name,
 * userFavProduct, is_follow and url to the keys of the categories product model. Photos decode
 * into PhotosItem; id and userFavProduct are ints, is_follow is a boolean, and the remaining
 * values, prices and flags included, stay strings as received. All access is through getters, and
 * the class has no setters.
 */
package com.veltabex.Injas_Kala.Model.ChatDir;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToStoreProductsItem {

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	/**
	 * Left null when the "photos" key is absent, so check before iterating.
	 */
	@SerializedName("photos")
	private List<PhotosItem> photos;

	/**
	 * An int read from "userFavProduct"; a missing key leaves 0, which can't be told apart from a
	 * sent 0.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	@SerializedName("store_id")
	private String storeId;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	@SerializedName("hint")
	private String hint;

	@SerializedName("visible")
	private String visible;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private String status;

	@SerializedName("discount")
	private String discount;

	/**
	 * Kept as a string like discount and the shipping prices; totals must parse these values
	 * first.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	@SerializedName("description")
	private String description;

	@SerializedName("is_vip")
	private String isVip;

	@SerializedName("name")
	private String name;

	/**
	 * A JSON boolean that Gson leaves false if the key is missing; its getter is named isIsFollow,
	 * putting the usual "is" prefix in front of the field name.
	 */
	@SerializedName("is_follow")
	private boolean isFollow;

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	@SerializedName("url")
	private String url;

	@SerializedName("updated_at")
	private String updatedAt;

	public String getGuaranteeMark() {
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

	public String getCreatedAt(){
		return createdAt;
	}

	public List<PhotosItem> getPhotos(){
		return photos;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getPrice(){
		return price;
	}

	public String getDeliverTimeInTehran(){
		return deliverTimeInTehran;
	}

	public int getId(){
		return id;
	}

	public String getStoreId(){
		return storeId;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getVisible() {
		return visible;
	}

	public boolean isIsFollow(){
		return isFollow;
	}

	public String getIsVip(){
		return isVip;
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

	public String getHint(){
		return hint;
	}

	public String getName(){
		return name;
	}

	public String getDeliverTimeInOtherTowns(){
		return deliverTimeInOtherTowns;
	}

	public String getStatus(){
		return status;
	}

}
