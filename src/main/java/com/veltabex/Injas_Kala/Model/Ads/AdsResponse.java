/*
 * Wraps a Gson-parsed ad listing: the AdsItem list under "ads" and a boolean "status" that stays
 * false when the key is absent.
 */
package com.veltabex.Injas_Kala.Model.Ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsResponse {

    @SerializedName("ads")
    private List<AdsItem> ads;

    @SerializedName("status")
    private boolean status;

    public List<AdsItem> getAds() {
        return ads;
    }

    public boolean isStatus() {
        return status;
    }

}
