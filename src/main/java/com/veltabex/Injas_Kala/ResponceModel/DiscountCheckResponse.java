/*
 * Maps a discount-code check response: the DiscountCode under data and a sumPrice string.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.DiscountCode;

import java.io.Serializable;

public class DiscountCheckResponse implements Serializable {
    @SerializedName("data")
    DiscountCode data;
    /**
     * sumPrice arrives as text, so callers parse it before doing arithmetic with it.
     */
    @SerializedName("sumPrice")
    String sumPrice;

    public DiscountCode getData() {
        return data;
    }

    public void setData(DiscountCode data) {
        this.data = data;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }
}
