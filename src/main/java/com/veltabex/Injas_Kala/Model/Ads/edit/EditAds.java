/*
 * Top-level reply for editing an ad. Gson fills the ad itself, the province and city lists, and
 * the shared SettingAds, each from the key in its annotation.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditAds{

	@SerializedName("ads")
	private Ads ads;

	@SerializedName("provinces")
	private List<ProvincesItem> provinces;
	@SerializedName("setting")
	private SettingAds setting;

	/**
	 * Stays false when the reply has no "status" key.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("cities")
	private List<CitiesItem> cities;

	public SettingAds getSetting() {
		return setting;
	}

	public Ads getAds(){
		return ads;
	}

	public List<ProvincesItem> getProvinces(){
		return provinces;
	}

	public List<CitiesItem> getCities(){
		return cities;
	}

	public boolean isStatus(){
		return status;
	}
}
