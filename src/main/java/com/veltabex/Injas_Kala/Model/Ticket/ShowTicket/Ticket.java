/*
 * Ticket header: an int id plus subject, description and creation time as strings. It is read from
 * JSON and exposed only through getters.
 */
package com.veltabex.Injas_Kala.Model.Ticket.ShowTicket;

import com.google.gson.annotations.SerializedName;

public class Ticket {

    @SerializedName("id")
    private int id;

    @SerializedName("subject")
    private String subject;

    @SerializedName("description")
    private String description;

    /**
     * Stored unparsed, so any formatting is left to callers.
     */
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
