/*
 * Holds a parsed response whose "list" key carries advise positions.
 */
package com.veltabex.Injas_Kala.ResponceModel.Entire;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.AdvisePosition;

import java.util.ArrayList;
import java.util.List;

public class AdvicePositionEntire {
    /**
     * Starts as an empty list, so the getter returns an empty list, not null, until the field is
     * replaced.
     */
    @SerializedName("list")
    List<AdvisePosition> advicePosisions = new ArrayList<>();

    public List<AdvisePosition> getAdvicePosisions() {
        return advicePosisions;
    }

    public void setAdvicePosisions(List<AdvisePosition> advicePosisions) {
        this.advicePosisions = advicePosisions;
    }
}
