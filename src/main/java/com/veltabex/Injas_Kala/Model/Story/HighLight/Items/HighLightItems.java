/*
 * Holds the single "data" object as a Data instance; null if the JSON lacks it.
 */
package com.veltabex.Injas_Kala.Model.Story.HighLight.Items;

import com.google.gson.annotations.SerializedName;

public class HighLightItems {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
