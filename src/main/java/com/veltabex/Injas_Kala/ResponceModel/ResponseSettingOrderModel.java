/*
 * Reply whose "status" is a JSON boolean, with its "data" object read into a SettingOrder.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.SettingOrder;

public class ResponseSettingOrderModel {
    /**
     * A missing key leaves this false, the primitive default.
     */
    @SerializedName("status")
    boolean status;

    @SerializedName("data")
    SettingOrder data;

    public boolean isStatus() {
        return status;
    }

    public SettingOrder getData() {
        return data;
    }
}
