/*
 * Holds the single "error" string that Gson reads from a JSON error payload.
 */
package com.veltabex.Injas_Kala.Network.ErrorHandler;

import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("error")
    String error;

    public String getError() {
        return error;
    }
}
