/*
 * Request body with a list of integer ids sent as "ids"; setIds replaces the whole list reference.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IDsDelete {

    @SerializedName("ids")
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
