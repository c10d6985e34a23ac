/*
 * One notification entry mapped from JSON: an int id, category, user id, a view marker, a club
 * flag, the message text and a url. Only is_club becomes a real boolean; everything else except id
 * stays a string.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

/**
 * One notification. isView is the string "0" or "1".
 */
public class DataItem {
    @SerializedName("id")
    private int id;

    @SerializedName("category")
    private String category;

    @SerializedName("user_id")
    private String userId;

    /**
     * Because the field is a String, the getter isIsView returns the raw text, not a boolean, and
     * callers must compare strings.
     */
    @SerializedName("is_view")
    private String isView;

    /**
     * A true JSON boolean; a missing key reads as false.
     */
    @SerializedName("is_club")
    private boolean isClub;

    @SerializedName("message")
    private String message;

    /**
     * Kept as a plain string and may be null when absent.
     */
    @SerializedName("url")
    private String url;

    public int getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getUserId() {
        return userId;
    }

    public String isIsView() {
        return isView;
    }

    public boolean isIsClub() {
        return isClub;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
