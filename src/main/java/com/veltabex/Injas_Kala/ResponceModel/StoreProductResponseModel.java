/*
 * Maps a paged list of seller products: StoreProduct entries under productSeller and a Paginator
 * under paginator.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public class StoreProductResponseModel {


    @SerializedName("productSeller")
    List<StoreProduct> storeProducts;
    @SerializedName("paginator")
    @Expose
    Paginator paginator;

    /**
     * Gson uses this constructor, and paginator stays null unless the JSON carries a paginator
     * key.
     */
    public StoreProductResponseModel() {
        paginator = null;
    }

    public StoreProductResponseModel(List<StoreProduct> storeProducts, Paginator paginator) {
        this.storeProducts = storeProducts;
        this.paginator = paginator;
    }

    public List<StoreProduct> getStoreProducts() {
        return storeProducts;
    }

    public void setStoreProducts(List<StoreProduct> storeProducts) {
        this.storeProducts = storeProducts;
    }

    public Paginator getPaginator() {
        return paginator;
    }

    public void setPaginator(Paginator paginator) {
        this.paginator = paginator;
    }
}
