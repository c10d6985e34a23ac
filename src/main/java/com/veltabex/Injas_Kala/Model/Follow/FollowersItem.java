/*
 * Holds one follower entry from a JSON list that Gson fills field by field, and the getters return
 * the stored values unchanged.
 */
package com.veltabex.Injas_Kala.Model.Follow;

import com.google.gson.annotations.SerializedName;

public class FollowersItem{

	@SerializedName("is_follower")
	private boolean is_follower;

	@SerializedName("photo_profile")
	private String photo_profile;

	@SerializedName("remove_url")
	private String remove_url;

	/**
	 * This field and the three below it have no annotation, so Gson matches them to JSON keys
	 * spelled exactly like the field names, such as createdAt, unless the Gson instance sets a
	 * naming policy.
	 */
	private String updatedAt;

	private String name;

	private String createdAt;

	private int id;

	@SerializedName("url_profile")
	private String urlProfile;

	@SerializedName("add_url")
	private String addUrl;

	public boolean isIs_follower(){
		return is_follower;
	}

	public String getPhoto_profile(){
		return photo_profile;
	}

	public String getRemove_url(){
		return remove_url;
	}

	/**
	 * The String field is returned as Object, so a caller needs a cast to use it as text.
	 */
	public Object getUpdatedAt(){
		return updatedAt;
	}

	public String getName(){
		return name;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getUrlProfile(){
		return urlProfile;
	}

	public String getAddUrl(){
		return addUrl;
	}
}
