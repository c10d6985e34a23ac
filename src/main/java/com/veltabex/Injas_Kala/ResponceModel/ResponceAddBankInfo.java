/*
 * Read-only Gson model for a bank-info reply holding errors, a message, a status and a value under
 * a key literally named 0.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Errors;

public class ResponceAddBankInfo{

	@SerializedName("errors")
	private Errors errors;

	@SerializedName("message")
	private String message;

	/**
	 * The JSON key "0" is not a valid Java identifier, so the field takes another name.
	 */
	@SerializedName("0")
	private String jsonMember0;

	@SerializedName("status")
	private boolean status;

	public Errors getErrors(){
		return errors;
	}

	public String getMessage(){
		return message;
	}

	public String getJsonMember0(){
		return jsonMember0;
	}

	public boolean isStatus(){
		return status;
	}
}
