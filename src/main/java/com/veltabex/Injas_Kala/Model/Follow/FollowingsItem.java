/*
 * Holds one followed account from a JSON list filled by Gson, and the two booleans stay false when
 * their keys are absent.
 */
package com.veltabex.Injas_Kala.Model.Follow;

import com.google.gson.annotations.SerializedName;

public class FollowingsItem{

	@SerializedName("is_follower")
	private boolean is_follower;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("photo_profile")
	private String photo_profile;

	@SerializedName("remove_url")
	private String removeUrl;

	@SerializedName("profile_url")
	private String profileUrl;

	@SerializedName("name")
	private String name;

	@SerializedName("is_back")
	private boolean isBack;

	/**
	 * Typed Object, so Gson stores whatever JSON value arrives: a string as String, a number as
	 * Double, an object as a map and null as null.
	 */
	@SerializedName("created_at")
	private Object createdAt;

	@SerializedName("id")
	private int id;

	public boolean getIs_follower(){
		return is_follower;
	}

	public String getRemoveUrl(){
		return removeUrl;
	}

	public Object getUpdatedAt(){
		return updatedAt;
	}

	public String getProfileUrl(){
		return profileUrl;
	}

	public String getName(){
		return name;
	}

	public boolean isIsBack(){
		return isBack;
	}

	public Object getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}
}
