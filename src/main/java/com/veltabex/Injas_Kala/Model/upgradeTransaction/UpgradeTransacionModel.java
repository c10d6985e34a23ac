/*
 * Wraps a "data" array of this package's DataItem entries; null when absent.
 */
package com.veltabex.Injas_Kala.Model.upgradeTransaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpgradeTransacionModel {
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
