/*
 * One cart line read from JSON, with the product and seller ids, names, photo, price, discount and
 * stock kept as strings, plus the chosen attributes. Only quantity and error have setters, so
 * after Gson builds the object the app can change the ordered amount and flag the line locally
 * without touching the other values.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cart {

    @SerializedName("id")
    private String id;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("product_seller_id")
    private String product_seller_id;

    @SerializedName("product")
    private String product;

    @SerializedName("store")
    private String store;

    @SerializedName("photo")
    private String photo;

    @SerializedName("price")
    private String price;

    @SerializedName("discount")
    private String discount;

    /**
     * Ordered amount as text; setQuantity replaces it wholesale, so a caller passes a string such
     * as "3" rather than a number.
     */
    @SerializedName("quantity")
    private String quantity;

    /**
     * Separate from quantity and read from "product_quantity"; nothing in this class compares the
     * two values.
     */
    @SerializedName("product_quantity")
    private String product_quantity;

    /**
     * Integer read from "error"; it is 0 when the key is absent, and setError can overwrite it.
     */
    @SerializedName("error")
    private int error;

    @SerializedName("attributes")
    private List<Attribute> attributes;

    public String getId() {
        return id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_seller_id() {
        return product_seller_id;
    }

    public String getProduct() {
        return product;
    }

    public String getStore() {
        return store;
    }

    public String getPhoto() {
        return photo;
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProduct_quantity() {
        return product_quantity;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }
}
