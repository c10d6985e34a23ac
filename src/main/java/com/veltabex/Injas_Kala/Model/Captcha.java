/*
 * Read-only captcha payload filled by Gson: an image, a case-sensitivity flag and a key. It has no
 * setters, so its private fields change only through reflection.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Captcha {
    @SerializedName("img")
    private String img;
    @SerializedName("sensitive")
    private boolean  sensitive;
    @SerializedName("key")
    private String key;

    public String getImg() {
        return img;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public String getKey() {
        return key;
    }
}
