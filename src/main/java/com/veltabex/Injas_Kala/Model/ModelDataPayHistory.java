/*
 * Gson envelope for a payment-history response: a success flag and a list of
 * DatapayHistoryResponse entries.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelDataPayHistory{

	@SerializedName("data")
	private List<DatapayHistoryResponse> data;

	/**
	 * Reads false when the key is missing.
	 */
	@SerializedName("status")
	private boolean status;

	public boolean isStatus(){
		return status;
	}

	public List<DatapayHistoryResponse> getData(){
		return data;
	}
}
