/*
 * Serializable chat message read by Gson, with a numeric id, sender id, text, attached file URL,
 * view value and creation time. A selected flag, changed only through setSelected, marks a message
 * as chosen.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageModel implements Serializable {

    /**
     * An int, so a missing "id" reads 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("message")
    private String message;

    @SerializedName("attached_file_url")
    private String attached_file_url;

    /**
     * Kept as the raw string from "view"; this class does not interpret its values.
     */
    @SerializedName("view")
    private String view;

    @SerializedName("created_at")
    private String created_at;

    /**
     * Unannotated, so Gson still maps it by the name "selected"; it defaults to false.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMessage() {
        return message;
    }

    public String getAttached_file_url() {
        return attached_file_url;
    }

    public String getView() {
        return view;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
