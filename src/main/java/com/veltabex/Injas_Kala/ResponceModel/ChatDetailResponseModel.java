/*
 * Maps a chat detail JSON response through Gson: the chat object, its messages and a default
 * message text each come from the key named in their @SerializedName.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.ChatDetail;
import com.veltabex.Injas_Kala.Model.ChatDetailMessage;

import java.io.Serializable;

public class ChatDetailResponseModel implements Serializable {
    @SerializedName("chat")
    ChatDetail chat;
    /**
     * The messages key is bound to one ChatDetailMessage object rather than a collection, so a
     * JSON array under that key would fail to parse into this type.
     */
    @SerializedName("messages")
    ChatDetailMessage messages;
    @SerializedName("chat_default_message")
    String chat_default_message;

    public ChatDetail getChat() {
        return chat;
    }

    public void setChat(ChatDetail chat) {
        this.chat = chat;
    }

    public String getChat_default_message() {
        return chat_default_message;
    }

    public void setChat_default_message(String chat_default_message) {
        this.chat_default_message = chat_default_message;
    }

    public ChatDetailMessage getMessages() {
        return messages;
    }

    public void setMessages(ChatDetailMessage messages) {
        this.messages = messages;
    }
}
