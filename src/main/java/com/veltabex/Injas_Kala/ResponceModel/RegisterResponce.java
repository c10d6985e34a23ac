/*
 * Maps a registration reply holding a status flag, a Captcha object and a list of error strings;
 * absent keys leave null or false.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Captcha;

import java.util.List;

public class RegisterResponce {
    @SerializedName("status")
    private boolean status;
    @SerializedName("captcha")
    private Captcha captcha;
    @SerializedName("error")
    List<String> error;

    public Captcha getCaptcha() {
        return captcha;
    }

    public boolean isStatus() {
        return status;
    }

    public List<String> getError() {
        return error;
    }
}
