/*
 * Holds one highlight as Gson reads it: name, owner details, two profile image fields and its list
 * of story items. It implements Serializable so that Java serialization can write it out with its
 * story list. Its StoriesItem elements are Serializable too, which that needs.
 */
package com.veltabex.Injas_Kala.Model.Story.HighLight.Items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * A String here, while id is an int.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String name;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("user_profile")
    private String userProfile;

    @SerializedName("highlight_profile")
    private String highlightProfile;

    @SerializedName("username")
    private String username;

    /**
     * Null when the JSON has no stories key, so check it before iterating.
     */
    @SerializedName("stories")
    private List<StoriesItem> stories;

    public List<StoriesItem> getStories() {
        return stories;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public String getHighlightProfile() {
        return highlightProfile;
    }

    public String getUsername() {
        return username;
    }
}
