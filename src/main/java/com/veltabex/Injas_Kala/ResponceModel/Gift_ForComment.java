/*
 * Result with a boolean "status", false when absent, and a "message" string.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class Gift_ForComment {
    @SerializedName("status")
    boolean status;

    @SerializedName("message")
    String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
