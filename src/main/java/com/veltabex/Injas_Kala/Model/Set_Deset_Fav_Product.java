/*
 * Wraps the single "message" string of a response, readable only after Gson fills it.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Set_Deset_Fav_Product {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
