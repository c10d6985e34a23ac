/*
 * Wraps an archive reply from JSON: a status flag and one Stories object, which is null when that
 * key is absent.
 */
package com.veltabex.Injas_Kala.Model.Story.Archive;

import com.google.gson.annotations.SerializedName;

public class StoryArchived {

	@SerializedName("stories")
	private Stories stories;

	@SerializedName("status")
	private boolean status;

	public Stories getStories() {
		return stories;
	}

	public boolean isStatus() {
		return status;
	}
}
