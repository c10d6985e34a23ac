/*
 * Gson response for viewing one ticket. It holds the Ticket itself, its list of ChildrenItem
 * entries and the status flag.
 */
package com.veltabex.Injas_Kala.Model.Ticket.ShowTicket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShowTicketModel{

	@SerializedName("children")
	private List<ChildrenItem> children;

	@SerializedName("ticket")
	private Ticket ticket;

	@SerializedName("status")
	private boolean status;

	public Ticket getTicket(){
		return ticket;
	}

	public List<ChildrenItem> getChildren(){
		return children;
	}

	public boolean isStatus(){
		return status;
	}
}
