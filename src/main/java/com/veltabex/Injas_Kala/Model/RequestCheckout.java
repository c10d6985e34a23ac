/*
 * A checkout-request response: a success flag and a message, which Gson fills and the setters can
 * overwrite.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class RequestCheckout {
    @SerializedName("status")
    boolean status;

    /**
     * The JSON key is message while the field is Msg. setMsg assigns the field directly because
     * its parameter is the lower-case msg.
     */
    @SerializedName("message")
    String Msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
