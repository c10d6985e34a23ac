/*
 * Models one product entry from the categories response as Gson decodes it. The photos list is
 * filled with ImagesItem objects, and every field is read through a getter, with no setters in the
 * class. Apart from id, every scalar value, including price, discount, quantity and flags such as
 * visible and is_vip, is kept as a string exactly as received, so any arithmetic or yes/no test
 * must parse it first.
 */
package com.veltabex.Injas_Kala.Model.Categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem {

	@SerializedName("category_id")
	private String categoryId;

	/**
	 * Shipping price and delivery time come in pairs, one for Tehran and one for other towns;
	 * choosing between them is left to the caller.
	 */
	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	/**
	 * The Java name differs from the JSON key "photos"; renaming the field is harmless only while
	 * the annotation keeps that key. Gson leaves it null when the key is absent, so check before
	 * iterating.
	 */
	@SerializedName("photos")
	private List<ImagesItem> images;

	@SerializedName("store_id")
	private String storeId;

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

	/**
	 * The only numeric field here; a missing "id" leaves it at 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private String status;

	@SerializedName("discount")
	private String discount;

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

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	@SerializedName("updated_at")
	private String updatedAt;

	public List<ImagesItem> getImages() {
		return images;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getGuaranteeMark() {
		return guaranteeMark;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getVisible() {
		return visible;
	}

	public String getIsVip(){
		return isVip;
	}

	public String getProductWithoutPhotoNotified(){
		return productWithoutPhotoNotified;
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

	public String getShippingPriceToOtherTowns(){
		return shippingPriceToOtherTowns;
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

	public String getHint(){
		return hint;
	}

	public String getName(){
		return name;
	}

	public String getDeliverTimeInTehran(){
		return deliverTimeInTehran;
	}

	public int getId(){
		return id;
	}

	public String getDeliverTimeInOtherTowns(){
		return deliverTimeInOtherTowns;
	}

	public String getStatus(){
		return status;
	}

}
