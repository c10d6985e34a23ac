/*
 * One ticket category choice as an int id and a name; a missing id reads as 0.
 */
package com.veltabex.Injas_Kala.Model.Ticket.CreateTicket;

import com.google.gson.annotations.SerializedName;

public class TicketCategoriesItem {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
