/*
 * Maps one entry in a user's followings list, filled by Gson and exposed through read-only
 * getters.
 */
package com.veltabex.Injas_Kala.Model.userFollowing;

import com.google.gson.annotations.SerializedName;

public class FollowingsItem {
    /**
     * Typed Object, so Gson may store a String, a Double for a number, a Map, or null here, and
     * callers must check the type.
     */
    @SerializedName("updated_at")
    private Object updatedAt;

    /**
     * Here add_url is read as a boolean, while FollowersItem reads the same key as a String.
     */
    @SerializedName("add_url")
    private boolean addUrl;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("remove_url")
    private String removeUrl;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("photo_profile")
    private String photo_profile;

    @SerializedName("profile_url")
    private String profileUrl;
@SerializedName("is_back")
private boolean is_back;

    public boolean isIs_follower() {
        return is_follower;
    }

    public boolean isIs_back() {
        return is_back;
    }

    /**
     * Declared after its getter, which Java allows; Gson binds it by the annotation, not by its
     * position.
     */
    @SerializedName("is_follower")
    private boolean is_follower;
    public String getPhoto_profile() {
        return photo_profile;
    }

    public String getRemoveUrl() {
        return removeUrl;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public String getProfileUrl() {
        return profileUrl;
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

    public boolean isAddUrl() {
        return addUrl;
    }
}
