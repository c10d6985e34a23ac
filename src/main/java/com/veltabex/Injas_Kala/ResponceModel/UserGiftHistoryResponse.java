/*
 * Here "gifts" is an array of Gift, whereas UserGiftCreditResponse reads the same key as one
 * object. The status is numeric.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Gift;

import java.util.List;

public class UserGiftHistoryResponse {
    @SerializedName("status")
    int status;

    @SerializedName("gifts")
    List<Gift> gifts;

    public int getStatus() {
        return status;
    }

    public List<Gift> getGifts() {
        return gifts;
    }
}
