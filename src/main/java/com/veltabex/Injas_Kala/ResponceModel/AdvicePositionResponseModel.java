/*
 * Response with an int "status", 0 when absent, and an "entire" payload of AdvicePositionEntire
 * that is null when missing.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.ResponceModel.Entire.AdvicePositionEntire;

public class AdvicePositionResponseModel {
    @SerializedName("status")
    int status;

    @SerializedName("entire")
    AdvicePositionEntire advicePositionEntire;

    public int getStatus() {
        return status;
    }

    public AdvicePositionEntire getAdvicePositionEntire() {
        return advicePositionEntire;
    }
}
