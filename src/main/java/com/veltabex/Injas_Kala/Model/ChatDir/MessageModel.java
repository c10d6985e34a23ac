package com.veltabex.Injas_Kala.Model.ChatDir;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only holder for a server "message" string; null when the key is absent.
 */
public class MessageModel {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
