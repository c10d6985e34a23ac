package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

/** A store a marketer sells for; MyMarketer opens it in ShowStoreDetails as the "store" extra. */
public class Market extends Store {

    /**
     * Gson also fills the fields inherited from Store from the same JSON object.
     */
    @SerializedName("user")
    private Customer user;

    public Customer getUser() {
        return user;
    }
}
