/*
 * Wraps a news message reply: a status flag, a notification flag kept as a string, and the list of
 * NewsChat DataItem entries.
 */
package com.veltabex.Injas_Kala.Model.NewsChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsMessageModel{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("isNotify")
	private String isNotify;

	@SerializedName("status")
	private boolean status;

	public List<DataItem> getData(){
		return data;
	}

	public String getIsNotify(){
		return isNotify;
	}

	public boolean isStatus(){
		return status;
	}
}
