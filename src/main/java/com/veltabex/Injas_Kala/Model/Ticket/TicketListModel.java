/*
 * Ticket list response: a boolean "status" and a "data" array of the imported ShowTicket.Ticket
 * type. getData is null when the array is missing.
 */
package com.veltabex.Injas_Kala.Model.Ticket;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.Ticket;

import java.util.List;

public class TicketListModel {
    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<Ticket> data;

    public boolean isStatus() {
        return status;
    }

    public List<Ticket> getData() {
        return data;
    }
}
