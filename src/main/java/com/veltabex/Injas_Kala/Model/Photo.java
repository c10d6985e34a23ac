/*
 * Serializable photo record with an id and two name strings; file_name and photo_name have
 * setters, so they can be changed after Gson reads them.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photo implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Separate from photo_name: each maps its own key, and nothing here keeps them in step.
     */
    @SerializedName("file_name")
    private String file_name;

    @SerializedName("photo_name")
    private String photo_name;

    public String getId() {
        return id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getPhoto_name() {
        return photo_name;
    }

    public void setPhoto_name(String photo_name) {
        this.photo_name = photo_name;
    }
}
