/*
 * Wraps a follower-list response: Gson fills the list of FollowersItem and the boolean status from
 * the top-level JSON keys.
 */
package com.veltabex.Injas_Kala.Model.userFollow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFollowersModel {

    @SerializedName("followers")
    private List<FollowersItem> followers;

    @SerializedName("status")
    private boolean status;

    public List<FollowersItem> getFollowers() {
        return followers;
    }

    public boolean isStatus() {
        return status;
    }
}
