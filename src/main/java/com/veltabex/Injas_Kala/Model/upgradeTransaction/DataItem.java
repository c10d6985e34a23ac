/*
 * Holds one upgrade payment transaction that Gson reads from JSON. Each field is filled from its
 * @SerializedName key and returned unchanged by its getter; there are no setters.
 */
package com.veltabex.Injas_Kala.Model.upgradeTransaction;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("department")
    private String department;

    @SerializedName("id")
    private int id;

    @SerializedName("type_payment")
    private String typePayment;

    @SerializedName("summary")
    private String summary;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Status, payment type and department arrive as free text. This class applies no check to
     * their values, so callers compare the strings themselves.
     */
    @SerializedName("status")
    private String status;

    public String getTransactionId(){
        return transactionId;
    }

    public String getSummary(){
        return summary;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public String getTypePayment(){
        return typePayment;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public int getId(){
        return id;
    }

    public String getDepartment(){
        return department;
    }

    public String getStatus(){
        return status;
    }
}
