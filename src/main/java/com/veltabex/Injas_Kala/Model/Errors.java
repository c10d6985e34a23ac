/*
 * Holds the per-field error messages Gson reads from a response, one for the shaba_code key and
 * one for the card key; either is null when absent.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Errors {

    @SerializedName("shaba_code")
    private String shaba_code;

    @SerializedName("card")
    private String card;

    public String getShaba_code() {
        return shaba_code;
    }

    public String getCard() {
        return card;
    }
}
