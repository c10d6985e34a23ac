/*
 * Maps the JSON key message_sent to one MessageModel; it stays null when the response lacks that
 * key, so callers should check it before use.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.MessageModel;

import java.io.Serializable;

public class MessageSendResponse implements Serializable {
    @SerializedName("message_sent")
    MessageModel message_sent;

    public MessageModel getMessage_sent() {
        return message_sent;
    }

    public void setMessage_sent(MessageModel message_sent) {
        this.message_sent = message_sent;
    }
}
