/*
 * Models one product in the favoriteProducts list that UserPrifileInfo carries, decoded by Gson
 * from the JSON keys named in @SerializedName. Prices, discount, delivery times and status flags
 * stay as raw strings, so callers parse them before any arithmetic or comparison. Photos nest as
 * PhotosItem objects. It shares most keys with StoreProductsItem, but it adds category_name, url
 * and userFavProduct, types quantity as Object and does not implement Serializable.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteProductsItem{

	@SerializedName("is_vip")
	private String isVip;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("status")
	private String status;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	/**
	 * Kept as text such as "120000"; parse before comparing, since as strings "9" sorts after
	 * "10".
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("id")
	private int id;

	@SerializedName("store_id")
	private String storeId;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	@SerializedName("url")
	private String url;

	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	/**
	 * Gson fills this int from a JSON number or a numeric string; a missing or null key leaves it
	 * at 0.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	/**
	 * Null when the key is absent, while an empty JSON array gives an empty list, so check for
	 * null before iterating.
	 */
	@SerializedName("photos")
	private List<PhotosItem> photos;

	@SerializedName("discount")
	private String discount;

	@SerializedName("visible")
	private String visible;

	@SerializedName("description")
	private String description;

	@SerializedName("hint")
	private String hint;

	@SerializedName("category_id")
	private String categoryId;

	/**
	 * Object, so any JSON shape decodes: numbers arrive as Double, text as String and null as
	 * null.
	 */
	@SerializedName("quantity")
	private Object quantity;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("name")
	private String name;

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	public String getStoreId(){
		return storeId;
	}

	public String getGuaranteeMark(){
		return guaranteeMark;
	}

	public Object getQuantity(){
		return quantity;
	}

	public String getVisible(){
		return visible;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public int getUserFavProduct(){
		return userFavProduct;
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

	public List<PhotosItem> getPhotos(){
		return photos;
	}

	public String getUrl(){
		return url;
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
