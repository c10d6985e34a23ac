/*
 * Holds one user's group of archived stories as read by Gson. It holds owner details such as
 * names, store names and profile, a seen-all flag and the list of StoriesItem entries.
 */
package com.veltabex.Injas_Kala.Model.Story.Archive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stories {

	@SerializedName("full_name")
	private String fullName;

	/**
	 * Taken as sent in the JSON; nothing here derives it from the seen flags of the individual
	 * items.
	 */
	@SerializedName("all_stories_seen")
	private boolean allStoriesSeen;

	/**
	 * Null if the stories key is absent, because Gson then leaves the field unset.
	 */
	@SerializedName("stories")
	private List<StoriesItem> stories;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("profile")
	private String profile;

	@SerializedName("store_name")
	private String storeName;

	@SerializedName("id")
	private int id;

	@SerializedName("store_username")
	private String storeUsername;

	@SerializedName("username")
	private String username;

	public boolean isAllStoriesSeen() {
		return allStoriesSeen;
	}

	public String getFullName() {
		return fullName;
	}

	public String getStoreUsername() {
		return storeUsername;
	}

	public List<StoriesItem> getStories() {
		return stories;
	}

	public int getUserId() {
		return userId;
	}

	public String getProfile() {
		return profile;
	}

	public String getStoreName() {
		return storeName;
	}

	public int getId() {
		return id;
	}

	public String getUsername() {
		return username;
	}
}
