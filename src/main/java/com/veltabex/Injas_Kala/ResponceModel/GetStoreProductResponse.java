/*
 * Store listing carrying two independent arrays, "products" as StoreProduct and "discounts" as
 * DiscountCode. Either may be null when its key is missing, so check each separately.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public class GetStoreProductResponse {
    @SerializedName("products")
    List<StoreProduct> products;

    @SerializedName("discounts")
    List<DiscountCode> discounts;

    public List<StoreProduct> getProducts() {
        return products;
    }

    public List<DiscountCode> getDiscounts() {
        return discounts;
    }
}
