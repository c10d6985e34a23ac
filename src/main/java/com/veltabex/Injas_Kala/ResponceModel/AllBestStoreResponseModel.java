/*
 * Wraps only the "entire" payload of AllBestStoreEntire; there is no status field to check.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.ResponceModel.Entire.AllBestStoreEntire;

public class AllBestStoreResponseModel {
    @SerializedName("entire")
    AllBestStoreEntire allBestStoreEntire;

    public AllBestStoreEntire getAllBestStoreEntire() {
        return allBestStoreEntire;
    }
}
