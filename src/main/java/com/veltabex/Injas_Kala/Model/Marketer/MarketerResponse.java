/*
 * Top-level marketer reply: a status flag, DataItem rows from this same package under "data", and
 * two loosely typed amounts.
 */
package com.veltabex.Injas_Kala.Model.Marketer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketerResponse{

	/**
	 * Typed as Object, so Gson yields a Map, List, String or Double depending on the JSON; check
	 * the type before casting.
	 */
	@SerializedName("commissions")
	private Object commissions;

	@SerializedName("checkout_amount")
	private Object checkout_amount;

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("status")
	private boolean status;

	public Object getCommissions(){
		return commissions;
	}

	public Object getCheckout_amount(){
		return checkout_amount;
	}

	public List<DataItem> getData(){
		return data;
	}

	public boolean isStatus(){
		return status;
	}
}
