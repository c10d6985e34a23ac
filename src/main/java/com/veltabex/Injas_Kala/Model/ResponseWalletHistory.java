/*
 * Gson envelope for a wallet-history response: a success flag, a list of DataitemWallet entries
 * and a total amount. It is Serializable so it can be passed with Java serialization.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseWalletHistory implements Serializable {

	@SerializedName("data")
	private List<DataitemWallet> data;

	@SerializedName("status")
	private boolean status;

	/**
	 * Taken as the server sends it and kept as a String. It is not computed from the data list, so
	 * the two can disagree.
	 */
	@SerializedName("total_amount")
	private String totalAmount;

	public List<DataitemWallet> getData(){
		return data;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public boolean isStatus(){
		return status;
	}
}
