/*
 * Reads the reply's "storeProducts" array into a list of StoreProduct. The list is null, not
 * empty, when the key is missing.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public class StoreProductDetailDataResponseModel {
    @SerializedName("storeProducts")
    List<StoreProduct> storeProducts;

    public List<StoreProduct> getStoreProducts() {
        return storeProducts;
    }
}
