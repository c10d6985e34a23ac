/*
 * Holds the city nested in an ad; it has only getters, so Gson fills it and nothing here changes
 * it afterwards. The timestamps are Object, so a JSON null stays null and a string arrives as
 * String, while province_id and deleted keep the server's value as text.
 */
package com.veltabex.Injas_Kala.Model.Ads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City implements Serializable {

    @SerializedName("created_at")
    private Object createdAt;

    @SerializedName("deleted")
    private String deleted;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("province_id")
    private String provinceId;

    @SerializedName("updated_at")
    private Object updatedAt;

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
