/*
 * Holds the order settings that SettingInformation reads from its "setting_order" key, filled by
 * Gson and exposed through getters only. Apart from the int id, every value stays the raw string
 * the server sent, including the amount and the timestamps, so callers must parse a value before
 * comparing it or doing arithmetic with it.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class SettingOrder {

    @SerializedName("id")
    private int id;
    /**
     * Kept as a String, so a missing key gives null rather than zero; check for null before
     * parsing.
     */
    @SerializedName("min_product_amount")
    private String minProductAmount;
    @SerializedName("confirmation_purchase_by_seller")
    private String confirmationPurchaseBySeller;
    @SerializedName("take_delivery_product")
    private String takeDeliveryProduct;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("return_product_by_buyer")
    private String returnProductByBuyer;
    @SerializedName("cancel_purchase")
    private String cancelPurchase;

    public String getCancelPurchase() {
        return cancelPurchase;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }


    public String getConfirmationPurchaseBySeller() {
        return confirmationPurchaseBySeller;
    }


    public String getReturnProductByBuyer() {
        return returnProductByBuyer;
    }


    public String getCreatedAt() {
        return createdAt;
    }


    public int getId() {
        return id;
    }

    public String getTakeDeliveryProduct() {
        return takeDeliveryProduct;
    }


    public String getMinProductAmount() {
        return minProductAmount;
    }


}
