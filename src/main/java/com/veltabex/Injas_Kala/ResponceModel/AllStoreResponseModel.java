/*
 * Wraps one AllStorePagination value under the field stores, with a getter and setter, and is
 * Serializable so it can pass through Java serialization.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.veltabex.Injas_Kala.Model.AllStorePagination;

import java.io.Serializable;

public class AllStoreResponseModel implements Serializable {
    AllStorePagination stores;

    public AllStorePagination getStores() {
        return stores;
    }

    public void setStores(AllStorePagination stores) {
        this.stores = stores;
    }
}
