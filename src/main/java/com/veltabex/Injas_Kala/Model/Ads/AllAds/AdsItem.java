/*
 * Holds one entry of the list that GetAllAds carries, filled by Gson from JSON: each
 * @SerializedName ties a JSON key to a private field, and the getters only read those values back.
 * The one value callers can change is isAd, which has no annotation and is set through setAd.
 * Nested objects resolve to this package's City, Province and ImagesItem, so these entries are a
 * different type from the single-ad ShowAdsInfo.Ad.
 */
package com.veltabex.Injas_Kala.Model.Ads.AllAds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsItem{

	/**
	 * Typed Object, so Gson keeps whatever JSON value arrives: a String, a Double for a number, a
	 * map for an object, or null. Callers must check the runtime type before use.
	 */
	@SerializedName("mobile")
	private Object mobile;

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

	@SerializedName("form_values")
	private Object formValues;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("description")
	private String description;

	@SerializedName("report")
	private String report;

	@SerializedName("category")
	private String category;

	/**
	 * A primitive, so a missing key leaves it false instead of null.
	 */
	@SerializedName("is_favorite")
	private boolean is_favorite;

	@SerializedName("title")
	private String title;

	@SerializedName("views")
	private String views;

	@SerializedName("chat_id")
	private Object chatId;

	@SerializedName("city")
	private City city;

	@SerializedName("product_status")
	private Object productStatus;

	@SerializedName("location_url")
	private String locationUrl;

	@SerializedName("user_profile_photo")
	private String user_profile_photo;

	@SerializedName("is_cart")
	private String is_cart;



	@SerializedName("type")
	private String type;


	@SerializedName("username")
	private String username;


	public String getUsername() {
		return username;
	}

	public String getUser_profile_photo() {
		return user_profile_photo;
	}

	public String getIs_cart() {
		return is_cart;
	}

	public String getType() {
		return type;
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
    /**
     * Initialised to false and not annotated. Gson builds this class through its implicit
     * no-argument constructor, so the initialiser runs. The flag stays false until setAd is called
     * or a JSON key named isAd appears.
     */
    private boolean isAd=false;

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }
	public String getAddress(){
		return address;
	}

	public City getCity() {
		return city;
	}

	public Object getMobile() {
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

	public Object getChatId(){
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

	public Object getFormValues(){
		return formValues;
	}

	public String getViews(){
		return views;
	}

	public String getStatus(){
		return status;
	}
}
