/*
 * Wraps a "data" array of MainPage DataItem entries; the list is null when the response lacks that
 * key.
 */
package com.veltabex.Injas_Kala.Model.MainPage.ShowMore;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;

import java.util.List;

public class GetAllProduct {
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
