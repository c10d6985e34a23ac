/*
 * Carries a user's follower and following counts as ints and the two show flags as strings, filled
 * by Gson from the key in each @SerializedName.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileInfo implements Serializable {

	@SerializedName("show_following")
	private String showFollowing;

	@SerializedName("show_followers")
	private String showFollowers;

	/**
	 * Missing counts read as 0.
	 */
	@SerializedName("count_followers")
	private int countFollowers;

	@SerializedName("count_following")
	private int countFollowing;

	public int getCountFollowers() {
		return countFollowers;
	}

	public int getCountFollowing() {
		return countFollowing;
	}

	public String getShowFollowing() {
		return showFollowing;
	}

	public String getShowFollowers() {
		return showFollowers;
	}
}
