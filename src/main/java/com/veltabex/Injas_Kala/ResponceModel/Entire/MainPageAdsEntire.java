/*
 * Wraps the ad positions sent under the "ads" key.
 */
package com.veltabex.Injas_Kala.ResponceModel.Entire;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.AdsPosition;

import java.util.List;

public class MainPageAdsEntire {
    /**
     * Has no initializer, so it stays null when nothing is set.
     */
    @SerializedName("ads")
    List<AdsPosition> adsPositions;

    public List<AdsPosition> getAdsPositions() {
        return adsPositions;
    }

    public void setAdsPositions(List<AdsPosition> adsPositions) {
        this.adsPositions = adsPositions;
    }
}
