/*
 * Describes one product in a marketer's own product list as Gson builds it from JSON, covering
 * pricing, commission, shipping and delivery per region, follower counts, photos and links. Most
 * values arrive as strings, including price, discount, quantity and the category and store ids, so
 * callers parse them before arithmetic or comparison. Only id, userFavProduct and the two follow
 * counts are int, and isFollow is the only boolean; keys missing from the JSON leave these at 0 or
 * false and every other field null.
 */
package com.veltabex.Injas_Kala.Model.Marketer.MyProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

    /**
     * Returns the same field as isIsFollow further down, so the two getters are interchangeable.
     */
    public boolean isFollow() {
        return isFollow;
    }

    @SerializedName("is_follow")
    private boolean isFollow;

    /**
     * The capitalised Java name has no effect on parsing, because Gson matches the key in the
     * annotation; renaming the field leaves parsing unchanged as long as the annotation stays.
     */
    @SerializedName("commission_percent")
    private String Commission_percent;

    @SerializedName("amount_commission")
    private String Amount_commission;

    /**
     * Holds the marketer-specific product link from "url_marketer_product", kept apart from the
     * plain "url" field further down.
     */
    @SerializedName("url_marketer_product")
    private String url_marketer;

    @SerializedName("guarantee_mark")
    private String guaranteeMark;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("userFavProduct")
    private int userFavProduct;

    @SerializedName("description")
    private String description;

    @SerializedName("discount")
    private String discount;

    @SerializedName("shipping_price_to_tehran")
    private String shippingPriceToTehran;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Each element is a PhotosItem from this package; the list is null, not empty, when the key is
     * absent from the JSON.
     */
    @SerializedName("photos")
    private List<PhotosItem> photos;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Price, discount and the shipping prices are text, so a value like "120000" needs
     * Integer.parseInt or similar before arithmetic, and a blank string would make that parse
     * throw.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("deliver_time_in_tehran")
    private String deliverTimeInTehran;

    /**
     * The product id is an int while storeId beside it is a String, so comparing this storeId with
     * the int storeId of the marketer DataItem needs a conversion.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("visible")
    private String visible;


    /**
     * Follow counts default to 0 when absent, which cannot be told apart from a real count of
     * zero.
     */
    @SerializedName("count_following")
    private int countFollowing;

    @SerializedName("is_vip")
    private String isVip;

    @SerializedName("product_without_photo_notified")
    private String productWithoutPhotoNotified;

    @SerializedName("shipping_price_to_other_towns")
    private String shippingPriceToOtherTowns;

    @SerializedName("url")
    private String url;

    @SerializedName("hint")
    private String hint;

    @SerializedName("name")
    private String name;

    @SerializedName("deliver_time_in_other_towns")
    private String deliverTimeInOtherTowns;

    @SerializedName("count_follower")
    private int countFollower;

    @SerializedName("status")
    private String status;

    public String getCommission_percent() {
        return Commission_percent;
    }

    public String getAmount_commission() {
        return Amount_commission;
    }

    public String getUrl_marketer() {
        return url_marketer;
    }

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

    public int getCountFollower() {
        return countFollower;
    }

    public String getStatus() {
        return status;
    }
}
