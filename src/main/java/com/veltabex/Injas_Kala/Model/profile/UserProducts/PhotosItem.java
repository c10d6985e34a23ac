/*
 * Maps one photo entry found inside a product's photos list; Gson sets the values and the getters
 * only read them.
 */
package com.veltabex.Injas_Kala.Model.profile.UserProducts;

import com.google.gson.annotations.SerializedName;

public class PhotosItem {

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("file_name")
    private String fileName;

    /**
     * Held as a String while the photo's own id is an int.
     */
    @SerializedName("seller_product_id")
    private String sellerProductId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getSellerProductId() {
        return sellerProductId;
    }
}
