/*
 * Describes one ad image: Gson fills an id, two timestamps and three strings keyed image_large,
 * image_medium and image_small, and the caller picks which of the three to use. Only getters
 * exist, so any missing key leaves its field null, or 0 for id.
 */
package com.veltabex.Injas_Kala.Model.Ads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImagesItem implements Serializable {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("image_large")
    private String imageLarge;

    @SerializedName("image_medium")
    private String imageMedium;

    @SerializedName("image_small")
    private String imageSmall;

    @SerializedName("updated_at")
    private String updatedAt;

    public String getImageSmall(){
        return imageSmall;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public String getImageMedium(){
        return imageMedium;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public int getId(){
        return id;
    }

    public String getImageLarge(){
        return imageLarge;
    }
}
