/*
 * Gson fills this read-only model from one entry of the freeDeliveries list that Main_Page_Model
 * receives. It combines product data (name, price, discount, quantity, delivery times and shipping
 * prices, photos, category) with store-side data such as follower counts, follow and online flags,
 * and marketer commission. There are no setters, so values change only through parsing. Absent
 * keys leave the defaults: null for Strings and the photo list, 0 for ints and false for booleans.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeDeliveries {

    /**
     * url_marketer_product and url are separate JSON keys, each read into its own field.
     */
    @SerializedName("url_marketer_product")
    private String urlMarketerProduct;

    /**
     * Prices, discount, quantity and delivery times stay as the text the server sent. For example,
     * "price": 120000 as a JSON number is read as the string "120000", so code must parse before
     * doing arithmetic.
     */
    @SerializedName("shipping_price_to_other_towns")
    private String shippingPriceToOtherTowns;

    @SerializedName("deliver_time_in_other_towns")
    private String deliverTimeInOtherTowns;

    @SerializedName("guarantee_mark")
    private String guaranteeMark;

    /**
     * Declared int, unlike commissionPercent, which is a String. Gson accepts a JSON number or a
     * numeric string here, leaves 0 when the key is missing and throws on non-numeric text.
     */
    @SerializedName("amount_commission")
    private int amountCommission;

    @SerializedName("shipping_price_to_tehran")
    private String shippingPriceToTehran;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("discount")
    private String discount;

    @SerializedName("visible")
    private String visible;

    /**
     * Both follower counts are ints and read as 0 when the response omits them.
     */
    @SerializedName("count_follower")
    private int countFollower;

    @SerializedName("url")
    private String url;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("type")
    private String type;

    @SerializedName("deliver_time_in_tehran")
    private String deliverTimeInTehran;

    @SerializedName("count_following")
    private int countFollowing;

    /**
     * A missing key reads as false, so isIsOnline() cannot tell an absent flag from an explicit
     * false; the same holds for isFollow.
     */
    @SerializedName("is_online")
    private boolean isOnline;

    @SerializedName("hint")
    private String hint;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("product_without_photo_notified")
    private String productWithoutPhotoNotified;

    @SerializedName("is_vip")
    private String isVip;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * This key is camelCase while its neighbours are snake_case. The annotation must match the
     * JSON exactly, or Gson leaves the field at 0.
     */
    @SerializedName("userFavProduct")
    private int userFavProduct;

    @SerializedName("last_activity")
    private String lastActivity;

    @SerializedName("commission_percent")
    private String commissionPercent;

    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("price")
    private String price;

    @SerializedName("is_follow")
    private boolean isFollow;

    /**
     * Null, not an empty list, when the response has no photos key.
     */
    @SerializedName("photos")
    private List<PhotosItem> photos;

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

    public String getType() {
        return type;
    }

    public List<PhotosItem> getPhotos() {
        return photos;
    }

    public String getUrlMarketerProduct() {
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

    public String getPrice() {
        return price;
    }

    public String getDeliverTimeInTehran() {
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

    public String getQuantity() {
        return quantity;
    }

    public String getVisible() {
        return visible;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public int getCountFollowing() {
        return countFollowing;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getAmountCommission() {
        return amountCommission;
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

    public String getCommissionPercent() {
        return commissionPercent;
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

    public int getCountFollower() {
        return countFollower;
    }

    public String getStatus() {
        return status;
    }
}
