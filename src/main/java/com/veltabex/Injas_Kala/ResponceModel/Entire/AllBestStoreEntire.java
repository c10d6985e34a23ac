/*
 * Holds the "stores" array of Store objects; null when the key is absent.
 */
package com.veltabex.Injas_Kala.ResponceModel.Entire;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

public class AllBestStoreEntire {
    @SerializedName("stores")
    List<Store> stores;

    public List<Store> getStores() {
        return stores;
    }
}
