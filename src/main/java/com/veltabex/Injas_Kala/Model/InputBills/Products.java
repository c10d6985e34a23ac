/*
 * Describes the product attached to a bill, as Gson reads it from JSON: flat fields for text and
 * prices, nested City and Province objects, and lists of FormValuesItem and ImagesItem. Getters
 * return fields unchanged. The class is Serializable so it can be carried inside a serialized
 * DataItem, which needs each nested type to be serializable as well.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Products implements Serializable {

	@SerializedName("report")
	private String report;

	@SerializedName("type")
	private String type;

	@SerializedName("send_to")
	private String sendTo;

	@SerializedName("show_mobile")
	private String showMobile;

	@SerializedName("last_activity")
	private String lastActivity;

	/**
	 * Nested object that is null when absent, like city, so both need null checks before their
	 * names are read.
	 */
	@SerializedName("province")
	private Province province;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("create")
	private String create;

	@SerializedName("id")
	private int id;

	@SerializedName("is_cart")
	private String isCart;

	/**
	 * Each element becomes a FormValuesItem carrying its own Form, and a missing key leaves the
	 * list null rather than empty.
	 */
	@SerializedName("form_values")
	private List<FormValuesItem> formValues;

	/**
	 * Booleans such as isOnline, isFollow and isFavorite stay false when their keys are absent,
	 * and their getters use an is prefix followed by the field name.
	 */
	@SerializedName("is_online")
	private boolean isOnline;

	@SerializedName("city")
	private City city;

	@SerializedName("views")
	private String views;

	/**
	 * Amount and the shipping prices are held as strings, so they must be parsed before any sum.
	 * For example, joining an amount of "100" and a shipping price of "20" with + gives "10020",
	 * not 120.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("images")
	private List<ImagesItem> images;

	@SerializedName("address")
	private String address;

	@SerializedName("is_follow")
	private boolean isFollow;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	@SerializedName("user_profile_photo")
	private String userProfilePhoto;

	@SerializedName("location_url")
	private String locationUrl;

	@SerializedName("url")
	private String url;

	@SerializedName("description")
	private String description;

	@SerializedName("title")
	private String title;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	/**
	 * Stays 0 when the key is absent, like userId below.
	 */
	@SerializedName("chat_id")
	private int chatId;

	/**
	 * Typed Object, so Gson stores a String, a Double, a map or null depending on what arrives.
	 */
	@SerializedName("product_status")
	private Object productStatus;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("category")
	private String category;

	@SerializedName("is_favorite")
	private boolean isFavorite;

	@SerializedName("username")
	private String username;

	@SerializedName("status")
	private String status;

	public String getShowMobile(){
		return showMobile;
	}

	public String getIsCart(){
		return isCart;
	}


	public boolean isIsFavorite() {
		return isFavorite;
	}

	public City getCity(){
		return city;
	}

	public String getDescription(){
		return description;
	}




	public Object getProductStatus(){
		return productStatus;
	}


	public String getShippingPriceToTehran(){
		return shippingPriceToTehran;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getTitle(){
		return title;
	}

	public String getType(){
		return type;
	}

	public String getSendTo(){
		return sendTo;
	}

	public String getLastActivity(){
		return lastActivity;
	}

	public Province getProvince(){
		return province;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getCreate(){
		return create;
	}

	public int getId(){
		return id;
	}

	public List<FormValuesItem> getFormValues(){
		return formValues;
	}

	public boolean isIsOnline(){
		return isOnline;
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

	public String getAddress(){
		return address;
	}

	public boolean isIsFollow(){
		return isFollow;
	}

	public String getMobile(){
		return mobile;
	}

	public String getShippingPriceToOtherTowns(){
		return shippingPriceToOtherTowns;
	}

	public String getUserProfilePhoto() {
		return userProfilePhoto;
	}

	public String getLocationUrl() {
		return locationUrl;
	}

	public String getUrl() {
		return url;
	}


	public int getChatId() {
		return chatId;
	}

	public int getUserId() {
		return userId;
	}

	public String getReport() {
		return report;
	}

	public String getCategory() {
		return category;
	}

	public String getUsername() {
		return username;
	}

	public String getStatus() {
		return status;
	}
}
