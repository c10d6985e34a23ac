/*
 * Serializable product read by Gson, with its id, name, description, price, discount, hit count
 * and subcategory id as strings, plus photos. It has no setters or constructors, so its values
 * come only from deserialization.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Price and discount stay as separate raw strings; no final price is computed here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("discount")
    private String discount;

    /**
     * Kept as text; parse it before doing arithmetic.
     */
    @SerializedName("hits")
    private String hits;

    @SerializedName("subcatid")
    private String subcatid;

    /**
     * List of Image_Product names; null if the JSON has no "photos" key.
     */
    @SerializedName("photos")
    private List<Image_Product> photos;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getHits() {
        return hits;
    }

    public String getSubcatid() {
        return subcatid;
    }

    public List<Image_Product> getPhotos() {
        return photos;
    }
}
