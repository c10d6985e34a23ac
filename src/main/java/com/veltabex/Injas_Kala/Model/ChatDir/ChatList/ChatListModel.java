/*
 * Holds one parsed chat-list response, which Gson fills by the keys named in @SerializedName;
 * callers read the status, chat count, chat rows and new-user entries through the getters. Two key
 * styles are mapped side by side, and each style lands in its own separate fields.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ChatList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListModel {
    @SerializedName("status")
    private boolean status;
    /**
     * The older pair countChats/data fills only old_countChats and old_data, while getCountChats
     * and getData read count_chats and chats, so a response with only the older keys leaves those
     * two at 0 and null.
     */
    @SerializedName("countChats")
    private int old_countChats;
    @SerializedName("data")
    private List<DataItem> old_data;
    @SerializedName("count_chats")
    private int countChats;
    @SerializedName("newUserTo")
    private List<NewUserTo> newUserTo;
    @SerializedName("chats")
    private List<DataItem> data;


    public int getOld_countChats() {
        return old_countChats;
    }

    public void setOld_countChats(int old_countChats) {
        this.old_countChats = old_countChats;
    }

    public List<DataItem> getOld_data() {
        return old_data;
    }

    public void setOld_data(List<DataItem> old_data) {
        this.old_data = old_data;
    }

    public void setCountChats(int countChats) {
        this.countChats = countChats;
    }

    public void setNewUserTo(List<NewUserTo> newUserTo) {
        this.newUserTo = newUserTo;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }


    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getCountChats() {
        return countChats;
    }

    public List<NewUserTo> getNewUserTo() {
        return newUserTo;
    }

    public List<DataItem> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
