/*
 * Models one product sold by a store. Gson decodes it from JSON, and both the store_products list
 * in User and the products list in Products hold it. Every value except id is read as a String,
 * including price, discount, quantity and the flag fields, so callers parse them before numeric
 * use. Photos are exposed as PhotosItem objects through getPhotosItems.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so instances can be passed inside Android Intents or Bundles; every field type,
 * including PhotosItem, is serializable too.
 */
public class StoreProductsItem implements Serializable {

    @SerializedName("is_vip")
    private String isVip;

    @SerializedName("type")
    private String type;

    /**
     * Delivery time and shipping price come as separate string pairs for Tehran and for other
     * towns; callers choose which pair applies.
     */
    @SerializedName("deliver_time_in_other_towns")
    private String deliverTimeInOtherTowns;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("status")
    private String status;

    @SerializedName("shipping_price_to_other_towns")
    private String shippingPriceToOtherTowns;

    /**
     * Price and discount stay separate strings that nothing here combines; any final price has to
     * be computed by callers after parsing both.
     */
    @SerializedName("price")
    private String price;

    /**
     * The only primitive field; a missing or null id leaves it at 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("product_without_photo_notified")
    private String productWithoutPhotoNotified;

    @SerializedName("deliver_time_in_tehran")
    private String deliverTimeInTehran;

    /**
     * Mapped from the JSON key "photos", although the field and its getter use photosItems. The
     * field can be renamed without affecting Gson as long as the annotation keeps "photos", but
     * Java serialization records the field name.
     */
    @SerializedName("photos")
    private List<PhotosItem> photosItems;

    @SerializedName("discount")
    private String discount;

    @SerializedName("visible")
    private String visible;

    @SerializedName("description")
    private String description;

    @SerializedName("hint")
    private String hint;

    @SerializedName("category_id")
    private String categoryId;

    /**
     * A String here, unlike the Object-typed quantity in FavoriteProductsItem, so a JSON number 3
     * becomes "3" and null stays null.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("shipping_price_to_tehran")
    private String shippingPriceToTehran;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("name")
    private String name;

    @SerializedName("guarantee_mark")
    private String guaranteeMark;

    public String getType() {
        return type;
    }

    public List<PhotosItem> getPhotosItems() {
        return photosItems;
    }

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
