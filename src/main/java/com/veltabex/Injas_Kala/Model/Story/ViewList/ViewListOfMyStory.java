/*
 * Story view response: a "data" list and an int "count_views" that is 0 when absent. The
 * unqualified DataItem resolves to the class in this same package.
 */
package com.veltabex.Injas_Kala.Model.Story.ViewList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewListOfMyStory {
    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("count_views")
    private int countViews;

    public List<DataItem> getData() {
        return data;
    }

    public int getCountViews() {
        return countViews;
    }
}
