/*
 * Holds the chat header carried inside a parsed message: block flags, profile, report and block
 * URLs, unseen count, both parties and the store products. Gson fills every field, and the class
 * has getters only, so it can only be read after parsing.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Chat implements Serializable {
    /**
     * Block flags are kept as the strings received, not as booleans.
     */
    @SerializedName("is_block_by_admin")
    private String isBlockByAdmin;

    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("block_url")
    private String blockUrl;
    @SerializedName("id")
    private int id;

    @SerializedName("is_block_by_to")
    private String isBlockByTo;

    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("profile_url")
    private String profileUrl;
    @SerializedName("to")
    private To to;

    @SerializedName("unseen_message")
    private int unseenMessage;
    @SerializedName("is_block_by_from")
    private String isBlockByFrom;
    @SerializedName("form")
    private From form;
    @SerializedName("report_url")
    private String reportUrl;
    @SerializedName("to_name")
    private String toName;
    @SerializedName("to_store_products")
    private List<ToStoreProductsItem> toStoreProducts;
    /**
     * isSelected has no annotation and no setter, so it stays false unless the JSON carries a key
     * named isSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public String getIsBlockByTo() {
        return isBlockByTo;
    }

    public String getToName() {
        return toName;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getIsBlockByFrom() {
        return isBlockByFrom;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<ToStoreProductsItem> getToStoreProducts() {
        return toStoreProducts;
    }

    public String getIsBlockByAdmin() {
        return isBlockByAdmin;
    }

    public int getUnseenMessage() {
        return unseenMessage;
    }

    public From getForm() {
        return form;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getBlockUrl() {
        return blockUrl;
    }

    public int getId() {
        return id;
    }

    public To getTo() {
        return to;
    }
}
