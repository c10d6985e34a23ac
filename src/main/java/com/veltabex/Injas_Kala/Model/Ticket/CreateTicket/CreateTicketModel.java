/*
 * Gson response holding the choices needed to create a ticket. It carries two separate lists,
 * priorities and categories, plus the status flag. Either list is null if its key is missing.
 */
package com.veltabex.Injas_Kala.Model.Ticket.CreateTicket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateTicketModel{

	@SerializedName("ticketPriorities")
	private List<TicketPrioritiesItem> ticketPriorities;

	@SerializedName("ticketCategories")
	private List<TicketCategoriesItem> ticketCategories;

	@SerializedName("status")
	private boolean status;

	public List<TicketPrioritiesItem> getTicketPriorities(){
		return ticketPriorities;
	}

	public List<TicketCategoriesItem> getTicketCategories(){
		return ticketCategories;
	}

	public boolean isStatus(){
		return status;
	}
}
