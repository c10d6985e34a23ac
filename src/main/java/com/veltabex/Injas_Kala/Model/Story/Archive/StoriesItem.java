/*
 * Holds one archived story entry as Gson reads it: media path, text, status, seen flag, expiry and
 * timestamps, each exposed only through a getter.
 */
package com.veltabex.Injas_Kala.Model.Story.Archive;

import com.google.gson.annotations.SerializedName;

public class StoriesItem {

	@SerializedName("expiration_date")
	private String expirationDate;

	@SerializedName("diff_time")
	private String diffTime;

	@SerializedName("seen")
	private boolean seen;

	/**
	 * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
	 * Double, a map or null. Callers must check the type before casting.
	 */
	@SerializedName("storyable_type")
	private Object storyableType;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("id")
	private int id;

	@SerializedName("text")
	private String text;

	/**
	 * Kept as a String, even though id is an int.
	 */
	@SerializedName("storyable_id")
	private String storyableId;

	@SerializedName("status")
	private String status;

	@SerializedName("media_path")
	private String mediaPath;

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getDiffTime() {
		return diffTime;
	}

	public Object getStoryableType() {
		return storyableType;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public int getId() {
		return id;
	}

	public String getText() {
		return text;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public String getMediaPath() {
		return mediaPath;
	}

	public String getStoryableId() {
		return storyableId;
	}

	public boolean isSeen() {
		return seen;
	}

	public String getStatus() {
		return status;
	}
}
