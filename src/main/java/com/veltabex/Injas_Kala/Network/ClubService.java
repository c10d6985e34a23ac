/*
 * Retrofit endpoints for the customer club and for profile data: reading club status, joining the
 * club, claiming a comment gift, and fetching a user's profile and their products page by page.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.followingProduct.FollowingProducts;
import com.veltabex.Injas_Kala.Model.profile.UserPrifileInfo;
import com.veltabex.Injas_Kala.ResponceModel.Gift_ForComment;
import com.veltabex.Injas_Kala.ResponceModel.ResponseWithStatusUserClub;
import com.veltabex.Injas_Kala.ResponceModel.UserClubResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClubService {
    @GET("v2/club-customer")
    Call<UserClubResponse> getUserClub();
    @POST("v2/club-customer/store")
    Call<ResponseWithStatusUserClub> create_user_club ();
    @POST("v2/club-customer/gift/comment")
    Call<Gift_ForComment> gift_for_comment ();
    /**
     * The id fills the path segment, and offset and limit page through the products. Because they
     * are primitive ints they are always sent, so offset 0 and limit 10 give offset=0&limit=10
     * after the id.
     */
    @GET("v2/user/profile/products/{id}")
    Call<FollowingProducts> getMyFollowingPost(@Path("id") String id,
                                               @Query("offset") int offset,
                                               @Query("limit") int limit);
    @GET("v2/user/profile/show/{id}")
    Call<UserPrifileInfo> getUserProfileInfo(@Path("id") String id);

}
