package com.veltabex.Injas_Kala.Model.Ads.categorie;

import com.google.gson.annotations.SerializedName;

/**
 * is_ad_cart is "1" when the category offers the secure cart.
 */
public class Category {
    /**
     * This is a String, so a JSON number 1 still arrives as "1". A missing key gives null.
     */
    @SerializedName("is_ad_cart")
    private String is_ad_cart;

    public String getIs_ad_cart() {
        return is_ad_cart;
    }
}
