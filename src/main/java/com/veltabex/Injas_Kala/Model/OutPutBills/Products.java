/*
 * Carries the product record that DataItem nests under its products key, as decoded by Gson from
 * JSON. It pulls in City and Province for location, two separate picture lists of ImagesItem and
 * PhotosItem, and a list of FormValuesItem key-value pairs. Prices, shipping costs, discount,
 * quantity and views are strings, while counters, ids and the commission amount are ints. A
 * missing key therefore shows up as null in the first group and as 0 in the second. Nothing
 * changes after parsing, since only getters are exposed.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class Products implements Serializable{

	@SerializedName("address")
	private String address;

	@SerializedName("visible")
	private String visible;

	/**
	 * A string, so any sum with the price or shipping fields needs parsing first; Gson turns a
	 * JSON number here into its text.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("type")
	private String type;

	@SerializedName("commission_percent")
	private String commissionPercent;

	@SerializedName("user_profile_photo")
	private String userProfilePhoto;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	@SerializedName("title")
	private String title;

	@SerializedName("send_to")
	private String sendTo;

	@SerializedName("views")
	private String views;

	@SerializedName("show_mobile")
	private String showMobile;

	@SerializedName("count_following")
	private int countFollowing;

	@SerializedName("city")
	private City city;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	@SerializedName("store_id")
	private String storeId;

	@SerializedName("last_activity")
	private String lastActivity;

	@SerializedName("location_url")
	private String locationUrl;

	/**
	 * An int, unlike the boolean is_favorite key, so the JSON must send a number here; a true or
	 * false value makes the parse fail.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	/**
	 * Integer amount kept beside the string commission_percent; no code here derives one from the
	 * other.
	 */
	@SerializedName("amount_commission")
	private int amountCommission;

	@SerializedName("id")
	private int id;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("create")
	private String create;

	/**
	 * Null when the key is absent, but an empty JSON array gives an empty list, so callers should
	 * test for both.
	 */
	@SerializedName("images")
	private List<ImagesItem> images;

	@SerializedName("report")
	private String report;

	@SerializedName("count_follower")
	private int countFollower;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("description")
	private String description;

	@SerializedName("hint")
	private String hint;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("category")
	private String category;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	@SerializedName("is_vip")
	private String isVip;

	/**
	 * Independent of images: the two lists are filled from different keys and need not match in
	 * length or order.
	 */
	@SerializedName("photos")
	private List<PhotosItem> photos;

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	/**
	 * Each element nests its own Form; null when the key is missing.
	 */
	@SerializedName("form_values")
	private List<FormValuesItem> formValues;

	@SerializedName("discount")
	private String discount;

	@SerializedName("chat_id")
	private int chatId;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("url_marketer_product")
	private String urlMarketerProduct;

	@SerializedName("name")
	private String name;

	/**
	 * Gson sets this from a JSON true or false; a missing key leaves false, the same as an
	 * explicit false.
	 */
	@SerializedName("is_follow")
	private boolean isFollow;

	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	@SerializedName("is_online")
	private boolean isOnline;

	@SerializedName("price")
	private String price;

	/**
	 * Object-typed, so the runtime type depends on what the JSON holds; check it before casting.
	 */
	@SerializedName("product_status")
	private Object productStatus;

	@SerializedName("url")
	private String url;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	/**
	 * A string flag rather than a boolean, unlike is_follow and is_favorite, so callers compare
	 * its text.
	 */
	@SerializedName("is_cart")
	private String isCart;

	/**
	 * Decoded with Province's own key map; null when the key is missing.
	 */
	@SerializedName("province")
	private Province province;

	@SerializedName("status")
	private String status;

	@SerializedName("is_favorite")
	private boolean isFavorite;

	@SerializedName("username")
	private String username;

	public String getAddress(){
		return address;
	}

	public String getVisible(){
		return visible;
	}

	public String getAmount(){
		return amount;
	}

	public String getType(){
		return type;
	}

	public String getCommissionPercent(){
		return commissionPercent;
	}

	public String getUserProfilePhoto(){
		return userProfilePhoto;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public int getUserId(){
		return userId;
	}

	public String getShippingPriceToTehran(){
		return shippingPriceToTehran;
	}

	public String getTitle(){
		return title;
	}

	public String getSendTo(){
		return sendTo;
	}

	public String getViews(){
		return views;
	}

	public String getShowMobile(){
		return showMobile;
	}

	public int getCountFollowing(){
		return countFollowing;
	}

	public City getCity(){
		return city;
	}

	public String getQuantity(){
		return quantity;
	}

	public String getDeliverTimeInOtherTowns(){
		return deliverTimeInOtherTowns;
	}

	public String getStoreId(){
		return storeId;
	}

	public String getLastActivity(){
		return lastActivity;
	}

	public String getLocationUrl(){
		return locationUrl;
	}

	public int getUserFavProduct(){
		return userFavProduct;
	}

	public int getAmountCommission(){
		return amountCommission;
	}

	public int getId(){
		return id;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getCreate(){
		return create;
	}

	public List<ImagesItem> getImages(){
		return images;
	}

	public String getReport(){
		return report;
	}

	public int getCountFollower(){
		return countFollower;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getDescription(){
		return description;
	}

	public String getHint(){
		return hint;
	}

	public String getMobile(){
		return mobile;
	}

	public String getCategory(){
		return category;
	}

	public String getProductWithoutPhotoNotified(){
		return productWithoutPhotoNotified;
	}

	public String getIsVip(){
		return isVip;
	}

	public List<PhotosItem> getPhotos(){
		return photos;
	}

	public String getGuaranteeMark(){
		return guaranteeMark;
	}

	public List<FormValuesItem> getFormValues(){
		return formValues;
	}

	public String getDiscount(){
		return discount;
	}

	public int getChatId(){
		return chatId;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public String getUrlMarketerProduct(){
		return urlMarketerProduct;
	}

	public String getName(){
		return name;
	}

	public boolean isIsFollow(){
		return isFollow;
	}

	public String getDeliverTimeInTehran(){
		return deliverTimeInTehran;
	}

	public boolean isIsOnline(){
		return isOnline;
	}

	public String getPrice(){
		return price;
	}

	public Object getProductStatus(){
		return productStatus;
	}

	public String getUrl(){
		return url;
	}

	public String getShippingPriceToOtherTowns(){
		return shippingPriceToOtherTowns;
	}

	public String getIsCart(){
		return isCart;
	}

	public Province getProvince(){
		return province;
	}

	public String getStatus(){
		return status;
	}

	public boolean isIsFavorite(){
		return isFavorite;
	}

	public String getUsername(){
		return username;
	}
}
