/*
 * Wallet reply as Gson parses it: a status flag, total and checked-out amounts as strings, a
 * checkouts object and a list of entries.
 */
package com.veltabex.Injas_Kala.Model.MyWallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyWalletModel{

	@SerializedName("checkouts")
	private Checkouts checkouts;

	/**
	 * DataItem here is the MyWallet package's own class, since the name is unqualified and not
	 * imported.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("status")
	private boolean status;

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("total_checkout_amount")
	private String totalCheckoutAmount;

	public Checkouts getCheckouts(){
		return checkouts;
	}

	public List<DataItem> getData(){
		return data;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public String getTotalCheckoutAmount(){
		return totalCheckoutAmount;
	}

	public boolean isStatus(){
		return status;
	}
}
