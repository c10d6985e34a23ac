/*
 * Holds one city record that Gson fills by matching each @SerializedName key to its field;
 * DataItem nests it under "city".
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

public class City{

	@SerializedName("deleted")
	private String deleted;

	/**
	 * Typed Object, so Gson keeps whatever JSON shape arrives, or null; check the runtime type
	 * before use.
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
