/*
 * One highlight entry: int id, name, and the "highlight_profile" value kept as highlightProfile. A
 * missing id reads as 0.
 */
package com.veltabex.Injas_Kala.Model.Story.HighLight;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("highlight_profile")
    private String highlightProfile;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHighlightProfile() {
        return highlightProfile;
    }
}
