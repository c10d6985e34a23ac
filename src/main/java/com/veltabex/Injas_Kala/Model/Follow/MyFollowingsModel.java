/*
 * Wraps the followings response: Gson fills the list of FollowingsItem entries and the status
 * flag, and a missing followings key leaves the list null rather than empty.
 */
package com.veltabex.Injas_Kala.Model.Follow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyFollowingsModel{

	@SerializedName("followings")
	private List<FollowingsItem> followings;

	@SerializedName("status")
	private boolean status;

	public List<FollowingsItem> getFollowings(){
		return followings;
	}

	public boolean isStatus(){
		return status;
	}
}
