/*
 * One chat message as parsed by Gson: its id, text, Persian-formatted time, owning chat id, read
 * and attachment flags, sent status and deletion time. It also holds the chatable sender, both as
 * a nested ChatableNameReply and as a plain name. The selected flag has no JSON key and changes
 * only through setSelected.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatMessage implements Serializable {

    @SerializedName("id")
    int id;

    @SerializedName("content")
    String content;

    /**
     * The field name differs from the key, since date_time is filled from persian_datetime.
     */
    @SerializedName("persian_datetime")
    String date_time;

    @SerializedName("chat_id")
    int chatID;
    @SerializedName("chatable")
    ChatableNameReply chatable;
    @SerializedName("chatable_name")
    String chatable_name;


    @SerializedName("read")
    boolean read;

    /**
     * Only a boolean saying whether a file is attached, because no file data is held in this
     * object.
     */
    @SerializedName("attached_file")
    boolean attachedFile;

    /**
     * Read from is_sent as an int rather than a boolean, and an absent key gives 0.
     */
    @SerializedName("is_sent")
    int is_send;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public int getChatID() {
        return chatID;
    }

    public void setChatID(int chatID) {
        this.chatID = chatID;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isAttachedFile() {
        return attachedFile;
    }

    public void setAttachedFile(boolean attachedFile) {
        this.attachedFile = attachedFile;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }


    @SerializedName("deleted_at")
    String deleted_at;

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    /**
     * Has no annotation and is false after parsing, so every message starts unselected.
     */
    boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getChatable_name() {
        return chatable_name;
    }

    public void setChatable_name(String chatable_name) {
        this.chatable_name = chatable_name;
    }

    public ChatableNameReply getChatable() {
        return chatable;
    }

    public void setChatable(ChatableNameReply chatable) {
        this.chatable = chatable;
    }
}
