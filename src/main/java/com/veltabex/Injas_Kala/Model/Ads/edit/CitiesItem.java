/*
 * Maps one city entry of the edit reply's cities list by its annotated JSON keys. It has the same
 * keys as the categorie package's CitiesItem but is a separate type, so one cannot be passed where
 * the other is expected.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

public class CitiesItem {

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

	/**
	 * An absent "id" reads as 0.
	 */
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
