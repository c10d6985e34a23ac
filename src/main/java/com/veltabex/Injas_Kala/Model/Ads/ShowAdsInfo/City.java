/*
 * Gson mapping of the city object nested in an Ad. It has the same keys as AllAds.City but no
 * select flag, no explicit constructors and no setters. Here updated_at and created_at are untyped
 * Objects.
 */
package com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo;

import com.google.gson.annotations.SerializedName;

public class City {

	@SerializedName("deleted")
	private String deleted;

	@SerializedName("updated_at")
	private Object updatedAt;

	@SerializedName("province_id")
	private String provinceId;

	@SerializedName("name")
	private String name;

	@SerializedName("created_at")
	private Object createdAt;

	@SerializedName("id")
	private int id;

	public String getDeleted(){
		return deleted;
	}

	public Object getUpdatedAt(){
		return updatedAt;
	}

	public String getProvinceId(){
		return provinceId;
	}

	public String getName(){
		return name;
	}

	public Object getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}
}
