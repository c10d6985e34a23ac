/*
 * Holds one parsed server reply for the category screens. Gson fills the private fields from the
 * JSON keys named in each @SerializedName, and the getters hand them back unchanged. It reuses
 * SettingAds from the edit package, so a change there affects both this reply and EditAds.
 */
package com.veltabex.Injas_Kala.Model.Ads.categorie;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Ads.edit.SettingAds;

import java.util.List;

public class CategoriesAdsResponse {

    @SerializedName("categories")
    private List<CategoriesItem> categoriesItems;

    @SerializedName("provinces")
    private List<ProvincesItem> provinces;

    @SerializedName("setting")
    private SettingAds setting;

    /**
     * A missing "status" key leaves this false, so false cannot be told apart from an absent flag.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("cities")
    private List<CitiesItem> cities;

    @SerializedName("category")
    private Category category;

    @SerializedName("forms")
    private List<FormsItem> forms;

    public SettingAds getSetting() {
        return setting;
    }

    public List<CategoriesItem> getCategoriesItems() {
        return categoriesItems;
    }

    public List<ProvincesItem> getProvinces() {
        return provinces;
    }

    public List<CitiesItem> getCities() {
        return cities;
    }

    public Category getCategory() {
        return category;
    }

    public List<FormsItem> getForms() {
        return forms;
    }

    public boolean isStatus() {
        return status;
    }
}
