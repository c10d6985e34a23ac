/*
 * Wraps a followings-list response: Gson fills the list of FollowingsItem and the boolean status
 * from the top-level JSON keys.
 */
package com.veltabex.Injas_Kala.Model.userFollowing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFollowingModel {

    @SerializedName("followings")
    private List<FollowingsItem> followings;

    @SerializedName("status")
    private boolean status;

    public List<FollowingsItem> getFollowings() {
        return followings;
    }

    public boolean isStatus() {
        return status;
    }
}
