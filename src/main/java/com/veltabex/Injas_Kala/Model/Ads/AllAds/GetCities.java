/*
 * Gson response holding a status flag and a list of this package's City, which is null when the
 * key is absent.
 */
package com.veltabex.Injas_Kala.Model.Ads.AllAds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCities {

	@SerializedName("cities")
	private List<City> cities;

	@SerializedName("status")
	private boolean status;

	public boolean isStatus(){
		return status;
	}

	public List<City> getCities(){
		return cities;
	}
}
