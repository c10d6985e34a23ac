/*
 * Holds an image-upload reply: a status flag, a message and the returned photo URL.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class UploadImageProfile {

    @SerializedName("message")
    private String message;
    /**
     * Reads false when the key is missing.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("photo_url")
    private String photoUrl;

    public boolean isStatus() {
        return status;
    }


    public String getPhotoUrl() {
        return photoUrl;
    }


    public String getMessage() {
        return message;
    }


}
