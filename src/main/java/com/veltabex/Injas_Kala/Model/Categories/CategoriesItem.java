/*
 * Gson sets a read-only int id and title string; a missing "id" reads 0 and a missing "title"
 * reads null.
 */
package com.veltabex.Injas_Kala.Model.Categories;

import com.google.gson.annotations.SerializedName;

public class CategoriesItem {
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
