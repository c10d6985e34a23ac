/*
 * Gson fills this from a response with a favourite flag and a list of Product entries. The setters
 * let code replace either value after parsing.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fav_Similar_Products {

    /**
     * Kept as a String, so a JSON number or boolean here is read in as its text.
     */
    @SerializedName("is_fav")
    private String is_fav;

    @SerializedName("similar_products")
    private List<Product> similar_products;

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public List<Product> getSimilar_products() {
        return similar_products;
    }

    public void setSimilar_products(List<Product> similar_products) {
        this.similar_products = similar_products;
    }
}
