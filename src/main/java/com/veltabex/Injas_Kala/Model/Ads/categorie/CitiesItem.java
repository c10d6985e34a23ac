/*
 * Maps one city entry of the reply's cities list by its annotated JSON keys. Gson sets every field
 * and there is no setter, so values change only through deserialization.
 */
package com.veltabex.Injas_Kala.Model.Ads.categorie;

import com.google.gson.annotations.SerializedName;

public class CitiesItem {

	@SerializedName("deleted")
	private String deleted;

	/**
	 * This and createdAt are typed Object, so Gson keeps the raw JSON shape: null, a String, or a
	 * map for an object.
	 */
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
