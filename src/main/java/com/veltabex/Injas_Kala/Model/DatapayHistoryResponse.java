/*
 * One payment history entry read by Gson: a transaction id, summary, payment type, department,
 * status, creation and update times, and a numeric id. It has getters only, and unlike
 * DataitemWallet it is not Serializable.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class DatapayHistoryResponse {

	/**
	 * The transaction id is a String held separately from the int id.
	 */
	@SerializedName("transaction_id")
	private String transactionId;

	@SerializedName("summary")
	private String summary;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("type_payment")
	private String typePayment;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("department")
	private String department;

	@SerializedName("status")
	private String status;

	public String getTransactionId(){
		return transactionId;
	}


	public String getSummary(){
		return summary;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getTypePayment(){
		return typePayment;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getDepartment(){
		return department;
	}

	public String getStatus(){
		return status;
	}
}
