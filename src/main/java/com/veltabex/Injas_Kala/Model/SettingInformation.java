/*
 * Holds a settings response as Gson reads it from JSON. It carries a nested SettingOrder, flags
 * for whether market, product and service stores exist with each store's id, marketer and club
 * flags, and plan and address counts. Every field is private with a getter and no setter, so
 * values come only from deserialization. When a key is absent from the JSON, a boolean stays
 * false, an int stays 0 and settingOrder stays null.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class SettingInformation {

    @SerializedName("setting_order")
    private SettingOrder settingOrder;
    @SerializedName("hasMarketStore")
    private boolean hasMarketStore;
    /**
     * Read each store id together with its has-flag: a missing key leaves the id at 0, which looks
     * the same as an unset id.
     */
    @SerializedName("marketStoreId")
    private int marketStoreId;
    @SerializedName("hasProductStore")
    private boolean hasProductStore;
    @SerializedName("productStoreId")
    private int productStoreId;
    @SerializedName("isMarketer")
    private boolean isMarketer;
    /**
     * This key is snake_case while its neighbours are camelCase; the annotation string must match
     * the server's key exactly.
     */
    @SerializedName("is_club")
    private boolean isClub;
    @SerializedName("hasServiceStore")
    private boolean hasServiceStore;
    @SerializedName("serviceStoreId")
    private int serviceStoreId;
    @SerializedName("plansCount")
    private int plansCount;
    @SerializedName("userAddressCount")
    private int userAddressCount;

    public int getUserAddressCount() {
        return userAddressCount;
    }

    public SettingOrder getSettingOrder() {
        return settingOrder;
    }


    public boolean isIsMarketer() {
        return isMarketer;
    }


    public int getMarketStoreId() {
        return marketStoreId;
    }

    public int getPlansCount() {
        return plansCount;
    }


    public boolean isHasServiceStore() {
        return hasServiceStore;
    }

    public int getServiceStoreId() {
        return serviceStoreId;
    }

    public boolean isHasMarketStore() {
        return hasMarketStore;
    }

    public int getProductStoreId() {
        return productStoreId;
    }

    public boolean isHasProductStore() {
        return hasProductStore;
    }

    public boolean isIsClub() {
        return isClub;
    }


}
