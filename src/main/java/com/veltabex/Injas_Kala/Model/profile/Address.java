/*
 * Holds one address record that Gson fills from JSON by reflection, matching each field to the key
 * in its @SerializedName annotation; values are read only through getters. Store nests one
 * instance under its "address" key.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

public class Address {

	@SerializedName("address")
	private String address;

	@SerializedName("latitude")
	private Object latitude;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("type")
	private String type;

	@SerializedName("province_name")
	private String provinceName;

	@SerializedName("city_name")
	private String cityName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("province_id")
	private int provinceId;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("id")
	private int id;

	@SerializedName("postal_code")
	private Object postalCode;

	@SerializedName("city_id")
	private String cityId;

	@SerializedName("status")
	private String status;

	@SerializedName("longitude")
	private Object longitude;

	public String getAddress(){
		return address;
	}

	public Object getLatitude(){
		return latitude;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getType(){
		return type;
	}

	public String getProvinceName(){
		return provinceName;
	}

	public String getCityName(){
		return cityName;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getUserId(){
		return userId;
	}

	public int getProvinceId(){
		return provinceId;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public int getId(){
		return id;
	}

	public Object getPostalCode(){
		return postalCode;
	}

	public String getCityId(){
		return cityId;
	}

	public String getStatus(){
		return status;
	}

	public Object getLongitude(){
		return longitude;
	}
}
