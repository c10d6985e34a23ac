/*
 * Read-only gift record from JSON with the amount, discount, subject and creation time all kept as
 * strings; nothing is parsed, so "amount" may hold any text.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Gift {

    @SerializedName("amount")
    private String amount;

    @SerializedName("discount")
    private String discount;

    @SerializedName("subject")
    private String subject;

    @SerializedName("created_at")
    private String created_at;

    public String getAmount() {
        return amount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getSubject() {
        return subject;
    }

    public String getCreated_at() {
        return created_at;
    }
}
