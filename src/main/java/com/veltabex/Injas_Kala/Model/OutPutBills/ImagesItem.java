/*
 * Holds one element of the images list in Products: small, medium and large image strings and
 * timestamps, all set by Gson from JSON.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ImagesItem implements Serializable {

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Each size has its own key, so one size missing from the JSON leaves only that field null.
     */
    @SerializedName("image_medium")
    private String imageMedium;

    @SerializedName("image_large")
    private String imageLarge;

    @SerializedName("image_small")
    private String imageSmall;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Zero when the key is absent.
     */
    @SerializedName("id")
    private int id;

    public String getImageSmall() {
        return imageSmall;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getImageMedium() {
        return imageMedium;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getImageLarge() {
        return imageLarge;
    }
}
