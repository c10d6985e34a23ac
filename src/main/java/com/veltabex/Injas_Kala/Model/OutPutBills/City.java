/*
 * Holds a city record that Gson fills from JSON and that Products nests under its city key.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class City implements Serializable{

	@SerializedName("deleted")
	private String deleted;

	/**
	 * Object rather than String, so a timestamp, a null or any other JSON value is kept as
	 * whatever type Gson picks.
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
