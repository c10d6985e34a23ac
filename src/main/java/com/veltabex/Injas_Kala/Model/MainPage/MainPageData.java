/*
 * The top-level response Gson builds: a status flag, the DataItem list and the slider list.
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainPageData {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<DataItem> data;

    /**
     * The field name differs from the JSON key "sliders"; the annotation, not the field name,
     * decides the mapping.
     */
    @SerializedName("sliders")
    private List<SliderItem> sliderItems;

    public List<SliderItem> getSliderItems(){
        return sliderItems;
    }

    public List<DataItem> getData(){
        return data;
    }

    public boolean isStatus(){
        return status;
    }
}
