package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body filled only through setters; Gson writes the chat id and report text under
 * "chat_id" and "text".
 */
public class ChatReport {

    @SerializedName("chat_id")
    private int chat_id;

    @SerializedName("text")
    private String text;

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
