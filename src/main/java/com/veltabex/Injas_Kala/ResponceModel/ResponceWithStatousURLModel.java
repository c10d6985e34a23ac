/*
 * Reply holding a textual "status" and a "url" string. Gson maps both, and the getters return them
 * unchanged.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class ResponceWithStatousURLModel {
    @SerializedName("status")
    String status;

    @SerializedName("url")
    String url;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
