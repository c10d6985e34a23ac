/*
 * Payload of an ad response: the Add object under "add" and the "payment_url" string, exposed
 * through getPaymentUrL.
 */
package com.veltabex.Injas_Kala.ResponceModel.Entire;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Add;

public class AdsEntire {
    @SerializedName("add")
    Add add;

    @SerializedName("payment_url")
    String paymentUrL;

    public Add getAdd() {
        return add;
    }

    public String getPaymentUrL() {
        return paymentUrL;
    }
}
