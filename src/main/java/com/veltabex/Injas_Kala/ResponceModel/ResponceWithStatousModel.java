/*
 * Generic reply holding a status, an "error" array of messages and a "rate" string, all filled by
 * Gson and returned unchanged by the getters.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * status is the code as text ("200", "400").
 */
public class ResponceWithStatousModel {
    @SerializedName("status")
    String status;

    /**
     * This is null rather than an empty list when the reply has no "error" key.
     */
    @SerializedName("error")
    List<String> error;

    @SerializedName("rate")
    String rate;

    public String getStatus() {
        return status;
    }

    public List<String> getError() {
        return error;
    }

    public String getRate() {
        return rate;
    }
}
