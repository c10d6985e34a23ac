/*
 * Top-level Gson model for a list-messages reply, holding a status flag, two message counters and
 * one Chat object.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ListMessages;

import com.google.gson.annotations.SerializedName;

public class ListMessagesResponse {

    @SerializedName("status")
    private boolean status;


    @SerializedName("count_messages")
    private int countMessages;

    @SerializedName("unseen_message")
    private int unseenMessage;

    @SerializedName("chat")
    private Chat chat;

    /**
     * The only setter, so code can overwrite status after parsing while the counters and chat keep
     * their parsed values.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getUnseenMessage() {
        return unseenMessage;
    }

    public Chat getChat() {
        return chat;
    }

    public int getCountMessages() {
        return countMessages;
    }

    public boolean isStatus() {
        return status;
    }

}
