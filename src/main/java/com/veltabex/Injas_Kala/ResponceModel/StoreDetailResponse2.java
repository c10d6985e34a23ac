/*
 * Reads the same keys as StoreDetailResponse, but here "status" is a JSON boolean, and a missing
 * key gives false.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Store;

public class StoreDetailResponse2 {
    @SerializedName("status")
    boolean status;

    @SerializedName("store")
    Store store;

    public boolean getStatus() {
        return status;
    }

    public Store getStore() {
        return store;
    }
}
