/*
 * Response wrapper that exposes the "data" array as a DataItem list, null if it is missing.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InPutBillModel {
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
