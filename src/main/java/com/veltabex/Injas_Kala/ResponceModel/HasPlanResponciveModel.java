/*
 * Groups the plan's day value with the address, store and photos list sent in the same response.
 * Each part is filled independently by Gson, so any one can be null when its key is absent, while
 * the others are still set.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

/**
 * day is the remaining plan days as text; callers parse it.
 */
public class HasPlanResponciveModel {
    @SerializedName("day")
    String day;

    @SerializedName("address")
    AddressModel addressModel;

    @SerializedName("store")
    Store store;

    /**
     * Uses the same Model.Photo type as StoreProduct's photo list.
     */
    @SerializedName("photos")
    List<Photo> photos;

    public String getDay() {
        return day;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public Store getStore() {
        return store;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
