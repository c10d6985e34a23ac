/*
 * Top-level reply with a status flag and a nested Data object that holds the posts list.
 */
package com.veltabex.Injas_Kala.Model.Post;

import com.google.gson.annotations.SerializedName;

public class PostModelResponse {
    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
