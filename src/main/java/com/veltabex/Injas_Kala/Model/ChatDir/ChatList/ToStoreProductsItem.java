/*
 * Describes one store product listed on a chat-list row, with pricing, shipping, delivery times,
 * category, visibility, favourite and follow state, and its photos. Gson fills every field from
 * JSON, and the class offers getters only. It is Serializable, as is the PhotosItem type in its
 * photo list.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ChatList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ToStoreProductsItem implements Serializable {
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("deliver_time_in_tehran")
    private String deliverTimeInTehran;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("store_id")
    private String storeId;

    @SerializedName("is_vip")
    private String isVip;

    @SerializedName("hint")
    private String hint;
    /**
     * userFavProduct is an int and isFollow a boolean, while similar flags such as isVip, visible
     * and status are strings; a missing primitive key reads as 0 or false.
     */
    @SerializedName("userFavProduct")
    private int userFavProduct;
    /**
     * quantity is an Object, so Gson yields null, a String, a Double for numbers (5 becomes 5.0)
     * or a collection; callers must check the type before using it.
     */
    @SerializedName("quantity")
    private Object quantity;

    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("is_follow")
    private boolean isFollow;
    @SerializedName("url")
    private String url;
    @SerializedName("description")
    private String description;
    @SerializedName("visible")
    private String visible;
    @SerializedName("deliver_time_in_other_towns")
    private String deliverTimeInOtherTowns;
    @SerializedName("shipping_price_to_tehran")
    private String shippingPriceToTehran;
    @SerializedName("product_without_photo_notified")
    private String productWithoutPhotoNotified;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("shipping_price_to_other_towns")
    private String shippingPriceToOtherTowns;
    /**
     * Price, discount and both shipping prices are strings, so arithmetic needs parsing first, for
     * example Integer.parseInt on "120000"; a null or non-numeric value throws
     * NumberFormatException at that point.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("discount")
    private String discount;
    @SerializedName("guarantee_mark")
    private String guaranteeMark;
    /**
     * photos is null, not empty, when the key is absent, so check it before iterating.
     */
    @SerializedName("photos")
    private List<PhotosItem> photos;
    @SerializedName("id")
    private int id;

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

    public Object getQuantity() {
        return quantity;
    }

    public String getVisible() {
        return visible;
    }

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

    public String getStatus() {
        return status;
    }
}
