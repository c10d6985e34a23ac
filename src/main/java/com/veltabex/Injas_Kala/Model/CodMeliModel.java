/*
 * Gson result of a check, holding a boolean status and a text read from the message key into msg.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class CodMeliModel {

    @SerializedName ("status")
    boolean status;

    @SerializedName ("message")
    String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
