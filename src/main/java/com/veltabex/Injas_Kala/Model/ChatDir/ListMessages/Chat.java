/*
 * Models the chat object inside a list-messages response, deserialized by Gson with keys mapped
 * through @SerializedName. Its messages list reuses the DataItem type from the GetMessageChat
 * package. The to_store_products array is parsed into ToStoreProductsItem entries, and each of
 * those carries its own PhotosItem list.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ListMessages;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.DataItem;

import java.util.List;

public class Chat{

	@SerializedName("mobile")
	private String mobile;

	/**
	 * Null rather than empty when the key is missing from the JSON, so callers should check it
	 * before iterating.
	 */
	@SerializedName("messages")
	private List<DataItem> messages;

	@SerializedName("image_profile")
	private String imageProfile;

	@SerializedName("to_store_products")
	private List<ToStoreProductsItem> toStoreProducts;

	@SerializedName("id")
	private int id;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("username")
	private String username;

	/**
	 * Kept as a raw string, so isIsChatBlocked returns this text and not a boolean.
	 */
	@SerializedName("is_chat_blocked")
	private String isChatBlocked;

	@SerializedName("last_seen")
	private String lastSeen;

	/**
	 * isAdmin and isOnline are JSON booleans and stay false when their keys are absent.
	 */
	@SerializedName("is_admin")
	private boolean isAdmin;

	/**
	 * Object-typed, so its runtime class follows the JSON value, and it is null when the key is
	 * absent or null.
	 */
	@SerializedName("store_username")
	private Object storeUsername;

	@SerializedName("is_online")
	private boolean isOnline;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * An int here, while ToStoreProductsItem keeps store_id as a string.
	 */
	@SerializedName("store_id")
	private int storeId;

	public int getStoreId() {
		return storeId;
	}

	public String isIsChatBlocked() {
		return isChatBlocked;
	}

	public String getLastSeen() {
		return lastSeen;
	}

	public String getMobile() {
		return mobile;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public List<ToStoreProductsItem> getToStoreProducts() {
		return toStoreProducts;
	}

	public boolean isIsAdmin() {
		return isAdmin;
	}

	public Object getStoreUsername() {
		return storeUsername;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getUserId() {
		return userId;
	}

	public String getImageProfile() {
		return imageProfile;
	}

	public List<DataItem> getMessages() {
		return messages;
	}

	public int getId() {
		return id;
	}

	public boolean isIsOnline() {
		return isOnline;
	}

	public String getUsername() {
		return username;
	}
}
