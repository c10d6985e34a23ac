/*
 * Holds one decoded response carrying categories, ads and products plus a status flag, filled by
 * Gson from the JSON keys in @SerializedName. Only the ads list has a setter. Gson leaves status
 * false when the key is absent, so a missing flag reads the same as failure.
 */
package com.veltabex.Injas_Kala.Model.Categories;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;

import java.util.List;

public class Categories {

    @SerializedName("categories")
    private List<CategoriesItem> categoriesItems;

    @SerializedName("ads")
    private List<AdsItem> ads;

    @SerializedName("products")
    private List<ProductsItem> products;

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public List<AdsItem> getAds() {
        return ads;
    }

    public void setAds(List<AdsItem> ads) {
        this.ads = ads;
    }

    public List<CategoriesItem> getCategoriesItems() {
        return categoriesItems;
    }


    public List<ProductsItem> getProducts() {
        return products;
    }
}
