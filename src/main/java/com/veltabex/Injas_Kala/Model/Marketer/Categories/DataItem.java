/*
 * Gson sets a read-only int id and a title; a missing "id" reads 0 and a missing "title" reads
 * null.
 */
package com.veltabex.Injas_Kala.Model.Marketer.Categories;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
