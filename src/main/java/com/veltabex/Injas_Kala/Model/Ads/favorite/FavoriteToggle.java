package com.veltabex.Injas_Kala.Model.Ads.favorite;

import com.google.gson.annotations.SerializedName;

/**
 * message is "add" when the ad became a favourite.
 */
public class FavoriteToggle {
    /**
     * A missing key leaves null.
     */
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
