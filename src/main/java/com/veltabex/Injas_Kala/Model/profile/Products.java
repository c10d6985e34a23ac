/*
 * Wraps a product list with a store name, icon and user name, all decoded by Gson from JSON. The
 * user_name field sits after the getters, which changes nothing for Gson or Java.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Products {
    @SerializedName("products")
    private List<StoreProductsItem> products;
    @SerializedName("store_icon")
    String store_icon;
    @SerializedName("store_name")
    String store_name;

    public String getUsername() {
        return username;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_icon() {
        return store_icon;
    }

    public List<StoreProductsItem> getProducts() {
        return products;
    }

    @SerializedName("user_name")
    String username;

}
