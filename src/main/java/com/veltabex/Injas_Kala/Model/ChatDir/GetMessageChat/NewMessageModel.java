/*
 * Holds one chat reply from Gson: a status, the message as a MessagesItem, a DataItem under
 * "data", the Chat it belongs to, a user string, and seen and send flags. Setters for message,
 * user, seen and send let code build or change an instance after it is parsed.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.MessagesItem;

/**
 * A sent or received chat message. Chat reads it as message, OldChat as the older shape under "data".
 */
public class NewMessageModel {
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private MessagesItem message;

    /**
     * The field is named oldmessage but is mapped from "data", so it is filled only when the reply
     * has that key and stays null otherwise.
     */
    @SerializedName("data")
    private DataItem oldmessage;

    @SerializedName("chat")
    private Chat chat;

    @SerializedName("user")
    private String user;

    /**
     * Boolean flags default to false when their keys are missing; setSeen and setSend overwrite
     * them locally.
     */
    @SerializedName("seen")
    private boolean seen;

    @SerializedName("send")
    private boolean send;

    public boolean isStatus() {
        return status;
    }

    public MessagesItem getMessage() {
        return message;
    }

    public void setMessage(MessagesItem message) {
        this.message = message;
    }

    public DataItem getOldmessage() {
        return oldmessage;
    }

    public Chat getChat() {
        return chat;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setSend(boolean send) {
        this.send = send;
    }
}
