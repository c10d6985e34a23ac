/*
 * Read-only holder for a JSON "id" key; an absent key leaves it at 0.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

public class Province {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
