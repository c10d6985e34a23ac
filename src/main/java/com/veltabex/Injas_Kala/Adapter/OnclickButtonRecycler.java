/*
 * Callbacks for removing an item by id and for clicking a City along with a type string.
 */
package com.veltabex.Injas_Kala.Adapter;

import com.veltabex.Injas_Kala.Model.Ads.AllAds.City;

public interface OnclickButtonRecycler
{
    void onRemoveClick(String id);
    void onCityItemClick(City Address, String type); // کلیک روی موارد لیست
}
