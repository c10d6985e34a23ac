/*
 * Wraps the "data" array of this package's DataItem entries. getData returns null when the key is
 * absent.
 */
package com.veltabex.Injas_Kala.Model.Story.HighLight;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighLightList {
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
