/*
 * Read-only holder for a server "message" string; null if the key is missing.
 */
package com.veltabex.Injas_Kala.Model.Follow;

import com.google.gson.annotations.SerializedName;

public class RemoveFollowinguser {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
