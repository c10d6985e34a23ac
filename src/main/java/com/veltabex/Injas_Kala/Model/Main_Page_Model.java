/*
 * Gson maps the home-page response into this model. It holds one list per home-page section:
 * sliders, free-delivery items, VIP, new, discounted, most-visited and best-selling products and
 * services, plus the latest and highest-rated stores. Product and service sections share the
 * StoreProduct type, free deliveries use FreeDeliveries, and store sections use Store. A section
 * missing from the response leaves its list null rather than empty.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Main_Page_Model {

    /**
     * Has a getter and no setter, so only parsing fills this list.
     */
    @SerializedName("freeDeliveries")
    List<FreeDeliveries> freeDeliveries;

    /**
     * The JSON key sliders lands in the field slider, which getSlider and setSlider reach.
     */
    @SerializedName("sliders")
    List<Slider_image_Model> slider;

    /**
     * The product lists here and the service lists from vipService onward all use StoreProduct;
     * only the key decides which section an entry belongs to.
     */
    @SerializedName("vipProduct")
    List<StoreProduct> vipProduct;

    @SerializedName("newProduct")
    List<StoreProduct> newProduct;

    @SerializedName("hasDiscountProduct")
    List<StoreProduct> hasDiscountProduct;

    @SerializedName("highVisitedProduct")
    List<StoreProduct> highVisitedProduct;

    /**
     * The key lastStores lands in latestStore, while highRateStore below fills the separate Store
     * field.
     */
    @SerializedName("lastStores")
    List<Store> latestStore;

    /**
     * The field is named Store, the same as its element type, and getStore and setStore read and
     * write it.
     */
    @SerializedName("highRateStore")
    List<Store> Store;

    @SerializedName("vipService")
    List<StoreProduct> vipService;

    @SerializedName("newService")
    List<StoreProduct> newService;

    @SerializedName("hasDiscountService")
    List<StoreProduct> hasDiscountService;

    @SerializedName("highVisitedService")
    List<StoreProduct> highVisitedService;

    @SerializedName("highSaleService")
    List<StoreProduct> highSaleService;

    @SerializedName("highSaleProduct")
    List<StoreProduct> highSaleProduct;

    public List<Slider_image_Model> getSlider() {
        return slider;
    }

    public List<FreeDeliveries> getFreeDeliveries() {
        return freeDeliveries;
    }

    public void setSlider(List<Slider_image_Model> slider) {
        this.slider = slider;
    }

    public List<Store> getStore() {
        return Store;
    }

    /**
     * In expression position the bare name Store resolves to the field, not the type, so this line
     * assigns the list without a this prefix.
     */
    public void setStore(List<Store> store) {
        Store = store;
    }

    public List<StoreProduct> getVipProduct() {
        return vipProduct;
    }

    public void setVipProduct(List<StoreProduct> vipProduct) {
        this.vipProduct = vipProduct;
    }

    public List<StoreProduct> getNewProduct() {
        return newProduct;
    }

    public void setNewProduct(List<StoreProduct> newProduct) {
        this.newProduct = newProduct;
    }

    public List<StoreProduct> getHasDiscountProduct() {
        return hasDiscountProduct;
    }

    public void setHasDiscountProduct(List<StoreProduct> hasDiscountProduct) {
        this.hasDiscountProduct = hasDiscountProduct;
    }

    public List<StoreProduct> getHighVisitedProduct() {
        return highVisitedProduct;
    }

    public void setHighVisitedProduct(List<StoreProduct> highVisitedProduct) {
        this.highVisitedProduct = highVisitedProduct;
    }

    public List<Store> getLatestStore() {
        return latestStore;
    }

    public void setLatestStore(List<Store> latestStore) {
        this.latestStore = latestStore;
    }

    public List<StoreProduct> getVipService() {
        return vipService;
    }

    public void setVipService(List<StoreProduct> vipService) {
        this.vipService = vipService;
    }

    public List<StoreProduct> getNewService() {
        return newService;
    }

    public void setNewService(List<StoreProduct> newService) {
        this.newService = newService;
    }

    public List<StoreProduct> getHasDiscountService() {
        return hasDiscountService;
    }

    public void setHasDiscountService(List<StoreProduct> hasDiscountService) {
        this.hasDiscountService = hasDiscountService;
    }

    public List<StoreProduct> getHighVisitedService() {
        return highVisitedService;
    }

    public void setHighVisitedService(List<StoreProduct> highVisitedService) {
        this.highVisitedService = highVisitedService;
    }

    public List<StoreProduct> getHighSaleProduct() {
        return highSaleProduct;
    }

    public void setHighSaleProduct(List<StoreProduct> highSaleProduct) {
        this.highSaleProduct = highSaleProduct;
    }

    public List<StoreProduct> getHighSaleService() {
        return highSaleService;
    }

    public void setHighSaleService(List<StoreProduct> highSaleService) {
        this.highSaleService = highSaleService;
    }
}
