/*
 * Reply holding a boolean status and a "data" list of DataItem items; missing keys give false and
 * null.
 */
package com.veltabex.Injas_Kala.Model.Marketer.MyProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyProductMarketerCatResponse {
    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public List<DataItem> getData() {
        return data;
    }
}
