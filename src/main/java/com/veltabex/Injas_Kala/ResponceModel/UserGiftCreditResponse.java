/*
 * Here the "gifts" key is read as a single Gift object, not as a list.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Gift;

public class UserGiftCreditResponse {
    @SerializedName("gifts")
    Gift gifts;

    public Gift getGifts() {
        return gifts;
    }
}
