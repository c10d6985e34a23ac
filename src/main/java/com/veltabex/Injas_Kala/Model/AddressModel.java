/*
 * Address record read by Gson and Serializable, so it can travel through Java serialization such
 * as intent extras; every value, ids and coordinates included, is held as a String.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, which are Serializable, so serializing the object needs nothing more.
 */
public class AddressModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("address")
    private String address;

    @SerializedName("postal_code")
    private String postal_code;

    @SerializedName("phone_number")
    private String phone_number;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    /**
     * Coordinates stay as text; any numeric use must parse them.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("city_name")
    private String city_name;

    @SerializedName("province_id")
    private String province_id;

    @SerializedName("province_name")
    private String province_name;

    /**
     * Gson uses a no-argument constructor when there is one, so keys absent from the JSON leave
     * fields null.
     */
    public AddressModel() {
    }

    /**
     * Every parameter is a String, so swapped arguments still compile; the order is the field
     * order, id through province_name.
     */
    public AddressModel(String id, String user_id, String city_id, String address, String postal_code, String phone_number, String type, String status, String latitude, String longitude, String created_at, String updated_at, String city_name, String province_id, String province_name) {
        this.id = id;
        this.user_id = user_id;
        this.city_id = city_id;
        this.address = address;
        this.postal_code = postal_code;
        this.phone_number = phone_number;
        this.type = type;
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.city_name = city_name;
        this.province_id = province_id;
        this.province_name = province_name;
    }

    /**
     * There are no setters, and status, coordinates and both timestamps have no getter in this
     * class.
     */
    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getAddress() {
        return address;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getType() {
        return type;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }
}
