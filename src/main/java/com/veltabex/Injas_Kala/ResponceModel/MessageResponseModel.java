/*
 * Wraps a "messages" array of MessageModel objects; null when the key is absent.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.MessageModel;

import java.util.List;

public class MessageResponseModel {
    @SerializedName("messages")
    List<MessageModel> messages;

    public List<MessageModel> getMessages() {
        return messages;
    }
}
