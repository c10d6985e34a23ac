package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Place;

/**
 * Single callback that receives two Place values, a province and a city.
 */
public  interface SetPlace {
    void setProvince_City_Region(Place province, Place city);
}
