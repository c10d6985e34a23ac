/*
 * Ad response with an int status, a message and an "entire" payload of AdsEntire. Fields are
 * package-private, so same-package code can read them directly as well as through getters.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.ResponceModel.Entire.AdsEntire;

public class AdsResponseModel {
    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    @SerializedName("entire")
    AdsEntire adsEntire;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AdsEntire getAdsEntire() {
        return adsEntire;
    }
}
