/*
 * Top-level Gson model for a new-chat-messages reply, holding a status flag, an offset, an
 * unseen-message count and one Chat with its messages.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel;

import com.google.gson.annotations.SerializedName;

public class NewChatMessagesResponse {
    @SerializedName("status")
    private boolean status;

    @SerializedName("offset")
    private int offset;

    @SerializedName("unseen_message")
    private int unseenMessage;

    @SerializedName("chat")
    private Chat chat;

    /**
     * The only setter, so status can be overwritten after parsing while offset, unseenMessage and
     * chat keep their parsed values.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getUnseenMessage() {
        return unseenMessage;
    }

    public int getOffset() {
        return offset;
    }

    public Chat getChat() {
        return chat;
    }

    public boolean isStatus() {
        return status;
    }

}
