/*
 * Describes the user whose stories a UserStories response carries. It holds profile and store
 * identity fields, the all-seen flag and the ordered list of StoriesItem. Every field comes from
 * Gson. Its Serializable form includes the story list.
 */
package com.veltabex.Injas_Kala.Model.Story.UserStories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

	/**
	 * Reported by the server as a separate value; it is not computed from the seen flags of the
	 * stories list.
	 */
	@SerializedName("all_stories_seen")
	private boolean allStoriesSeen;

	@SerializedName("full_name")
	private String fullName;

	@SerializedName("user_id")
	private String user_id;

	@SerializedName("store_username")
	private String storeUsername;

	/**
	 * Stays null if the response has no stories key, so callers should guard before iterating.
	 */
	@SerializedName("stories")
	private List<StoriesItem> stories;

	@SerializedName("profile")
	private String profile;

	@SerializedName("store_name")
	private String storeName;

	@SerializedName("id")
	private int id;

	@SerializedName("username")
	private String username;

	public String getUser_id() {
		return user_id;
	}

	public boolean isAllStoriesSeen(){
		return allStoriesSeen;
	}

	public String getFullName(){
		return fullName;
	}

	public String getStoreUsername(){
		return storeUsername;
	}

	public List<StoriesItem> getStories(){
		return stories;
	}

	public String getProfile(){
		return profile;
	}

	public String getStoreName(){
		return storeName;
	}

	public int getId(){
		return id;
	}

	public String getUsername(){
		return username;
	}
}
