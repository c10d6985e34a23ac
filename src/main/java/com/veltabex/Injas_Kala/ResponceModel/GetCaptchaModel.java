/*
 * Read-only Gson model for a captcha response: the key string and the captcha image read from img,
 * set only through deserialization.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class GetCaptchaModel {
    @SerializedName("key")
    private String key;

    @SerializedName("img")
    private String imageCaptcha;

    public String getKey() {
        return key;
    }

    public String getImageCaptcha() {
        return imageCaptcha;
    }
}
