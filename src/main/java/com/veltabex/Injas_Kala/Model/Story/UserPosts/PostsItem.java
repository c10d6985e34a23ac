package com.veltabex.Injas_Kala.Model.Story.UserPosts;

import com.google.gson.annotations.SerializedName;

/**
 * A post the user can share as a story; type is "ad", "product" or another kind.
 */
public class PostsItem {
    /**
     * id is an int, so a missing key reads as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("photo")
    private String photo;

    @SerializedName("profile_photo")
    private String profilePhoto;

    /**
     * Compare type with equals. Gson builds new strings, so == against a literal such as "ad"
     * fails.
     */
    @SerializedName("type")
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getType() {
        return type;
    }
}
