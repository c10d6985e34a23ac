/*
 * Wraps the "data" array as a list of Store objects; the list is null when the key is absent.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllStorePagination {

    @SerializedName("data")
    private List<Store> data;

    public List<Store> getData() {
        return data;
    }
}
