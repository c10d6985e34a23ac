/*
 * Read-only view of a contact parsed by Gson: id, names, mobile, thumbnail photo, total credit,
 * last chat visit time, a chats-blocked value and a list of stores. There are no setters, so
 * fields change only through reflection, and unlike the chat classes it does not implement
 * Serializable.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactModel {
    @SerializedName("chats_blocked")
    private String chatsBlocked;

    public String getChatsBlocked() {
        return chatsBlocked;
    }

    public List<StoresItem> getStores() {
        return stores;
    }

    public double getTotalCredit() {
        return totalCredit;
    }

    public String getThumbnailPhoto() {
        return thumbnailPhoto;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastChatVisitDatetime() {
        return lastChatVisitDatetime;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("stores")
    private List<StoresItem> stores;

    /**
     * Parsed as a double, and a missing key gives 0.0.
     */
    @SerializedName("total_credit")
    private double totalCredit;

    @SerializedName("thumbnail_photo")
    private String thumbnailPhoto;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("last_chat_visit_datetime")
    private String lastChatVisitDatetime;

    @SerializedName("id")
    private int id;

    @SerializedName("first_name")
    private String firstName;
}
