/*
 * Read-only bill record that Gson fills from JSON: buyer and delivery details, payment type,
 * status and creation time as raw strings, plus the bill's line items. Nothing is parsed or
 * checked here, so any absent key leaves its field null.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Bill implements Serializable {

    @SerializedName("user_first_name")
    private String user_first_name;

    @SerializedName("user_last_name")
    private String user_last_name;

    @SerializedName("address")
    private String address;

    @SerializedName("postal_code")
    private String postal_code;

    @SerializedName("province_name")
    private String province_name;

    @SerializedName("city_name")
    private String city_name;

    @SerializedName("pay_type")
    private String pay_type;

    @SerializedName("status")
    private String status;

    /**
     * Kept as the raw text the server sends; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    private String created_at;

    /**
     * The Java name differs from the JSON key, so this annotation alone links the field to
     * "bill_items"; removing it would leave the list null.
     */
    @SerializedName("bill_items")
    private List<BillItem> billItems;

    public String getUser_first_name() {
        return user_first_name;
    }

    public String getUser_last_name() {
        return user_last_name;
    }

    public String getAddress() {
        return address;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<BillItem> getBillItems() {
        return billItems;
    }
}
