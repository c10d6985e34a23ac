/*
 * Pairs a Customer, read from the JSON key "user", with a Reagent read from "reagent". Gson uses
 * the no-argument constructor, which leaves both fields null until they are filled. The
 * two-argument constructor sets both fields at once for code that builds the pair itself.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class UserReagent {
    @SerializedName("user")
    Customer customer;
    @SerializedName("reagent")
    Reagent reagent;

    public UserReagent(Customer customer, Reagent reagent) {
        this.customer = customer;
        this.reagent = reagent;
    }

    public UserReagent() {
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Reagent getReagent() {
        return reagent;
    }

    public void setReagent(Reagent reagent) {
        this.reagent = reagent;
    }
}
