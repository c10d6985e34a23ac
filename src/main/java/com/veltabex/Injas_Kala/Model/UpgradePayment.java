/*
 * Holds the "payment_url" string from a response; null when absent.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class UpgradePayment {

    @SerializedName("payment_url")
    private String payment_url;

    public String getPayment_url() {
        return payment_url;
    }
}
