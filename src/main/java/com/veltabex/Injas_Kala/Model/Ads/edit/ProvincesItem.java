/*
 * Read-only holder for the JSON "name" value; null when that key is missing.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

public class ProvincesItem {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
