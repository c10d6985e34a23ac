/*
 * Maps the JSON key message_sent to one ChatMessage object; the field stays null if the response
 * lacks that key, so callers should check it before use.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.ChatMessage;

import java.io.Serializable;

public class ChatMessageSendResponse implements Serializable {
    @SerializedName("message_sent")
    ChatMessage message_sent;

    public ChatMessage getMessage_sent() {
        return message_sent;
    }

    public void setMessage_sent(ChatMessage message_sent) {
        this.message_sent = message_sent;
    }
}
