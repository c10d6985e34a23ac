/*
 * Serializable holder for one image "name" string, null when the key is absent.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image_Product implements Serializable {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
