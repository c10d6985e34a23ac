/*
 * Ticket action result: a boolean "status", false when missing, and a "message" string.
 */
package com.veltabex.Injas_Kala.Model.Ticket;

import com.google.gson.annotations.SerializedName;

public class Messagemodel {
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
