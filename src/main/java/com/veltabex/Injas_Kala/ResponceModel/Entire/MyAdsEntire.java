/*
 * One page of Add objects under "ads", with current_page and last_page so callers can tell whether
 * more pages follow. Both ints read 0 when missing.
 */
package com.veltabex.Injas_Kala.ResponceModel.Entire;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Add;

import java.util.List;

public class MyAdsEntire {
    @SerializedName("ads")
    List<Add> adds;

    @SerializedName("current_page")
    int current_page;

    @SerializedName("last_page")
    int last_page;

    public List<Add> getAdds() {
        return adds;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }
}
