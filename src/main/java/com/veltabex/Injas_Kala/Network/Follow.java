/*
 * Retrofit endpoints for the follow graph: listing whom a user follows and who follows them,
 * listing the signed-in user's own followings and followers, and adding or removing a followed
 * user. The calls for the user's own lists take no id.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Follow.MyFollowers;
import com.veltabex.Injas_Kala.Model.Follow.MyFollowingsModel;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.userFollow.UserFollowersModel;
import com.veltabex.Injas_Kala.Model.userFollowing.UserFollowingModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Follow {
    @GET("v2/user/profile/show/user-following/{id}")
    Call<UserFollowingModel> getUserFollowingList(@Path("id") String  user_id);
    @GET("v2/user/profile/show/user-followers/{id}")
    Call<UserFollowersModel> getUserFollowerList(@Path("id") String  user_id);
    @GET("v2/user/profile/show/my-following")
    Call<MyFollowingsModel> getMyFollowingList();
    @GET("v2/user/profile/show/my-followers")
    Call<MyFollowers> getMyFollowerList();
    /**
     * The id here is an int, while addFollowing takes a String, so callers pass different types
     * for the two directions.
     */
    @POST("v2/user/profile/remove-following/{id}")
    Call<RemoveFollowinguser> removeFollowing(@Path("id") int following_Id);
    @POST("v2/user/profile/add-following/{id}")
    Call<RemoveFollowinguser> addFollowing(@Path("id") String  followID);

}
