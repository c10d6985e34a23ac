/*
 * Holds follower and following counts plus visibility flags, nested in User under profile_info.
 * The counts stay 0 and is_following stays false when their keys are missing, while the show_
 * flags remain raw strings for callers to interpret.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileInfo{

	@SerializedName("count_followers")
	private int countFollowers;

	@SerializedName("count_following")
	private int countFollowing;

	@SerializedName("show_followers")
	private String showFollowers;

	@SerializedName("show_following")
	private String showFollowing;

    @SerializedName("is_following")
    private boolean is_following;

    public boolean isIs_following() {
        return is_following;
    }

    public int getCountFollowers(){
		return countFollowers;
	}

	public int getCountFollowing(){
		return countFollowing;
	}

	public String getShowFollowing(){
		return showFollowing;
	}

	public String getShowFollowers(){
		return showFollowers;
	}
}
