/*
 * Response with an int "status" and an "entire" payload of MainPageAdsEntire. A missing status
 * reads as 0.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.ResponceModel.Entire.MainPageAdsEntire;

public class MainPageAdsResponseModel {
    @SerializedName("status")
    int status;

    @SerializedName("entire")
    MainPageAdsEntire mainPageAdsEntire;

    public int getStatus() {
        return status;
    }

    public MainPageAdsEntire getMainPageAdsEntire() {
        return mainPageAdsEntire;
    }
}
