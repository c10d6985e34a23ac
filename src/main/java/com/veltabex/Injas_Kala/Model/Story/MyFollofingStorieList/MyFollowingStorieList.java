/*
 * Holds one Gson-parsed response for a followed-users story list. It pairs the list of UsersItem
 * entries with the response's boolean status flag.
 */
package com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyFollowingStorieList{

	@SerializedName("users")
	private List<UsersItem> users;

	@SerializedName("status")
	private boolean status;

	public List<UsersItem> getUsers(){
		return users;
	}

	public boolean isStatus(){
		return status;
	}
}
