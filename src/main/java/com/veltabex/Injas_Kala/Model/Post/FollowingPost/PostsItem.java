/*
 * Holds one post as Gson reads it from JSON: each annotated field takes the value of its named
 * key, and getters return it unchanged. Besides the server data it carries two client-side values,
 * a set-data counter and an ad flag. Together with the like flag, these are the only fields with
 * setters.
 */
package com.veltabex.Injas_Kala.Model.Post.FollowingPost;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsItem {

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("thumbnail")
	private String thumbnail;

	@SerializedName("profile")
	private String profile;

	/**
	 * Gson leaves this null when the media key is absent, so check it before iterating.
	 */
	@SerializedName("media")
	private List<MediaItem> media;

	@SerializedName("likes")
	private int likes;

	@SerializedName("id")
	private int id;

	@SerializedName("description")
	private String description;

	@SerializedName("views")
	private int views;

	/**
	 * Read from the is_like key and changed locally only through setLikes.
	 */
	@SerializedName("is_like")
	private boolean isLikes;

	@SerializedName("is_archive")
	private String isArchive;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("created_ago")
	private String createdAgo;

	@SerializedName("is_pin")
	private String isPin;

	@SerializedName("username")
	private String username;

	@SerializedName("hide_like")
	private String hideLike;

	@SerializedName("location")
	private String location;

	@SerializedName("type")
	private String type;

	/**
	 * A String, unlike the int likes and views counts, so parse it before doing any arithmetic.
	 */
	@SerializedName("count_comments")
	private String count_comments;

	public String getThumbnail() {
		return thumbnail;
	}

	/**
	 * Has no annotation, so Gson matches it by field name; when that key is absent it keeps the
	 * initial 0.
	 */
	int isSetData = 0;

	/**
	 * Also unannotated; it stays false unless setAd is called or the JSON has an isAd key.
	 */
	private boolean isAd = false;

	public boolean isAd() {
		return isAd;
	}

	public void setAd(boolean ad) {
		isAd = ad;
	}

	public String getCount_comments() {
		return count_comments;
	}

	@SerializedName("hide_comment")
	private String hideComment;

	public int getIsSetData() {
		return isSetData;
	}

	public void setIsSetData(int isSetData) {
		this.isSetData = isSetData;
	}

	/**
	 * Changes only the is_like flag; the likes count keeps the value read from JSON.
	 */
	public void setLikes(boolean likes) {
		isLikes = likes;
	}

	public boolean isLikes() {
		return isLikes;
	}

	public String getCreatedAgo() {
		return createdAgo;
	}

	public String getProfile() {
		return profile;
	}

	public String getDescription() {
		return description;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getHideLike() {
		return hideLike;
	}

	public List<MediaItem> getMedia() {
		return media;
	}

	public String getType() {
		return type;
	}

	public String getIsPin() {
		return isPin;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getUserId() {
		return userId;
	}

	public String getIsArchive() {
		return isArchive;
	}

	public String getLocation() {
		return location;
	}

	public int getId() {
		return id;
	}

	public String getHideComment() {
		return hideComment;
	}

	public int getViews() {
		return views;
	}

	public String getUsername() {
		return username;
	}

	public int getLikes() {
		return likes;
	}
}
