/*
 * Reply wrapper: a status boolean, false if absent, and a "data" list of comment DataItem entries,
 * null if absent.
 */
package com.veltabex.Injas_Kala.Model.Post.Comments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListCommentResponse {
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
