/*
 * Exposes home-screen data requests as LiveData by handing every call straight to one
 * Repository_Home instance. That instance is created when the HomeRepo is constructed and kept for
 * its lifetime. No method adds logic: each passes its arguments in the same order to a differently
 * named Repository_Home method and returns that method's LiveData unchanged. Whether and when a
 * value arrives therefore depends entirely on Repository_Home.
 */
package com.veltabex.Injas_Kala.Repository;

import androidx.lifecycle.LiveData;

import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.Model.MainPage.MainPageData;
import com.veltabex.Injas_Kala.Model.Main_Page_Model;
import com.veltabex.Injas_Kala.Model.Post.Comments.AddComment.AddCommentToPostResponse;
import com.veltabex.Injas_Kala.Model.Post.Comments.GetListCommentResponse;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.FollowingPostResponse;
import com.veltabex.Injas_Kala.Model.Post.PostModelResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.Archive.StoryArchived;
import com.veltabex.Injas_Kala.Model.Story.HighLight.HighLightList;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.HighLightItems;
import com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList.MyFollowingStorieList;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
import com.veltabex.Injas_Kala.Model.Story.ViewList.ViewListOfMyStory;
import com.veltabex.Injas_Kala.Model.profile.Suggestion.SuggestedResponse;
import com.veltabex.Injas_Kala.Model.profile.UserPrifileInfo;
import com.veltabex.Injas_Kala.Model.profile.UserProducts.UserProductsResponce;
import com.veltabex.Injas_Kala.Network.repository.Repository_Home;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;

import okhttp3.MultipartBody;

public class HomeRepo {
    private final String TAG = getClass().getSimpleName();
    /**
     * Set once in the constructor and never reassigned, so no method sees it null.
     */
    private Repository_Home repository_home;

    public HomeRepo() {
        repository_home = new Repository_Home();
    }

    public LiveData<Main_Page_Model> requestMainPage() {

        return repository_home.requestMainPage();
    }

    public LiveData<MainPageData> requestNewMainPage() {


        return repository_home.requestNewMainPage();
    }

    public LiveData<DiscountCodeResponse> requestAllDiscount() {


        return repository_home.requestAllDiscount();
    }

    public LiveData<UserPrifileInfo> requestUserPrifileInfo(String id) {

        return repository_home.requestUserPrifileInfo(id);
    }

    /**
     * first and offset are ints here, while the post, product and ads pages below take their
     * paging values as strings.
     */
    public LiveData<MyFollowingStorieList> requestMyFollowingStorieList(int first,int offset) {


        return repository_home.myFollowingStorieListLiveData(first,offset);
    }

    /**
     * Same result type as the paged variant, but chosen by a type string and without paging.
     */
    public LiveData<MyFollowingStorieList> requestMyFollowingStorieList_everyOne(String type) {

        return repository_home.myFollowingStorieListLiveDatatype(type);
    }

    public LiveData<UserStories> requestUserStories(String id) {
        return repository_home.userStoriesLiveData(id);
    }
    public LiveData<SuggestedResponse> requestUserSuggested(String id) {
        return repository_home.userSuggestedLiveData(id);
    }

    public LiveData<StoryArchived> requestUserStoriesArchived() {


        return repository_home.userStoriesArchiveLiveData();
    }

    /**
     * Passes one multipart part together with the highlight name and returns the generic status
     * reply type.
     */
    public LiveData<SmsInviteResponse> requestCreateNewHighLight(MultipartBody.Part part, String name) {

        return repository_home.save_new_highlight(part, name);
    }

    public LiveData<HighLightList> requestHighlightList(String id) {

        return repository_home.highlight_list(id);
    }

    public LiveData<HighLightItems> requestHighlightItem(String id) {


        return repository_home.highlightItem(id);
    }

    /**
     * Both ids pass through as strings in this order: highlight first, story second.
     */
    public LiveData<SmsInviteResponse> requestAddStoryToHighLight(String id_highlight, String id_story) {

        return repository_home.add_new_story_to_highlight(id_highlight, id_story);
    }

    public LiveData<FollowingPostResponse> requestGetPost(String id, String offset, String limit) {

        return repository_home.getPosts(id, offset, limit);
    }

    /**
     * Takes two arrays of multipart parts, files and thumbnails, plus four strings, all passed
     * through in the same order.
     */
    public LiveData<SmsInviteResponse> requestNewPost(MultipartBody.Part[] file, MultipartBody.Part[] thumbnail, String description, String location, String comment, String like) {

        return repository_home.save_new_post(file, thumbnail, description, location, comment, like);
    }

    public LiveData<PostModelResponse> requestGetUserPost(String id, String offset, String limit) {
        return repository_home.getUserPosts(id, offset, limit);
    }


    public LiveData<UserProductsResponce> requestGetUserProducts(String id, String offset, String limit) {
        return repository_home.getUserProducts(id, offset, limit);
    }

    /**
     * The post id and comment text reach Repository_Home.AddComment in that order.
     */
    public LiveData<AddCommentToPostResponse> requestAddCommenttoPost(String id, String text) {

        return repository_home.AddComment(id, text);
    }

    public LiveData<GetListCommentResponse> requestGetCommentList(String id) {

        return repository_home.GetCommentList(id);
    }

    public LiveData<ViewListOfMyStory> requestViewList(String id) {

        return repository_home.viewstoryList(id);
    }


    /**
     * location, first and limit are strings passed straight through; the reply type is shared with
     * requestGetSafeAds.
     */
    public LiveData<GetAllAds> requestGetAllAds(String location, String first, String limit) {

        return repository_home.AllAdsLiveData(location, first, limit);
    }

    /**
     * Takes no arguments, unlike requestGetAllAds, and returns a different type, AdsResponse.
     */
    public LiveData<AdsResponse> requestGetMyAds() {

        return repository_home.MyAdsLiveData();
    }

    /**
     * Returns GetAllAds like requestGetAllAds, but takes no location or paging values.
     */
    public LiveData<GetAllAds> requestGetSafeAds() {

        return repository_home.SafeAdsLiveData();
    }

}
