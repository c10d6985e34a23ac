/*
 * Groups favorite products, store and user into one object that Gson decodes from JSON. Each
 * reference is null when its key is absent and status defaults to false, so check status and nulls
 * before reading the nested objects.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserPrifileInfo {

    @SerializedName("favoriteProducts")
    private List<FavoriteProductsItem> favoriteProducts;

    @SerializedName("store")
    private Store store;

    @SerializedName("user")
    private User user;

    @SerializedName("status")
    private boolean status;

    public List<FavoriteProductsItem> getFavoriteProducts() {
        return favoriteProducts;
    }

    public Store getStore() {
        return store;
    }

    public User getUser() {
        return user;
    }

    public boolean isStatus() {
        return status;
    }
}
