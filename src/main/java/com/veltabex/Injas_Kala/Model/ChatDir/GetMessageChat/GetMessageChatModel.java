/*
 * Holds one parsed message-list response: the status flag, the unseen count, the list of DataItem
 * messages, both parties and the chat header, all filled by Gson and read through getters.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMessageChatModel {
    @SerializedName("userTo")
    private UserTo userTo;
    @SerializedName("status")
    private boolean status;
    @SerializedName("unseen_message")
    private int unseenMessage;
    /**
     * data holds GetMessageChat.DataItem, not the chat-list DataItem, because the two share a
     * simple name in different packages.
     */
    @SerializedName("data")
    private List<DataItem> data;
    @SerializedName("userFrom")
    private UserFrom userFrom;

    // the chat header model of the parent package, not GetMessageChat.Chat
    @SerializedName("chat")
    private com.veltabex.Injas_Kala.Model.ChatDir.Chat chat;


    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getUnseenMessage() {
        return unseenMessage;
    }

    public UserFrom getUserFrom() {
        return userFrom;
    }

    public List<DataItem> getData() {
        return data;
    }

    public com.veltabex.Injas_Kala.Model.ChatDir.Chat getChat() {
        return chat;
    }

    public UserTo getUserTo() {
        return userTo;
    }

    public boolean isStatus() {
        return status;
    }
}
