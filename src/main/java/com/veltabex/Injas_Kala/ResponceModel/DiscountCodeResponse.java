/*
 * Wraps a "discounts" array of DiscountCode; getDiscounts is null when the key is missing.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.DiscountCode;

import java.util.List;

public class DiscountCodeResponse {
    @SerializedName("discounts")
    List<DiscountCode> discounts;

    public List<DiscountCode> getDiscounts() {
        return discounts;
    }
}
