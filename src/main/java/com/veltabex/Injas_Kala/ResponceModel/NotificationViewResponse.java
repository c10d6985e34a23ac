/*
 * Reads only the boolean status key, which is false when the key is missing.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class NotificationViewResponse{

	@SerializedName("status")
	private boolean status;

	public boolean isStatus(){
		return status;
	}
}
