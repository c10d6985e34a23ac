/*
 * Wraps the list of DataItem entries found under the key data; it is null if that key is absent.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
