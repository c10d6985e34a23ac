/*
 * Wraps the followers response: Gson fills the list of FollowersItem entries and the status flag,
 * which stays false when its key is missing.
 */
package com.veltabex.Injas_Kala.Model.Follow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyFollowers{

	@SerializedName("followers")
	private List<FollowersItem> followers;

	@SerializedName("status")
	private boolean status;

	public List<FollowersItem> getFollowers(){
		return followers;
	}

	public boolean isStatus(){
		return status;
	}
}
