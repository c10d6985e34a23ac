/*
 * Id and name pair, created by Gson through the no-argument constructor or directly with both
 * values; it stores nothing else.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Place {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public Place() {
    }

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
