/*
 * Top-level Gson response for one user's stories. It wraps a User with its stories, the Setting
 * limits and a status flag, and is Serializable as one tree.
 */
package com.veltabex.Injas_Kala.Model.Story.UserStories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserStories implements Serializable {

	@SerializedName("setting")
	private Setting setting;

	@SerializedName("user")
	private User user;

	@SerializedName("status")
	private boolean status;

	public User getUser(){
		return user;
	}

	public boolean isStatus(){
		return status;
	}

	public Setting getSetting(){
		return setting;
	}
}
