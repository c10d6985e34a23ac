/*
 * Plan record from JSON with an id, name, description, price and month interval all as strings,
 * plus a local checked flag for selection.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Plan {

    @SerializedName("id")
    private String id;

    @SerializedName("plan_name")
    private String plan_name;

    @SerializedName("description")
    private String description;

    @SerializedName("price")
    private String price;

    /**
     * The annotation string must match the JSON key exactly as spelled; if it differs, Gson leaves
     * this field null.
     */
    @SerializedName("month_inrterval")
    private String month_inrterval;

    /**
     * Unannotated, so Gson maps it by the name "checked"; it is false by default and changed
     * through setChecked.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getMonth_inrterval() {
        return month_inrterval;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
