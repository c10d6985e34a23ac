/*
 * One wallet transaction record parsed by Gson: amount, total, commission and deposit as Strings,
 * plus a tracking code, type, summary, status, and creation and update times. Only getters exist,
 * so values are set only by deserialization. Field names keep the response's snake_case keys.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataitemWallet implements Serializable {

	/**
	 * Amount, total, commission and deposit are separate Strings, and none is computed from the
	 * others here.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("code_tracking")
	private String code_tracking;


	/**
	 * The id is a primitive, so an absent key reads as 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("total_amount")
	private String total_amount;

	@SerializedName("commission")
	private String commission;

	@SerializedName("deposit_amount")
	private String deposit_amount;

	@SerializedName("summary")
	private String summary;

	@SerializedName("type")
	private String type;


	@SerializedName("created_at")
	private String created_at;

	@SerializedName("updated_at")
	private String updated_at;



	@SerializedName("status")
	private String status;

	public String getAmount() {
		return amount;
	}

	public String getCode_tracking() {
		return code_tracking;
	}

	public int getId() {
		return id;
	}

	public String getTotal_amount() {
		return total_amount;
	}

	public String getCommission() {
		return commission;
	}

	public String getDeposit_amount() {
		return deposit_amount;
	}

	public String getSummary() {
		return summary;
	}

	public String getType() {
		return type;
	}

	public String getCreated_at() {
		return created_at;
	}

	public String getUpdated_at() {
		return updated_at;
	}

	public String getStatus() {
		return status;
	}
}
