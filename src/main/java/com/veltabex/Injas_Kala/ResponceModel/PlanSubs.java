/*
 * Holds one subscription entry as Gson reads it, with every value kept as a string, including
 * price and date.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class PlanSubs {
    @SerializedName("created_at")
    String created_at;

    @SerializedName("plan_name")
    String plan_name;

    @SerializedName("price")
    String price;

    /**
     * The key is spelt "month_inrterval". The annotation must match the reply's spelling exactly,
     * or Gson leaves this field null.
     */
    @SerializedName("month_inrterval")
    String month_inrterval;

    public String getCreated_at() {
        return created_at;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getPrice() {
        return price;
    }

    public String getMonth_inrterval() {
        return month_inrterval;
    }
}
