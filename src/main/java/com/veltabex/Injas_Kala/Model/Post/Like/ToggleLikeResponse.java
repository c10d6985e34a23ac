/*
 * Reads a like-toggle reply from JSON: the new like count, a status flag and a type string, all
 * read-only once Gson has filled them.
 */
package com.veltabex.Injas_Kala.Model.Post.Like;

import com.google.gson.annotations.SerializedName;

public class ToggleLikeResponse {

	@SerializedName("count_likes")
	private int countLikes;

	@SerializedName("status")
	private boolean status;

	@SerializedName("type")
	private String type;

	public String getType() {
		return type;
	}

	public boolean isStatus() {
		return status;
	}

	public int getCountLikes() {
		return countLikes;
	}
}
