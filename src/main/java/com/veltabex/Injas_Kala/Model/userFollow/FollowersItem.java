/*
 * Maps one entry of a user's follower list, filled by Gson and read back through getters.
 */
package com.veltabex.Injas_Kala.Model.userFollow;

import com.google.gson.annotations.SerializedName;

public class FollowersItem {

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Both the add and remove URLs are plain strings taken as sent; nothing here checks or builds
     * them.
     */
    @SerializedName("add_url")
    private String addUrl;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("remove_url")
    private String removeUrl;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("profile_url")
    private String profileUrl;

    /**
     * These two fields keep the snake_case JSON names, so their getters read getPhoto_profile and
     * isIs_following. is_following stays false when the key is absent.
     */
    @SerializedName("photo_profile")
    private String photo_profile;
@SerializedName("is_following")
private boolean is_following;

    public String getPhoto_profile() {
        return photo_profile;
    }

    public boolean isIs_following() {
        return is_following;
    }

    public String getRemoveUrl() {
        return removeUrl;
    }

    public String getUpdatedAt() {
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

    public String getAddUrl() {
        return addUrl;
    }
}
