/*
 * Wraps a "markets" array of same-package GetStoreMarkets items; null when absent.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStoreMarketerResponseMode {
    @SerializedName("markets")
    List<GetStoreMarkets> markets;

    public List<GetStoreMarkets> getMarkets() {
        return markets;
    }
}
