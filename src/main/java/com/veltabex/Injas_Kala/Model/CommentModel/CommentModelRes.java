/*
 * Response wrapper with a status flag, false when absent, and a "data" list of DataItem entries,
 * null when absent.
 */
package com.veltabex.Injas_Kala.Model.CommentModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentModelRes {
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
