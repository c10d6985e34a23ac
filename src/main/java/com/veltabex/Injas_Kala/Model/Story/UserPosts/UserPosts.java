/*
 * Holds one Gson-parsed response listing a user's posts as PostsItem entries, together with the
 * boolean status flag the response reports.
 */
package com.veltabex.Injas_Kala.Model.Story.UserPosts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserPosts{

	@SerializedName("posts")
	private List<PostsItem> posts;

	@SerializedName("status")
	private boolean status;

	public List<PostsItem> getPosts(){
		return posts;
	}

	public boolean isStatus(){
		return status;
	}
}
