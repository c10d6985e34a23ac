package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

/**
 * The store's codes sit one level down, under "discounts" again.
 */
public class DiscountsStoreResponse {
    /**
     * Reach the codes through getDiscounts().getDiscounts(). Either level may be null.
     */
    @SerializedName("discounts")
    DiscountCodeResponse discounts;

    public DiscountCodeResponse getDiscounts() {
        return discounts;
    }
}
