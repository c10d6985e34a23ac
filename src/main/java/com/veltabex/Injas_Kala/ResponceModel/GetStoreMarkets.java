/*
 * Pairs a Market from the key market with a StoreProduct from the key product in one Gson-mapped
 * response.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Market;
import com.veltabex.Injas_Kala.Model.StoreProduct;

public class GetStoreMarkets {
    @SerializedName("market")
    Market market;
    /**
     * The field name storeProduct differs from its JSON key product, so changing the annotation
     * breaks the mapping.
     */
    @SerializedName("product")
    StoreProduct storeProduct;

    public Market getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market = market;
    }

    public StoreProduct getStoreProduct() {
        return storeProduct;
    }

    public void setStoreProduct(StoreProduct storeProduct) {
        this.storeProduct = storeProduct;
    }
}
