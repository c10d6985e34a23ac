/*
 * Gson model of a product entry that carries the catalog fields of Product without its social
 * data. It has no follow flag, follower counts, username, profile photo or type. Code that needs
 * those values must use Product instead.
 */
package com.veltabex.Injas_Kala.Model.followingProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem {

    @SerializedName("guarantee_mark")
    private String guaranteeMark;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("description")
    private String description;

    @SerializedName("status")
    private String status;

    @SerializedName("deliver_time_in_tehran")
    private String deliverTimeInTehran;

    @SerializedName("product_without_photo_notified")
    private String productWithoutPhotoNotified;

    /**
     * Read as a string, the same as in Product, so checks must compare its text value.
     */
    @SerializedName("is_vip")
    private String isVip;

    @SerializedName("url")
    private String url;

    @SerializedName("id")
    private int id;

    @SerializedName("hint")
    private String hint;

    /**
     * A primitive int that stays 0 when the key is absent.
     */
    @SerializedName("userFavProduct")
    private int userFavProduct;

    @SerializedName("deliver_time_in_other_towns")
    private String deliverTimeInOtherTowns;

    /**
     * Stock quantity comes as a string and must be parsed before any numeric comparison.
     */
    @SerializedName("quantity")
    private String quantity;

    /**
     * Discount, price and shipping values are raw strings with no parsing or validation here.
     */
    @SerializedName("discount")
    private String discount;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("category_id")
    private String categoryId;

    /**
     * Visibility is a string flag as sent by the server; this class does not interpret it.
     */
    @SerializedName("visible")
    private String visible;

    @SerializedName("shipping_price_to_other_towns")
    private String shippingPriceToOtherTowns;

    @SerializedName("name")
    private String name;

    /**
     * The photos list is null when the key is missing, and empty when the server sends an empty
     * array.
     */
    @SerializedName("photos")
    private List<PhotosItem> photos;

    @SerializedName("price")
    private String price;

    @SerializedName("shipping_price_to_tehran")
    private String shippingPriceToTehran;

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

    public String getCategoryName() {
        return categoryName;
    }

    public int getUserFavProduct() {
        return userFavProduct;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getProductWithoutPhotoNotified() {
        return productWithoutPhotoNotified;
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

    public String getShippingPriceToOtherTowns() {
        return shippingPriceToOtherTowns;
    }

    public List<PhotosItem> getPhotos() {
        return photos;
    }

    public String getUrl() {
        return url;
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

    public String getHint() {
        return hint;
    }

    public String getName() {
        return name;
    }

    public String getDeliverTimeInTehran() {
        return deliverTimeInTehran;
    }

    public int getId() {
        return id;
    }

    public String getDeliverTimeInOtherTowns() {
        return deliverTimeInOtherTowns;
    }

    public String getStatus() {
        return status;
    }
}
