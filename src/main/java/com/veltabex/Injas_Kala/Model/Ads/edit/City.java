/*
 * Holds the single city attached to an ad. Its keys and types match the cities list entries, but
 * it is a distinct class, so converting between them means copying fields.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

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

	/**
	 * Object-typed, so a date string stays a String and a JSON null stays null.
	 */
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
