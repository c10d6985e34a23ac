/*
 * Carries the story settings sent with a UserStories response: time limits for video and image
 * stories, the expiration day and timestamps. It is Serializable so it can travel with its parent
 * object.
 */
package com.veltabex.Injas_Kala.Model.Story.UserStories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Setting implements Serializable {

	/**
	 * Limits and days stay as the raw strings from JSON, so any caller needing numbers must parse
	 * them.
	 */
	@SerializedName("max_story_time_video")
	private String maxStoryTimeVideo;

	@SerializedName("expiration_day")
	private String expirationDay;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives: null, a String, a Double, a
	 * map or a list.
	 */
	@SerializedName("updated_at")
	private Object updatedAt;

	@SerializedName("max_story_time_image")
	private String maxStoryTimeImage;

	public String getExpirationDay(){
		return expirationDay;
	}

	public Object getUpdatedAt(){
		return updatedAt;
	}

	public String getMaxStoryTimeVideo(){
		return maxStoryTimeVideo;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getMaxStoryTimeImage(){
		return maxStoryTimeImage;
	}
}
