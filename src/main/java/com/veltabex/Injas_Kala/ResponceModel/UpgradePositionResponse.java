/*
 * Reads the reply's "positions" array into UpgradePosition entries and returns the list as Gson
 * built it.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.UpgradePosition;

import java.util.List;

public class UpgradePositionResponse {
    @SerializedName("positions")
    List<UpgradePosition> positions;

    public List<UpgradePosition> getPositions() {
        return positions;
    }
}
