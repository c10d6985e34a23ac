/*
 * Models a chat together with its messages for the new-chat-messages response, deserialized by
 * Gson through @SerializedName keys. Messages are parsed into MessagesItem objects. Block state
 * arrives as three separate int fields, one each for from, to and admin. The unseen-message count
 * is also an int, and all values are read through getters only.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Chat {

    @SerializedName("mobile")
    private String mobile;

    /**
     * Null when the key is missing, and otherwise in the same order as the JSON array.
     */
    @SerializedName("messages")
    private List<MessagesItem> messages;

    @SerializedName("image_profile")
    private String imageProfile;

    @SerializedName("receiver_name")
    private String receiverName;

    @SerializedName("id")
    private int id;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("username")
    private String username;

    @SerializedName("last_seen")
    private String lastSeen;

    @SerializedName("is_admin")
    private boolean isAdmin;

    /**
     * Object-typed, so Gson stores whatever JSON value arrives: null, a string, a number as
     * Double, or a map or list.
     */
    @SerializedName("store_username")
    private Object storeUsername;

    @SerializedName("is_online")
    private boolean isOnline;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * An int here, while ToStoreProductsItem keeps store_id as a string.
     */
    @SerializedName("store_id")
    private int storeId;

    @SerializedName("last_send_by")
    private String lastSendBy;

    /**
     * The three is_block_by fields are ints, not booleans, so callers compare them against
     * numbers. Each one is 0 when its key is absent.
     */
    @SerializedName("is_block_by_from")
    private int isBlockByFrom;

    @SerializedName("is_block_by_admin")
    private int isBlockByAdmin;

    @SerializedName("is_block_by_to")
    private int isBlockByTo;

    /**
     * Kept as a raw string, like last_send_by and last_seen, and returned as received.
     */
    @SerializedName("last_message_sent")
    private String lastMessageSent;

    /**
     * Defaults to 0 when absent, which reads the same as a chat with no unseen messages.
     */
    @SerializedName("count_unseen_message")
    private int countUnseenMessage;

    public int getStoreId() {
        return storeId;
    }

    public int getIsBlockByTo() {
        return isBlockByTo;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public int getIsBlockByFrom() {
        return isBlockByFrom;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLastSendBy() {
        return lastSendBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLastMessageSent() {
        return lastMessageSent;
    }

    public int getIsBlockByAdmin() {
        return isBlockByAdmin;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public Object getStoreUsername() {
        return storeUsername;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public List<MessagesItem> getMessages() {
        return messages;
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
}
