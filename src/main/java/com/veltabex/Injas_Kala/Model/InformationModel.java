/*
 * Gson maps a user-information response into this read-only model. It holds the user's market,
 * product and service store ids, a flag for whether each store exists, the marketer and club
 * flags, the plan count and the saved-address count. Missing booleans read as false, counts as 0
 * and store ids as null.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class InformationModel {
    @SerializedName("marketStoreId")
    private String marketStoreId;

    /**
     * A store id and its matching has-store flag come from separate keys, so nothing here keeps
     * them in agreement.
     */
    @SerializedName("productStoreId")
    private String productStoreId;

    @SerializedName("serviceStoreId")
    private String serviceStoreId;

    @SerializedName("isMarketer")
    private boolean isMarketer;

    @SerializedName("plansCount")
    private int plansCount;

    @SerializedName("is_club")
    private boolean isClub;

    @SerializedName("hasProductStore")
    private boolean hasProductStore;

    @SerializedName("userAddressCount")
    private int userAddressCount;

    public int getUserAddressCount() {
        return userAddressCount;
    }

    public boolean isMarketer() {
        return isMarketer;
    }

    public String getMarketStoreId() {
        return marketStoreId;
    }

    public int getPlansCount() {
        return plansCount;
    }

    public boolean isHasServiceStore() {
        return hasServiceStore;
    }

    public String getServiceStoreId() {
        return serviceStoreId;
    }

    public boolean isHasMarketStore() {
        return hasMarketStore;
    }

    public String getProductStoreId() {
        return productStoreId;
    }

    public boolean isHasProductStore() {
        return hasProductStore;
    }

    public boolean isClub() {
        return isClub;
    }

    /**
     * Declared after the getters that read them. Field order has no effect, because Gson maps
     * these by their annotations.
     */
    @SerializedName("hasServiceStore")
    private boolean hasServiceStore;

    @SerializedName("hasMarketStore")
    private boolean hasMarketStore;






}
