/*
 * Wraps one "data" object of type StoreProductDetailDataResponseModel; null if absent.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class GetAllProductServiceResponse {
    @SerializedName("data")
    StoreProductDetailDataResponseModel data;

    public StoreProductDetailDataResponseModel getData() {
        return data;
    }
}
