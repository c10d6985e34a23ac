/*
 * Decodes a status flag and, under chat_id, the id of an existing chat, which getChat returns.
 */
package com.veltabex.Injas_Kala.Model.ChatDir;

import com.google.gson.annotations.SerializedName;

public class CheckExistChats{

	@SerializedName("chat_id")
	private String chat_id;

	@SerializedName("status")
	private boolean status;

	public String getChat(){
		return chat_id;
	}

	public boolean isStatus(){
		return status;
	}
}
