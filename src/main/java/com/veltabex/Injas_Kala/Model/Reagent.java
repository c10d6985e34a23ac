/*
 * Reagent fee record read from JSON. Type, fee, checkout and creation time are all kept as raw
 * strings and exposed only through getters, so values come solely from deserialisation.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Reagent {

    @SerializedName("type")
    private String type;

    @SerializedName("reagent_user_fee")
    private String reagent_user_fee;

    @SerializedName("checkout")
    private String checkout;

    @SerializedName("created_at")
    private String created_at;

    public String getType() {
        return type;
    }

    public String getReagent_user_fee() {
        return reagent_user_fee;
    }

    public String getCheckout() {
        return checkout;
    }

    public String getCreated_at() {
        return created_at;
    }
}
