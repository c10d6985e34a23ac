/*
 * Reply holding a numeric "status" and a "store" object. StoreDetailResponse2 reads the same keys
 * but takes status as a boolean.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Store;

public class StoreDetailResponse {
    @SerializedName("status")
    int status;

    @SerializedName("store")
    Store store;

    public int getStatus() {
        return status;
    }

    public Store getStore() {
        return store;
    }
}
