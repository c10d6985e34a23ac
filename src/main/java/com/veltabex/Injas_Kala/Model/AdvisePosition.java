/*
 * Gson reads the id, name and price, with price kept as text; a checked flag, changed through
 * setChecked, marks whether the item is picked.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class AdvisePosition {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private String price;

    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
