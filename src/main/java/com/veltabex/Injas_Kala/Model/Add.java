/*
 * Gson model of an ad; each private field is filled from the JSON key in its SerializedName, so
 * the key, not the field name, must match the server.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Add {

    /**
     * A missing id key leaves the default 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * Field and key differ in style; only the annotation's string decides what is read.
     */
    @SerializedName("advice_posision")
    private AdvisePosition advicePosision;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("description")
    private String description;

    @SerializedName("final_pic")
    private String final_pic;

    @SerializedName("pay_status")
    private String pay_status;

    @SerializedName("pic")
    private String pic;

    @SerializedName("status")
    private String status;

    @SerializedName("store")
    private Store store;

    /**
     * Nested objects such as store_product are built by Gson from their own classes.
     */
    @SerializedName("store_product")
    private StoreProduct storeProduct;

    @SerializedName("link_type")
    private String link_type;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("store_type")
    private String store_type;

    /**
     * id and description are the only values here with both a getter and a setter.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AdvisePosition getAdvicePosision() {
        return advicePosision;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFinal_pic() {
        return final_pic;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPic() {
        return pic;
    }

    public String getStatus() {
        return status;
    }

    public Store getStore() {
        return store;
    }

    public StoreProduct getStoreProduct() {
        return storeProduct;
    }

    /**
     * link_type, product_id and store_type have setters but no getters in this class.
     */
    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setStore_type(String store_type) {
        this.store_type = store_type;
    }
}
