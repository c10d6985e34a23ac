/*
 * Gson fills a position label from "ads_position" and a list of Add items from "adds"; a missing
 * list stays null rather than empty.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsPosition {

    @SerializedName("ads_position")
    private String ads_position;

    @SerializedName("adds")
    private List<Add> adds;

    public String getAds_position() {
        return ads_position;
    }

    public List<Add> getAdds() {
        return adds;
    }
}
