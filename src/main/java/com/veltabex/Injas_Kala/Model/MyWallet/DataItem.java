/*
 * One wallet transaction read by Gson, with its time, type, amount and summary all held as raw
 * strings.
 */
package com.veltabex.Injas_Kala.Model.MyWallet;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet transaction. A summary of "0" means none.
 */
public class DataItem {
    /**
     * The Java name is camelCase while the key is "created_at"; the annotation links the two.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("type")
    private String type;

    /**
     * Text, not a number; callers must parse it before doing arithmetic.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("summary")
    private String summary;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getSummary() {
        return summary;
    }
}
