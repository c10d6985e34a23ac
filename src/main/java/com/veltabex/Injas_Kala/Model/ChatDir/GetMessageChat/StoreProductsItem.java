/*
 * Holds one product from a user's store_products list, and also the product attached to a Message,
 * as Gson reads it. The fields are private, no code in the class writes them, and Gson fills them
 * by reflection. Prices, discount, quantity, delivery times and flags such as is_vip and visible
 * are all kept as raw strings, while id and userFavProduct are ints and is_follow is a boolean.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreProductsItem implements Serializable {

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("status")
	private String status;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * When the key is missing, the int keeps its default of 0, which cannot be told apart from a 0
	 * the server actually sent.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	@SerializedName("discount")
	private String discount;

	@SerializedName("hint")
	private String hint;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	@SerializedName("name")
	private String name;

	/**
	 * Gson builds this list of PhotosItem from the photos array. A missing key leaves it null
	 * rather than empty.
	 */
	@SerializedName("photos")
	private List<PhotosItem> photos;

	@SerializedName("description")
	private String description;

	@SerializedName("price")
	private String price;

	@SerializedName("url")
	private String url;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Gson's boolean reader takes true or false, and also a string, which it runs through
	 * Boolean.parseBoolean.
	 */
	@SerializedName("is_follow")
	private boolean isFollow;

	@SerializedName("id")
	private int id;

	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	@SerializedName("is_vip")
	private String isVip;

	/**
	 * The store id comes as a string while the product's own id is an int, so comparing them needs
	 * a conversion.
	 */
	@SerializedName("store_id")
	private String storeId;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	@SerializedName("visible")
	private String visible;

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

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

	public String getStoreId() {
		return storeId;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getVisible() {
		return visible;
	}

	/**
	 * The only accessor for is_follow in this class, named with a doubled Is prefix.
	 */
	public boolean isIsFollow() {
		return isFollow;
	}

	public String getIsVip() {
		return isVip;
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

	public String getHint() {
		return hint;
	}

	public String getName() {
		return name;
	}

	public String getDeliverTimeInOtherTowns() {
		return deliverTimeInOtherTowns;
	}

	public String getStatus(){
		return status;
	}
}
