/*
 * Wraps a response that carries a status flag and a products list of ToStoreProductsItem, both
 * filled by Gson.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ListMessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStoreProductList {
    @SerializedName("products")
    List<ToStoreProductsItem> productsItems;
    @SerializedName("status")
    boolean status;

    public boolean isStatus() {
        return status;
    }

    public List<ToStoreProductsItem> getProductsItems() {
        return productsItems;
    }
}
