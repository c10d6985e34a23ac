/*
 * Gson maps the numeric "status" and the "entire" object of a JSON reply onto these fields, and
 * the getters return them unchanged.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.ResponceModel.Entire.MyAdsEntire;

public class MyAdsResponseModel {
    @SerializedName("status")
    int status;

    @SerializedName("entire")
    MyAdsEntire myAdsEntire;

    public int getStatus() {
        return status;
    }

    public MyAdsEntire getMyAdsEntire() {
        return myAdsEntire;
    }
}
