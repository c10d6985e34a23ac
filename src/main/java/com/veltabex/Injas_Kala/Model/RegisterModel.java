/*
 * Carries the first_name and last_name JSON keys in private fields that only reflection, as Gson
 * uses, can reach.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class RegisterModel {

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("first_name")
    private String firstName;
}
