/*
 * One news or chat notification entry parsed by Gson, with message text, notification type and
 * flag, status and timestamps.
 */
package com.veltabex.Injas_Kala.Model.NewsChat;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("is_notify")
	private String isNotify;

	@SerializedName("type_notify")
	private String typeNotify;

	/**
	 * to, toName and updatedAt are typed as Object, so Gson returns whatever the JSON holds there,
	 * such as null, a String or a Double for a number; check the type before casting.
	 */
	@SerializedName("to_name")
	private Object toName;

	@SerializedName("updated_at")
	private Object updatedAt;

	@SerializedName("id")
	private int id;

	@SerializedName("to")
	private Object to;

	@SerializedName("status")
	private String status;

	@SerializedName("message")
	private String message;

	public Object getUpdatedAt(){
		return updatedAt;
	}

	public Object getToName(){
		return toName;
	}

	public String getTypeNotify(){
		return typeNotify;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public Object getTo(){
		return to;
	}

	public String getMessage(){
		return message;
	}

	public String getIsNotify(){
		return isNotify;
	}

	public String getStatus(){
		return status;
	}
}
