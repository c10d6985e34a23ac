/*
 * Represents one story inside a User's story list, parsed by Gson. It holds its text, media path,
 * timestamps, expiration date, seen flag, status and the id and type of whatever owns the story.
 * It is Serializable so the whole UserStories tree can be serialized together.
 */
package com.veltabex.Injas_Kala.Model.Story.UserStories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoriesItem implements Serializable {

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("text")
    private String text;

    /**
     * Kept as the server-formatted string; nothing here computes it from createdAt.
     */
    @SerializedName("diff_time")
    private String diffTime;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("expiration_date")
    private String expirationDate;

    @SerializedName("media_path")
    private String mediaPath;

    /**
     * A primitive, so when the key is missing Gson leaves it false and an absent value reads as
     * not seen.
     */
    @SerializedName("seen")
    private boolean seen;

    @SerializedName("status")
    private String status;

    /**
     * The owner's id and type arrive as strings and are returned unchanged; the code never checks
     * that they match each other.
     */
    @SerializedName("storyable_id")
    private String storyable_id;

    @SerializedName("storyable_type")
    private String storyable_type;

    public String getStoryable_type() {
        return storyable_type;
    }

    public String getStoryable_id() {
        return storyable_id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getDiffTime() {
        return diffTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public boolean isSeen() {
        return seen;
    }

    public String getStatus() {
        return status;
    }
}
