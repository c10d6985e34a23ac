/*
 * Retrofit endpoints behind the home page and the social features: main page data, sliders, ads
 * and discounts, feed posts with likes, comments and reports, user products and posts, and stories
 * with views, archive and highlights. Most methods return a Call that is sent only on execute or
 * enqueue. newPost2 instead returns an RxJava Single, which needs an RxJava call adapter on the
 * Retrofit instance and sends its request when subscribed. Uploads use multipart parts built by
 * the caller, while descriptions, flags and ids travel as query or path values.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.MainPage.MainPageData;
import com.veltabex.Injas_Kala.Model.Main_Page_Model;
import com.veltabex.Injas_Kala.Model.Post.Comments.AddComment.AddCommentToPostResponse;
import com.veltabex.Injas_Kala.Model.Post.Comments.GetListCommentResponse;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.FollowingPostResponse;
import com.veltabex.Injas_Kala.Model.Post.Like.ToggleLikeResponse;
import com.veltabex.Injas_Kala.Model.Post.PostModelResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.Archive.StoryArchived;
import com.veltabex.Injas_Kala.Model.Story.HighLight.HighLightList;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.HighLightItems;
import com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList.MyFollowingStorieList;
import com.veltabex.Injas_Kala.Model.Story.UserPosts.UserPosts;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
import com.veltabex.Injas_Kala.Model.Story.ViewList.ViewListOfMyStory;
import com.veltabex.Injas_Kala.Model.profile.Suggestion.SuggestedResponse;
import com.veltabex.Injas_Kala.Model.profile.UserProducts.UserProductsResponce;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;
import com.veltabex.Injas_Kala.ResponceModel.MainPageAdsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.SlidersResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Main_Page_Service {
    @GET("v2/product/all")
    Call<Main_Page_Model> GetMainPage();
    /**
     * Offset and limit are Strings here, so the caller formats the numbers itself; passing "20"
     * and "10" yields offset=20&limit=10. A null value is left out of the URL.
     */
    @GET("v2/my-account/social-network/post/followings")
    Call<FollowingPostResponse> getPosts(@Query("offset") String currentOffset,
                                                   @Query("limit") String limit);
    ///comment
    @POST("v2/posts/add-comment/{storyId}")
    Call<AddCommentToPostResponse> AddComment(@Path("storyId") String storyId,
                                              @Query("body") String text);
    /**
     * Comments have two delete routes: this one under the posts path and the next one under the
     * user profile path. Both take the comment id as a path segment.
     */
    @POST("v2/posts/delete-comment/{comment}")
    Call<SmsInviteResponse> DeletePostCommentFromAuthor(@Path("comment") String commentId);
    @POST("v2/user/profile/post/delete-comment/{comment}")
    Call<SmsInviteResponse> DeletePostCommentFromPostAuthor(@Path("comment") String commentId);
    @GET("v2/posts/comment/{storyId}")
    Call<GetListCommentResponse> getCommentsLiat(@Path("storyId") String storyId);

    @GET("sliders")
    Call<SlidersResponse> getSliders(@Query("type") String sliderType);
    ////like
    @POST("v2/posts/like/{storyId}")
    Call<ToggleLikeResponse> toggleLike(@Path("storyId") String storyId);
    /**
     * The user id fills the path, and offset and limit are String query values formatted by the
     * caller, as in the feed call.
     */
    @GET("v2/user/products/{id}")
    Call<UserProductsResponce> getUserProducts(@Path("id") String userId,
                                               @Query("offset") String offset,
                                               @Query("limit") String limit);
    @GET("v2/posts/{id}")
    Call<PostModelResponse> getUserPosts(@Path("id") String userId,
                                                   @Query("offset") String offset,
                                                   @Query("limit") String limit);
    @GET("v2/main")
    Call<MainPageData> MainPageNew();
    ///adds
    @GET("ads")
    Call<MainPageAdsResponseModel> getAllMainPageAds();

    /**
     * The report reason is sent as a description query value, URL-encoded by Retrofit. The comment
     * and story reports below use the same shape.
     */
    @POST("v2/posts/add-report/{postId}")
    Call<SmsInviteResponse> ReportPost(@Path("postId") String postId,
                                       @Query("description") String description);
    @POST("v2/user/profile/post/delete/{postId}")
    Call<SmsInviteResponse> DeletePost(@Path("postId") String postId);
    @POST("v2/everyone/comment/add-report/{commentId}")
    Call<SmsInviteResponse> ReportComment(@Path("commentId")String commentId,
                                          @Query("description") String description);
    /**
     * Each array element becomes its own part, so two photos and one video send three parts, and
     * an empty array adds none. OkHttp refuses to build a multipart body with no parts, so at
     * least one photo or video is required. The text fields and both hide flags go in the query
     * string, not the multipart body.
     */
    @Multipart
    @POST("v2/my-account/social-network/post/store")
    Call<SmsInviteResponse> newPost(@Part MultipartBody.Part[]   photos,
                                    @Part MultipartBody.Part[]   videos,
                                    @Query("description") String description,
                                    @Query("location") String location,
                                    @Query("hide_comment") String hideComment,
                                    @Query("hide_like") String hideLike);
    @GET("homepage/discounts")
    Call<DiscountCodeResponse> getAllMainDiscounts();
    /**
     * The type and id go in the query string and the files go as parts. As with newPost, at least
     * one file part must be passed.
     */
    @Multipart
    @POST("v2/user/story/store")
    Call<SmsInviteResponse> uploadStory(@Part() MultipartBody.Part[]  file,
                                        @Query("storyable_type") String type,
                                        @Query("storyable_id") String id);

    @GET("v2/user/story/posts")
    Call<UserPosts> getUsrPosts();
    @GET("v2/user/story/archive")
    Call<StoryArchived> userStoriesArchive();

    /**
     * The media type is a query value. A null type is dropped from the URL, so the request then
     * carries no type filter.
     */
    @GET("v2/story/everyone")
    Call<MyFollowingStorieList> myFollowingStorieList_everyOne(@Query("type") String media_type);
    /**
     * Paging here uses primitive ints, so both values are always present in the URL.
     */
    @GET("v2/user/profile/following-story")
    Call<MyFollowingStorieList> myFollowingStorieList(@Query("offset")int offset,
                                                      @Query("limit")int limit);

    @POST("v2/user/story/add-view/{storyId}")
    Call<SmsInviteResponse> addview(@Path("storyId") String id);
    @GET("v2/user/story/list-user-view/{id}")
    Call<ViewListOfMyStory> viewList(@Path("id") String user_Id);

    @GET("v2/user/story/{id}")
    Call<UserStories> userStories(@Path("id") String user_Id);
    @GET("v2/user/profile/suggested-users/{id}")
    Call<SuggestedResponse> userSuggested(@Path("id") String user_Id);


    /**
     * The highlight id and the story id are separate path segments, filled in that order. Swapping
     * the arguments addresses different resources.
     */
    @POST("v2/user/story/highlight/add-story/{id_highlight}/{id_story}")
    Call<SmsInviteResponse> add_highlightItems(@Path("id_highlight") String id_hash,
                                               @Path("id_story") String id_story);
    @POST("v2/user/story/highlight/delete-highlight/{id_highlight}")
    Call<SmsInviteResponse> delete_highlight(@Path("id_highlight") String id_hash);
    @POST("v2/user/story/highlight/delete-story/{storyHighlightId}")
    Call<SmsInviteResponse> delete_storyHighlight(@Path("storyHighlightId") String id_hash);

    /**
     * The cover image is a single part built by the caller, and the name travels as a query value.
     */
    @Multipart
    @POST("v2/user/story/highlight/store")
    Call<SmsInviteResponse> newHighlight(@Part MultipartBody.Part image,
                                         @Query("name")String name);
    /**
     * Returns a Single rather than a Call. The request runs on each subscription and delivers
     * either one response or an error. Only image parts are sent, to a different path than
     * newPost.
     */
    @Multipart
    @POST("v2/user/profile/post/store")
    Single<SmsInviteResponse> newPost2(@Part MultipartBody.Part[]   images,
                                    @Query("description") String description,
                                    @Query("location") String location,
                                    @Query("hide_comment") String hideComment,
                                    @Query("hide_like") String hideLike);

    @GET("v2/user/story/highlight/stories/{id}")
    Call<HighLightItems> highlightItems(@Path("id") String id_user);

    @GET("v2/user/story/highlight/list/{id}")
    Call<HighLightList> highlight_list(@Path("id") String id_user);

    /**
     * Sends a chat message linked to a story id. All three values, including the message text, go
     * in the query string.
     */
    @POST("v2/my-account/chats/send/message")
    Call<NewMessageModel>  reply_message( @Query("story_id")String story_id ,
                                         @Query("to_id")String to_id ,
                                         @Query("message")String message);
    @POST("v2/user/story/report/{id}")
    Call<SmsInviteResponse>  report_story(@Path("id")String story_id,
                                         @Query("description")String description);
    @POST("v2/user/story/delete/{storyId}")
    Call<SmsInviteResponse>  deleteStory(@Path("storyId")String storyId);

}
