/*
 * Top-level Gson response for the ads list, carrying AdsItem entries, a status flag and
 * count_items. Missing keys leave ads null and count_items zero.
 */
package com.veltabex.Injas_Kala.Model.Ads.AllAds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllAds {

    @SerializedName("count_items")
    private int count_items;

    public int getCount_items() {
        return count_items;
    }

    @SerializedName("ads")
	private List<AdsItem> ads;

	@SerializedName("status")
	private boolean status;

	public List<AdsItem> getAds(){
		return ads;
	}

	public boolean isStatus(){
		return status;
	}
}
