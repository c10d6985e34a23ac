/*
 * Describes one product returned in a marketer category listing, parsed by Gson with the same keys
 * and string-typed values as MyProduct.DataItem but without follow counts, favourite flag,
 * category name or the plain product URL. Photos reuse the PhotosItem type from the MyProduct
 * package. Only id is an int; prices, quantity, commission and the store and category ids stay
 * strings for the caller to parse.
 */
package com.veltabex.Injas_Kala.Model.Marketer.Product;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.PhotosItem;

import java.util.List;

public class ProductsItem {

    /**
     * Both commission values come as text, so a percent such as "10" must be parsed before use in
     * any calculation.
     */
    @SerializedName("commission_percent")
    private String Commission_percent;

    @SerializedName("amount_commission")
    private String Amount_commission;

    /**
     * The field named url holds the "url_marketer_product" key, so getUrl returns the marketer
     * link; in MyProduct.DataItem the same key lands in url_marketer and url holds the plain "url"
     * key.
     */
    @SerializedName("url_marketer_product")
    private String url;

    /**
     * Null, not empty, when the JSON has no photos key.
     */
    @SerializedName("photos")
    private List<PhotosItem> photos;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("guarantee_mark")
    private String guaranteeMark;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("visible")
    private String visible;

    @SerializedName("is_vip")
    private String isVip;

    @SerializedName("product_without_photo_notified")
    private String productWithoutPhotoNotified;

    @SerializedName("description")
    private String description;

    @SerializedName("discount")
    private String discount;

    @SerializedName("shipping_price_to_tehran")
    private String shippingPriceToTehran;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("shipping_price_to_other_towns")
    private String shippingPriceToOtherTowns;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Price, discount and both shipping prices are strings; parse them before arithmetic.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("hint")
    private String hint;

    @SerializedName("name")
    private String name;

    @SerializedName("deliver_time_in_tehran")
    private String deliverTimeInTehran;

    /**
     * Defaults to 0 when the key is missing, which is indistinguishable from a real id of 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("deliver_time_in_other_towns")
    private String deliverTimeInOtherTowns;

    @SerializedName("status")
    private String status;

    public String getCommission_percent() {
        return Commission_percent;
    }

    public String getAmount_commission() {
        return Amount_commission;
    }

    public List<PhotosItem> getPhotos() {
        return photos;
    }

    public String getUrl() {
        return url;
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
