/*
 * Holds one element of the photos list in Products, a list kept apart from images, with a file
 * name and a seller_product_id.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PhotosItem implements Serializable {

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    /**
     * Kept as a string, so comparing it with an int id such as Products.getId needs a conversion.
     */
    @SerializedName("seller_product_id")
    private String sellerProductId;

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
