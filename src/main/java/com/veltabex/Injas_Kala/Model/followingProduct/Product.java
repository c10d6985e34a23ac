/*
 * Gson model of a product in the followed-products feed. It joins catalog data (name, price,
 * discount, quantity, shipping and delivery details, category, photos) with social data: follow
 * state, follower and following counts, favourite marker and the seller's username and profile
 * photo. Almost all numeric-looking values arrive as strings and are returned without parsing.
 * Fields missing from the JSON stay null, or 0 or false for the primitive ones.
 */
package com.veltabex.Injas_Kala.Model.followingProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product{

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Both isFollow and isIsFollow return this same field, so callers may use either one.
	 */
	@SerializedName("is_follow")
	private boolean isFollow;

	@SerializedName("store_id")
	private String storeId;

	@SerializedName("username")
	private String username;

	@SerializedName("description")
	private String description;

	@SerializedName("status")
	private String status;

	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	/**
	 * A string rather than a boolean, so callers must compare its text value themselves.
	 */
	@SerializedName("is_vip")
	private String isVip;

	@SerializedName("url")
	private String url;

	@SerializedName("id")
	private int id;

	@SerializedName("type")
	private String type;

	@SerializedName("hint")
	private String hint;

	/**
	 * An int whose meaning is set by the server; it reads 0 when absent.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	/**
	 * The seller's profile photo value as sent. It is exposed through getUser_profile_photo and is
	 * separate from the store icon in DataItem.
	 */
	@SerializedName("user_profile_photo")
	private String user_profile_photo;

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	/**
	 * Quantity is a string, so stock checks must parse it first.
	 */
	@SerializedName("quantity")
	private String quantity;

	/**
	 * Follower and following counts are ints and default to 0 when the response omits them.
	 */
	@SerializedName("count_follower")
	private int countFollower;

	@SerializedName("discount")
	private String discount;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("visible")
	private String visible;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	@SerializedName("count_following")
	private int countFollowing;

	@SerializedName("name")
	private String name;

	/**
	 * Uses the same PhotosItem type as ProductsItem, so photo handling can be shared between them.
	 */
	@SerializedName("photos")
	private List<PhotosItem> photos;

	/**
	 * Price, discount and both shipping prices are strings. Any arithmetic requires parsing, and
	 * parsing fails if the server sends non-numeric text.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	public String getUsername() {
		return username;
	}

	public String getUser_profile_photo() {
		return user_profile_photo;
	}

	public boolean isFollow() {
		return isFollow;
	}

	public String getType() {
		return type;
	}

	public String getGuaranteeMark(){
		return guaranteeMark;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public int getUserFavProduct() {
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

	public String getStoreId() {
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

	public String getIsVip() {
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

	public int getCountFollower(){
		return countFollower;
	}

	public String getStatus(){
		return status;
	}
}
