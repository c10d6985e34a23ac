/*
 * Represents one viewer entry in a story view list. It holds the viewer's name, username, profile
 * value, id and timestamps as Gson parses them.
 */
package com.veltabex.Injas_Kala.Model.Story.ViewList;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("full_name")
	private String fullName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("profile")
	private String profile;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * A primitive int, so it reads 0 when the JSON omits the id.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("username")
	private String username;

	public String getFullName(){
		return fullName;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getProfile(){
		return profile;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getUsername(){
		return username;
	}
}
