/*
 * Represents one conversation between two parties, decoded by Gson from the JSON keys given in
 * @SerializedName and read only through getters. The to_store_products list is typed as
 * ToStoreProductsItem, while from_store_products stays a List<Object>, so its elements arrive in
 * Gson's generic form of maps, lists, numbers and strings. The block flags, URLs, timestamps and
 * last-message fields are plain strings as received; only id and unseen_message are ints.
 */
package com.veltabex.Injas_Kala.Model.ChatDir;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets a Chat be passed wherever java.io.Serializable is required.
 */
public class Chat implements Serializable {

    @SerializedName("username_store_from")
    private String username_store_from;

    /**
     * Three separate flags record blocking by the "to" side, the "from" side and an admin; each is
     * a raw string, so callers must compare its value rather than treat it as a boolean.
     */
    @SerializedName("is_block_by_to")
    private String isBlockByTo;

    /**
     * Declared as List<Object>, so Gson builds generic objects here; reading product fields needs
     * casting to a map or parsing again.
     */
    @SerializedName("from_store_products")
    private List<Object> fromStoreProducts;

    @SerializedName("is_block_by_from")
    private String isBlockByFrom;

    @SerializedName("report_url")
    private String reportUrl;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("to_store_products")
    private List<ToStoreProductsItem> toStoreProducts;

    @SerializedName("is_block_by_admin")
    private String isBlockByAdmin;

    @SerializedName("last_message_sent")
    private String lastMessageSent;

    @SerializedName("from_last_message_sent")
    private String fromLastMessageSent;

    /**
     * Reads 0 both when nothing is unseen and when the key is absent.
     */
    @SerializedName("unseen_message")
    private int unseenMessage;

    @SerializedName("form")
    private String form;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("block_url")
    private String blockUrl;

    @SerializedName("id")
    private int id;

    @SerializedName("to")
    private String to;

    @SerializedName("username_store_to")
    private String username_store_to;

    @SerializedName("to_name")
    private String toName;

    @SerializedName("profile_url")
    private String profileUrl;

    /**
     * Kept as the raw string from the server; sorting chats by this date means parsing it first.
     */
    @SerializedName("date_last_message_sent")
    private String dateLastMessageSent;

    @SerializedName("to_username")
    private String to_username;

    @SerializedName("from_username")
    private String from_username;

    @SerializedName("created_in_department")
    private String created_in_department;

    @SerializedName("department")
    private String department;

    public String getTo_username() {
        return to_username;
    }

    public String getFrom_username() {
        return from_username;
    }

    public String getCreated_in_department() {
        return created_in_department;
    }

    public String getDepartment() {
        return department;
    }

    public String getUsername_store_from() {
        return username_store_from;
    }

    public String getUsername_store_to() {
        return username_store_to;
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

    public List<Object> getFromStoreProducts() {
        return fromStoreProducts;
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

    public String getLastMessageSent() {
        return lastMessageSent;
    }

    public String getIsBlockByAdmin() {
        return isBlockByAdmin;
    }

    public String getDateLastMessageSent() {
        return dateLastMessageSent;
    }

    public String getFromLastMessageSent() {
        return fromLastMessageSent;
    }

    public int getUnseenMessage() {
        return unseenMessage;
    }

    public String getForm() {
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

    public String getTo() {
        return to;
    }
}
