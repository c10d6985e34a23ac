/*
 * Reply holding only a numeric "status"; a missing key reads as 0.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class ResponseWithStatusUserClub {
    @SerializedName("status")
    int status;

    public int getStatus() {
        return status;
    }
}
