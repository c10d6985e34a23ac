/*
 * Holds one chat message as Gson builds it from JSON. Each @SerializedName key is copied into its
 * private field, and the getters only hand those values back. The sender, recipient and attached
 * product are nested objects read in the same fromJson pass.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

public class Message {

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("seen")
	private String seen;

	@SerializedName("is_show")
	private String isShow;

	@SerializedName("is_notify")
	private String isNotify;

	@SerializedName("chat")
	private Chat chat;

	@SerializedName("to_store_name")
	private String toStoreName;

	@SerializedName("from")
	private From from;

	@SerializedName("id")
	private int id;

	@SerializedName("to_name")
	private String toName;

	/**
	 * The attached product is read with the same StoreProductsItem type used for a user's store
	 * listings, so it expects the same keys.
	 */
	@SerializedName("product")
	private StoreProductsItem product;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	@SerializedName("to")
	private To to;

	@SerializedName("updated_at")
	private String updatedAt;

	public StoreProductsItem getProduct() {
		return product;
	}

	public String getToName() {
		return toName;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getMessage(){
		return message;
	}

	public String getSeen(){
		return seen;
	}

	public String getIsShow(){
		return isShow;
	}

	public String getIsNotify(){
		return isNotify;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public Chat getChat(){
		return chat;
	}

	public String getToStoreName(){
		return toStoreName;
	}

	public From getFrom(){
		return from;
	}

	public int getId(){
		return id;
	}

	public To getTo(){
		return to;
	}

	/**
	 * Returns the status string typed as Object, so callers must cast it to String before using
	 * string methods.
	 */
	public Object getStatus(){
		return status;
	}
}
