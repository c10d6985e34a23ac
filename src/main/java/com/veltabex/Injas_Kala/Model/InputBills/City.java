/*
 * Describes a city, read by Gson from JSON and kept Serializable so it can travel inside Products.
 * provinceId is held as text, and both timestamps are typed Object, so they hold whatever JSON
 * type arrives, or null.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City implements Serializable {

	@SerializedName("created_at")
	private Object createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("deleted")
	private String deleted;

	@SerializedName("updated_at")
	private Object updatedAt;

	@SerializedName("name")
	private String name;

	@SerializedName("province_id")
	private String provinceId;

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
