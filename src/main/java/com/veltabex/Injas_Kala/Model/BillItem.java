/*
 * One bill line read by Gson, with the product name, price, discount, quantity and total kept as
 * strings, plus the product's photos.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillItem implements Serializable {

    @SerializedName("product_name")
    private String product_name;

    @SerializedName("price")
    private String price;

    @SerializedName("discount")
    private String discount;

    @SerializedName("quantity")
    private String quantity;

    /**
     * Taken as sent; this class does not recompute it from price, discount and quantity.
     */
    @SerializedName("total_price")
    private String total_price;

    /**
     * Each Image_Product carries only a name; the list is null if "photos" is missing.
     */
    @SerializedName("photos")
    private List<Image_Product> photos;

    public String getProduct_name() {
        return product_name;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTotal_price() {
        return total_price;
    }

    public List<Image_Product> getPhotos() {
        return photos;
    }
}
