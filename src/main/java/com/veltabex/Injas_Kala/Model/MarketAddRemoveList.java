/*
 * Request body holding a list of string ids under "ids", set only through setIds.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketAddRemoveList {

    @SerializedName("ids")
    private List<String> ids;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
