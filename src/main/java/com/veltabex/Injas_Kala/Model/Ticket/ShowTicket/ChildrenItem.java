/*
 * One entry in a ticket thread: a sender marker, user and admin names, text and creation time.
 * Every value is a string mapped from a snake_case key.
 */
package com.veltabex.Injas_Kala.Model.Ticket.ShowTicket;

import com.google.gson.annotations.SerializedName;

/**
 * One message in a ticket thread; isAnswer is "user" for the user's own messages.
 */
public class ChildrenItem {
    /**
     * Kept as text rather than a boolean, so callers compare strings.
     */
    @SerializedName("is_answer")
    private String isAnswer;

    @SerializedName("user_name")
    private String userName;

    /**
     * Both names are stored on every entry; either may be null when its key is absent.
     */
    @SerializedName("admin_name")
    private String adminName;

    @SerializedName("description")
    private String description;

    /**
     * Raw timestamp string; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getIsAnswer() {
        return isAnswer;
    }

    public String getUserName() {
        return userName;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
