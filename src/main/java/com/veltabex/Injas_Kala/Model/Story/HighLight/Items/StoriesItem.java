/*
 * Holds one story inside a highlight as Gson reads it: its own id, the story_id it refers to,
 * text, media path, status and timestamps. It is Serializable, so a Data holding a list of these
 * can be serialized whole.
 */
package com.veltabex.Injas_Kala.Model.Story.HighLight.Items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoriesItem implements Serializable {

    @SerializedName("expiration_date")
    private String expirationDate;

    @SerializedName("diff_time")
    private String diffTime;

    /**
     * Separate from id: getStoryId returns this field, while getId returns id.
     */
    @SerializedName("story_id")
    private int story_id;

    /**
     * A String here, whereas the archive story model types the same key as Object.
     */
    @SerializedName("storyable_type")
    private String storyableType;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    @SerializedName("storyable_id")
    private String storyableId;

    @SerializedName("status")
    private String status;

    @SerializedName("media_path")
    private String mediaPath;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getDiffTime() {
        return diffTime;
    }

    public int getStoryId() {
        return story_id;
    }

    public String getStoryableType() {
        return storyableType;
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

    public String getStoryableId() {
        return storyableId;
    }

    public String getStatus() {
        return status;
    }
}
