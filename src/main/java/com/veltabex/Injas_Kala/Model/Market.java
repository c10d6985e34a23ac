package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Market implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("user")
    private Customer user;

    public String getName() {
        return name;
    }

    public Customer getUser() {
        return user;
    }
}
