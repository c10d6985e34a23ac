/*
 * Holds the full record of one ad, reached through ShowAdsItem.getAd after Gson parses the
 * response. Each @SerializedName ties a JSON key to a field, and the getters only read. Compared
 * with AllAds.AdsItem it adds user fields (user_id, is_follow, url), shipping prices and send_to.
 * It also types some keys differently: mobile and chat_id are String, views is int, and
 * form_values becomes a list of Formvalue. City, Province and ImagesItem resolve to this package's
 * classes, not the AllAds ones.
 */
package com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ad {

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("address")
	private String address;

	@SerializedName("images")
	private List<ImagesItem> images;

	@SerializedName("create")
	private String create;

	@SerializedName("status")
	private String status;

	@SerializedName("province")
	private Province province;

	@SerializedName("id")
	private int id;

	@SerializedName("amount")
	private String amount;

	@SerializedName("show_mobile")
	private String showMobile;

	/**
	 * Parsed into Formvalue objects, each with a nested Form, so the ad's extra fields arrive as
	 * structured entries instead of the untyped Object used in AdsItem.
	 */
	@SerializedName("form_values")
	private List<Formvalue> formValues;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("description")
	private String description;

	@SerializedName("report")
	private String report;

	@SerializedName("category")
	private String category;

	@SerializedName("is_favorite")
	private boolean is_favorite;

	@SerializedName("title")
	private String title;

	/**
	 * An int here, so a missing key reads as 0 instead of null.
	 */
	@SerializedName("views")
	private int views;

	@SerializedName("chat_id")
	private String chatId;

	@SerializedName("city")
	private City city;

	/**
	 * Left untyped: Gson fills it with a String, Double, map or list depending on the JSON, or
	 * leaves it null.
	 */
	@SerializedName("product_status")
	private Object productStatus;

	@SerializedName("location_url")
	private String locationUrl;

	@SerializedName("user_profile_photo")
	private String user_profile_photo;

	@SerializedName("username")
	private String username;

	@SerializedName("user_id")
	private String user_id;

	@SerializedName("url")
	private String url;


	/**
	 * A missing is_follow key leaves this false.
	 */
	@SerializedName("is_follow")
	private boolean is_follow;


	@SerializedName("shipping_price_to_other_towns")
	private String shipping_price_to_other_towns;

	@SerializedName("shipping_price_to_tehran")
	private String shipping_price_to_tehran;

	@SerializedName("send_to")
	private String send_to;

	/**
	 * Returns the is_cart field, which is declared further down in the class, as the String taken
	 * from the JSON.
	 */
	public String getIs_cart() {
		return is_cart;
	}

	public String getSend_to() {
		return send_to;
	}

	public String getShipping_price_to_tehran() {
		return shipping_price_to_tehran;
	}

	public String getShipping_price_to_other_towns() {
		return shipping_price_to_other_towns;
	}

	@SerializedName("is_cart")
	private String is_cart;



	public String getUsername() {
		return username;
	}

	public String getUser_id() {
		return user_id;
	}

	public boolean isIs_follow() {
		return is_follow;
	}

	public String getUser_profile_photo() {
		return user_profile_photo;
	}

	public String getUrl() {
		return url;
	}

	public String getCategory() {
		return category;
	}

	public boolean isIs_favorite() {
		return is_favorite;
	}

	public String getShowMobile(){
		return showMobile;
	}

	public String getAmount(){
		return amount;
	}

	public List<ImagesItem> getImages(){
		return images;
	}

	public String getAddress(){
		return address;
	}

	public City getCity(){
		return city;
	}

	public String getMobile(){
		return mobile;
	}

	public String getDescription(){
		return description;
	}

	public Object getProductStatus(){
		return productStatus;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getTitle(){
		return title;
	}

	public String getLocationUrl(){
		return locationUrl;
	}

	public String getChatId(){
		return chatId;
	}

	public Province getProvince(){
		return province;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getReport(){
		return report;
	}

	public String getCreate(){
		return create;
	}

	public int getId(){
		return id;
	}

	public List<Formvalue> getFormValues(){
		return formValues;
	}

	public int getViews(){
		return views;
	}

	public String getStatus(){
		return status;
	}
}
