/*
 * Represents one entry of a JSON listing, decoded by Gson. Flat buyer, amount and status strings
 * sit beside three nested records, Store, Products and AdUser, and each of those is parsed with
 * its own key map. Money values such as post_amount, discount and total_amount are kept as
 * strings, so callers convert them before any arithmetic.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class DataItem implements Serializable {

    /**
     * A string even when the server sends a number, because Gson writes a JSON number into a
     * String field as its text; parse it before doing arithmetic.
     */
    @SerializedName("post_amount")
    private String postAmount;

    @SerializedName("address")
    private String address;

    @SerializedName("type_payment")
    private String typePayment;

    @SerializedName("status")
    private String status;

    @SerializedName("buyer_name")
    private String buyerName;

    @SerializedName("discount")
    private String discount;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("post_tracking")
    private String postTracking;

    @SerializedName("store_type")
    private String storeType;

    @SerializedName("store")
    private Store store;

    @SerializedName("status_persian")
    private String statusPersian;

    /**
     * Defaults to 0 if the key is absent, so 0 cannot tell a missing id from a real one.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("product_name")
    private String productName;

    /**
     * A single object, not a list: a JSON array under this key makes Gson throw instead of
     * parsing.
     */
    @SerializedName("products")
    private Products products;

    @SerializedName("buyer_mobile")
    private String buyerMobile;

    @SerializedName("total_amount")
    private String totalAmount;

    @SerializedName("ad_user")
    private AdUser adUser;

    @SerializedName("store_name")
    private String storeName;

    /**
     * Unlike the amount fields this is an int, so a missing key gives 0 rather than null.
     */
    @SerializedName("count_product")
    private int countProduct;


    public String getPostAmount() {
        return postAmount;
    }

    public String getAddress() {
        return address;
    }

    public String getTypePayment() {
        return typePayment;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPostTracking() {
        return postTracking;
    }

    public String getStoreType() {
        return storeType;
    }

    public Store getStore() {
        return store;
    }

    public String getStatusPersian() {
        return statusPersian;
    }

    public String getProductName() {
        return productName;
    }

    public Products getProducts() {
        return products;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public AdUser getAdUser() {
        return adUser;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getCountProduct() {
        return countProduct;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
