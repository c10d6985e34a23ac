/*
 * Describes one product in a user's product listing, filled by Gson from the JSON keys named in
 * @SerializedName and read through getters only. Each item carries its photos as a nested list of
 * PhotosItem, parsed in the same pass, plus seller details such as username, follower counts and
 * online state. Nothing here computes or checks values; every getter returns the stored field as
 * Gson left it.
 */
package com.veltabex.Injas_Kala.Model.profile.UserProducts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

    @SerializedName("category_name")
    private String categoryName;

    /**
     * Stored as an int, not a boolean, so callers compare it against numbers; the same holds for
     * isVip below.
     */
    @SerializedName("visible")
    private int visible;

    @SerializedName("user_profile_photo")
    private String userProfilePhoto;

    @SerializedName("discount")
    private int discount;

    @SerializedName("id")
    private int id;

    @SerializedName("quantity")
    private int quantity;

    /**
     * Null when the key is missing or null in the JSON. getPhotos returns this same list object,
     * so changes made through it show up here.
     */
    @SerializedName("photos")
    private List<PhotosItem> photos;

    @SerializedName("hint")
    private String hint;

    /**
     * Declared as Object so Gson accepts any JSON value here: a String, a Double for numbers, a
     * Boolean, a List, a Map for objects, or null. Callers must check the runtime type before
     * casting; urlMarketerProduct and guaranteeMark work the same way.
     */
    @SerializedName("product_without_photo_notified")
    private Object productWithoutPhotoNotified;

    /**
     * Kept as text, unlike price which is an int, so callers parse it before any arithmetic;
     * shippingPriceToOtherTowns is the same.
     */
    @SerializedName("shipping_price_to_tehran")
    private String shippingPriceToTehran;

    @SerializedName("is_like")
    private boolean isLike;

    @SerializedName("deliver_time_in_other_towns")
    private int deliverTimeInOtherTowns;

    /**
     * A String even though id is an int; if the JSON holds a number here, Gson stores its text.
     */
    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("is_follow")
    private boolean isFollow;

    @SerializedName("url_marketer_product")
    private Object urlMarketerProduct;

    @SerializedName("name")
    private String name;

    @SerializedName("amount_commission")
    private int amountCommission;

    @SerializedName("userFavProduct")
    private int userFavProduct;

    @SerializedName("url")
    private String url;

    @SerializedName("is_vip")
    private int isVip;

    @SerializedName("guarantee_mark")
    private Object guaranteeMark;

    @SerializedName("description")
    private String description;

    @SerializedName("last_activity")
    private String lastActivity;

    @SerializedName("username")
    private String username;

    @SerializedName("deliver_time_in_tehran")
    private int deliverTimeInTehran;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("shipping_price_to_other_towns")
    private String shippingPriceToOtherTowns;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("commission_percent")
    private int commissionPercent;

    @SerializedName("type")
    private String type;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Gson reads int fields as whole numbers, so a fractional value such as 12.5, or one beyond
     * the int range, makes the whole parse fail rather than rounding.
     */
    @SerializedName("price")
    private int price;

    @SerializedName("status")
    private String status;

    @SerializedName("count_follower")
    private int countFollower;

    @SerializedName("count_following")
    private int countFollowing;

    @SerializedName("is_online")
    private boolean isOnline;

    public Object getGuaranteeMark() {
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

    public int getDiscount() {
        return discount;
    }

    public String getShippingPriceToTehran() {
        return shippingPriceToTehran;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getType() {
        return type;
    }

    public List<PhotosItem> getPhotos() {
        return photos;
    }

    public Object getUrlMarketerProduct() {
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

    public boolean isIsLike() {
        return isLike;
    }

    public int getPrice() {
        return price;
    }

    public int getDeliverTimeInTehran() {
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

    public int getQuantity() {
        return quantity;
    }

    public int getVisible() {
        return visible;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public int getCountFollowing() {
        return countFollowing;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getAmountCommission() {
        return amountCommission;
    }

    public Object getProductWithoutPhotoNotified() {
        return productWithoutPhotoNotified;
    }

    public String getShippingPriceToOtherTowns() {
        return shippingPriceToOtherTowns;
    }

    public String getUserProfilePhoto() {
        return userProfilePhoto;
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

    public int getDeliverTimeInOtherTowns() {
        return deliverTimeInOtherTowns;
    }

    public int getCountFollower() {
        return countFollower;
    }

    public String getUsername() {
        return username;
    }

    public String getStatus() {
        return status;
    }
}
