/*
 * Top-level Gson response for a single ad: a status flag and the nested Ad, which is null when the
 * key is absent.
 */
package com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo;

import com.google.gson.annotations.SerializedName;

public class ShowAdsItem{

	@SerializedName("ad")
	private Ad ad;

	@SerializedName("status")
	private boolean status;

	public Ad getAd(){
		return ad;
	}

	public boolean isStatus(){
		return status;
	}
}
