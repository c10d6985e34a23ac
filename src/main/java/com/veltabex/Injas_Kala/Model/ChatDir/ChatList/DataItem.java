/*
 * Describes one row of the chat list as Gson parses it from a chat-list response: the peer's name,
 * photo, online state, unseen count, last message and block flags, plus the store products
 * attached to that chat. Most fields can only be read after parsing. The unseen count, online
 * flag, last-seen text and selection state also have setters, so a caller can refresh those on an
 * existing row. The class is Serializable, and so is the ToStoreProductsItem type held in its
 * product list.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ChatList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataItem implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * The three block flags (by_to, by_from, by_admin) are kept as the raw strings received, not
     * as booleans, so any check on them must compare text.
     */
    @SerializedName("is_block_by_to")
    private String is_block_by_to;
    @SerializedName("last_send_by")
    private String last_send_by;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("username")
    private String username;
    @SerializedName("last_seen")
    private String lastSeen;
    /**
     * toName comes from receiver_name and old_toName from to_name, so getToName and getOld_toName
     * read different keys, and each is null when its key is missing.
     */
    @SerializedName("receiver_name")
    private String toName;
    @SerializedName("image_profile")
    private String imageProfile;
    @SerializedName("is_online")
    private boolean isOnline;
    @SerializedName("to_name")
    private String old_toName;
    @SerializedName("is_admin")
    private boolean isAdmin;
    @SerializedName("store_username")
    private String storeUsername;
    @SerializedName("count_unseen_message")
    private int countUnseenMessage;
    @SerializedName("last_message_sent")
    private String lastMessageSent;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("is_block_by_from")
    private String is_block_by_from;
    @SerializedName("is_block_by_admin")
    private String is_block_by_admin;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    boolean isSelected;
    @SerializedName("to_store_products")
    private List<ToStoreProductsItem> toStoreProducts;

    public void setCountUnseenMessage(int countUnseenMessage) {
        this.countUnseenMessage = countUnseenMessage;
    }

    public String getOld_toName() {
        return old_toName;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getLast_send_by() {
        return last_send_by;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getIs_block_by_from() {
        return is_block_by_from;
    }

    public String getIs_block_by_to() {
        return is_block_by_to;
    }

    public String getIs_block_by_admin() {
        return is_block_by_admin;
    }

    /**
     * isAdmin() and isIsAdmin() return the same field, as do isOnline() and isIsOnline(), so
     * setOnline changes what both online accessors report.
     */
    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public String getToName() {
        return toName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLastMessageSent() {
        return lastMessageSent;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public String getStoreUsername() {
        return storeUsername;
    }

    public String getUserId() {
        return userId;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getId() {
        return id;
    }

    public boolean isIsOnline() {
        return isOnline;
    }

    public int getCountUnseenMessage() {
        return countUnseenMessage;
    }

    public String getUsername() {
        return username;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<ToStoreProductsItem> getToStoreProducts() {
        return toStoreProducts;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

}
