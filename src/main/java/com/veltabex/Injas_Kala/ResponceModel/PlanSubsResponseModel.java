/*
 * Wraps the reply's "planSubs" array into a list of PlanSubs entries read by Gson.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanSubsResponseModel {
    @SerializedName("planSubs")
    List<PlanSubs> planSubs;

    public List<PlanSubs> getPlanSubs() {
        return planSubs;
    }
}
