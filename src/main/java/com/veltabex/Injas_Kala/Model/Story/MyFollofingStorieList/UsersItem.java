/*
 * Describes one user entry in the followed-users story list, filled by Gson from the annotated
 * keys. It also carries a local isAd flag that callers can set afterwards.
 */
package com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList;

import com.google.gson.annotations.SerializedName;

public class UsersItem{

	@SerializedName("role")
	private String role;

	@SerializedName("user_id")
	private String user_id;

	@SerializedName("all_stories_seen")
	private boolean allStoriesSeen;

	@SerializedName("full_name")
	private String fullName;

	/**
	 * This field has no SerializedName, so the JSON key it may read depends on Gson's naming
	 * policy. It starts false on each new instance and is otherwise changed through setAd.
	 */
	private boolean isAd = false;

	@SerializedName("store_username")
	private String storeUsername;


	@SerializedName("profile")
	private String profile;

	@SerializedName("store_name")
	private String storeName;

	@SerializedName("id")
	private int id;

	@SerializedName("username")
	private String username;


	public boolean isAd() {
		return isAd;
	}

	public void setAd(boolean ad) {
		isAd = ad;
	}

	public String getRole(){
		return role;
	}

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
