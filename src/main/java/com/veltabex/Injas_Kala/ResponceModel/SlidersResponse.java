/*
 * Reads the reply's "sliders" array into a list of Slider_image_Model entries, which the getter
 * returns.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Slider_image_Model;

import java.util.List;

public class SlidersResponse {
    @SerializedName("sliders")
    List<Slider_image_Model> sliders;

    public List<Slider_image_Model> getSliders() {
        return sliders;
    }
}
