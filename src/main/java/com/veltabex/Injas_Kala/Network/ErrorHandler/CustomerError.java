/*
 * Holds the "message" text of an error body; Gson leaves it null when the key is missing.
 */
package com.veltabex.Injas_Kala.Network.ErrorHandler;

import com.google.gson.annotations.SerializedName;

public class CustomerError {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
