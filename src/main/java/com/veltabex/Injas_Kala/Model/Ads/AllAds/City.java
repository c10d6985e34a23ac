/*
 * Gson-mapped city record with one extra field, select, which no @SerializedName names and which
 * callers flip through setSelect.
 */
package com.veltabex.Injas_Kala.Model.Ads.AllAds;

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


	/**
	 * After Gson parsing this is false unless a JSON key named select is present.
	 */
	private boolean select;

	public boolean isSelect() {
		return select;
	}

	public City() {
	}

	/**
	 * Builds a City by hand instead of from JSON, setting select along with the mapped fields.
	 */
	public City(String deleted, Object updatedAt, String provinceId, String name, Object createdAt, int id, boolean select) {
		this.deleted = deleted;
		this.updatedAt = updatedAt;
		this.provinceId = provinceId;
		this.name = name;
		this.createdAt = createdAt;
		this.id = id;
		this.select = select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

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
