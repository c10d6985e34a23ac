/*
 * Response with an int "status" and an "entire" payload of AppVersionEntire. A missing status
 * reads as 0.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.ResponceModel.Entire.AppVersionEntire;

public class AppVersionResponseModel {
    @SerializedName("status")
    int status;

    @SerializedName("entire")
    AppVersionEntire appVersionEntire;

    public int getStatus() {
        return status;
    }

    public AppVersionEntire getAppVersionEntire() {
        return appVersionEntire;
    }
}
