/*
 * Write-only request body holding product id, position id, pay type and discount, filled by
 * setters and serialised by Gson. position_id and discount are ints, so they are sent as 0 even if
 * never set, while unset string fields are left out as nulls.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class UpgradeProductService {

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("position_id")
    private int position_id;

    @SerializedName("pay_type")
    private String pay_type;

    @SerializedName("discount")
    private int discount;

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setPosition_id(int position_id) {
        this.position_id = position_id;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }
}
