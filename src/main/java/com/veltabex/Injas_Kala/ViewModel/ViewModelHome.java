/*
 * Holds the LiveData streams that home, story, post, profile and ad screens observe, almost all
 * obtained by delegating to one HomeRepo. The getters follow three patterns. Some cache the first
 * LiveData in a field and return it on later calls. Some take a refresh flag that discards or
 * replaces the cached object before asking the repository again. The rest ask the repository on
 * every call and keep only the latest result. Once a cached field is set, new arguments are
 * ignored unless refresh is passed, while the selected cities are the one value the view model
 * keeps itself.
 */
package com.veltabex.Injas_Kala.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.City;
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
import com.veltabex.Injas_Kala.Repository.HomeRepo;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;

import java.util.List;

import okhttp3.MultipartBody;

public class ViewModelHome extends ViewModel {
    /**
     * Every request method delegates to this repository, which is created with the view model and
     * lives as long as it does.
     */
    HomeRepo homeRepo = new HomeRepo();
    /**
     * Unlike the other fields this one is created eagerly, so GetSelectedCities never returns
     * null, though observers get no value until SelectedCity posts one.
     */
    private MutableLiveData<List<City>> mutable_SelectedCities = new MutableLiveData<>();
    private LiveData<Main_Page_Model> mutableLiveData;
    private LiveData<MainPageData> mutable_MainPage;
    private LiveData<DiscountCodeResponse> mutable_Discount;
    private LiveData<SuggestedResponse> mutable_UserSuggested;
    private LiveData<MyFollowingStorieList> mutable_FollowingStorieList;
    private LiveData<MyFollowingStorieList> mutable_FollowingStorieList_everyOne;
    private LiveData<UserPrifileInfo> mutable_UserPrifileInfo;
    private LiveData<UserStories> mutable_UserStories;
    private LiveData<StoryArchived> mutable_UserStoriesArchived;
    private LiveData<HighLightList> mutable_HighLight_list;
    private LiveData<HighLightItems> mutable_HighLight_items;
    private LiveData<ViewListOfMyStory> mutable_ViewList;
    private LiveData<SmsInviteResponse> mutable_CreatHighLight;
    private LiveData<SmsInviteResponse> mutable_add_story_to_highlight;
    private LiveData<SmsInviteResponse> mutable_add_new_post;
    private LiveData<PostModelResponse> mutable_getuserPosts;
    private LiveData<UserProductsResponce> mutable_UserProducts;
    private LiveData<FollowingPostResponse> mutable_getPosts;
    private LiveData<GetListCommentResponse> mutable_GetListCommentResponse;
    private LiveData<AddCommentToPostResponse> mutable_AddCommentToPostResponse;
    private LiveData<GetAllAds> mutable_AllAds;
    private LiveData<GetAllAds> mutable_SafeAds;
    private LiveData<AdsResponse> mutable_MyAds;

    /**
     * Starts the main page request before anyone observes it, so a later getMainData(false)
     * returns this same LiveData instead of requesting again.
     */
    public void CallMainPageApi() {
        if (mutable_MainPage == null)
            mutable_MainPage = homeRepo.requestNewMainPage();
    }

    public LiveData<Main_Page_Model> getData() {
        if (mutableLiveData == null)
            mutableLiveData = homeRepo.requestMainPage();
        return mutableLiveData;
    }

    /**
     * With refresh true a new LiveData always replaces the cached one, so observers still attached
     * to the old object see nothing new; callers must observe the returned object.
     */
    public LiveData<MainPageData> getMainData(boolean refresh) {
        if (refresh)
            mutable_MainPage = homeRepo.requestNewMainPage();
        else {
            if (mutable_MainPage == null) {
                mutable_MainPage = homeRepo.requestNewMainPage();
            }
        }

        return mutable_MainPage;
    }

    /**
     * Cached on the first call and never cleared, so the discount list is fetched at most once per
     * view model.
     */
    public LiveData<DiscountCodeResponse> getDiscountMainPageData() {
        if (mutable_Discount == null) {
            mutable_Discount = homeRepo.requestAllDiscount();
        }
        return mutable_Discount;
    }

    /**
     * user_id only matters on the first call; later calls with another id still return the first
     * user's suggestions because this field is never reset.
     */
    public LiveData<SuggestedResponse> getUserSuggested(String user_id) {
        if (mutable_UserSuggested == null) {
            mutable_UserSuggested = homeRepo.requestUserSuggested(user_id);
        }
        return mutable_UserSuggested;
    }

    /**
     * Passing isRefreshing as true nulls the cache so the null check below requests again.
     * Example: a first call with first=10, skip=0 caches that page, and a call with skip=10 and
     * isRefreshing false returns the same first-page LiveData again, so paging needs isRefreshing
     * true.
     */
    public LiveData<MyFollowingStorieList> getFollowingStoriesList(int first, int skip, boolean isRefreshing) {
        if (isRefreshing) mutable_FollowingStorieList = null;

        if (mutable_FollowingStorieList == null)
            mutable_FollowingStorieList = homeRepo.requestMyFollowingStorieList(first, skip);

        return mutable_FollowingStorieList;
    }

    /**
     * Reaches the same outcome as the nulling pattern but assigns the new request directly when
     * refreshing.
     */
    public LiveData<MyFollowingStorieList> getFollowingStoriesList_evetuone(String userid, boolean isRefreshing) {
        if (isRefreshing) {
            mutable_FollowingStorieList_everyOne = homeRepo.requestMyFollowingStorieList_everyOne(userid);
        } else {
            if (mutable_FollowingStorieList_everyOne == null)
                mutable_FollowingStorieList_everyOne = homeRepo.requestMyFollowingStorieList_everyOne(userid);
        }

        return mutable_FollowingStorieList_everyOne;
    }

    /**
     * isRefreshing is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed in the if.
     */
    public LiveData<UserPrifileInfo> getUserPrifileInfo(String user_id, Boolean isRefreshing) {
        if (isRefreshing) mutable_UserPrifileInfo = null;

        if (mutable_UserPrifileInfo == null)
            mutable_UserPrifileInfo = homeRepo.requestUserPrifileInfo(user_id);

        return mutable_UserPrifileInfo;
    }

    /**
     * Not cached: each call issues a new request, and the field only remembers the most recent
     * LiveData.
     */
    public LiveData<UserStories> getUserStories(String user_id) {
        mutable_UserStories = homeRepo.requestUserStories(user_id);
        return mutable_UserStories;
    }

    /**
     * Pre-starts the archive request. getUserStoriesArchived then hands back this LiveData rather
     * than requesting again.
     */
    public void CallArcgiveApi() {
        if (mutable_UserStoriesArchived == null)
            mutable_UserStoriesArchived = homeRepo.requestUserStoriesArchived();
    }

    public LiveData<StoryArchived> getUserStoriesArchived() {
        if (mutable_UserStoriesArchived == null)
            mutable_UserStoriesArchived = homeRepo.requestUserStoriesArchived();
        return mutable_UserStoriesArchived;
    }

    /**
     * Sends one multipart file with the highlight name. Each call asks the repository again, so
     * nothing stops a repeated request.
     */
    public LiveData<SmsInviteResponse> CreatNewHighLight(MultipartBody.Part file, String name) {

        mutable_CreatHighLight = homeRepo.requestCreateNewHighLight(file, name);
        return mutable_CreatHighLight;
    }

    public LiveData<HighLightList> getHighlight_list(String user_id) {

        mutable_HighLight_list = homeRepo.requestHighlightList(user_id);
        return mutable_HighLight_list;
    }

    /**
     * Not cached: each call requests the stories of the given highlight item.
     */
    public LiveData<HighLightItems> getHighlight_Item(String item_id) {

        mutable_HighLight_items = homeRepo.requestHighlightItem(item_id);
        return mutable_HighLight_items;
    }

    public LiveData<SmsInviteResponse> AddStoryToHighLight(String item_id, String story_id) {

        mutable_add_story_to_highlight = homeRepo.requestAddStoryToHighLight(item_id, story_id);
        return mutable_add_story_to_highlight;
    }


    /**
     * Same cache-or-refresh rule as getFollowingStoriesList, so new limit, offset or user_id
     * values take effect only with refresh true; a null refresh throws on unboxing.
     */
    public LiveData<FollowingPostResponse> getPost(String limit, String offset, String user_id, Boolean refresh) {
        if (refresh) mutable_getPosts = null;

        if (mutable_getPosts == null)
            mutable_getPosts = homeRepo.requestGetPost(limit, offset, user_id);

        return mutable_getPosts;
    }


    /**
     * Forwards the media parts, their thumbnails and the text fields unchanged to the repository
     * in the same order.
     */
    public LiveData<SmsInviteResponse> AddNewPost(MultipartBody.Part[] file, MultipartBody.Part[] thumbnail,
                                                  String location, String des, String following,
                                                  String product) {

        mutable_add_new_post = homeRepo.requestNewPost(file, thumbnail, location, des, following, product);
        return mutable_add_new_post;
    }

    /**
     * Parameters come in skip, first order, the reverse of getFollowingStoriesList, and the
     * repository receives them in that order.
     */
    public LiveData<PostModelResponse> getUserPost(String skip, String first, String user_Id, Boolean refresh) {
        if (refresh) mutable_getuserPosts = null;

        if (mutable_getuserPosts == null)
            mutable_getuserPosts = homeRepo.requestGetUserPost(skip, first, user_Id);

        return mutable_getuserPosts;
    }

    public LiveData<UserProductsResponce> getUserProducts(String skip, String first, String user_Id, Boolean refresh) {
        if (refresh) mutable_UserProducts = null;
        if (mutable_UserProducts == null)
            mutable_UserProducts = homeRepo.requestGetUserProducts(skip, first, user_Id);

        return mutable_UserProducts;
    }

    /**
     * Each call posts a new comment; the returned LiveData carries that request's response.
     */
    public LiveData<AddCommentToPostResponse> AddComment(String post_id, String text) {

        mutable_AddCommentToPostResponse = homeRepo.requestAddCommenttoPost(post_id, text);

        return mutable_AddCommentToPostResponse;
    }

    /**
     * Fetched fresh every call, so reopening the comments of a post reloads them.
     */
    public LiveData<GetListCommentResponse> GetcommentList(String post_id) {

        mutable_GetListCommentResponse = homeRepo.requestGetCommentList(post_id);
        return mutable_GetListCommentResponse;
    }

    public LiveData<ViewListOfMyStory> ViewList(String story_id) {

        mutable_ViewList = homeRepo.requestViewList(story_id);
        return mutable_ViewList;
    }

    /**
     * Not cached despite the field: every call requests the given page of ads for userid.
     */
    public LiveData<GetAllAds> GetAllAds(String userid, String skip, String first) {
            mutable_AllAds = homeRepo.requestGetAllAds(userid, skip, first);
        return mutable_AllAds;
    }

    public LiveData<AdsResponse> GetMyAds() {
        mutable_MyAds = homeRepo.requestGetMyAds();
        return mutable_MyAds;
    }

    public LiveData<GetAllAds> GetSafeAds() {
        mutable_SafeAds = homeRepo.requestGetSafeAds();
        return mutable_SafeAds;
    }

    /**
     * postValue can be called from any thread and delivers on the main thread later; if several
     * lists are posted before delivery, observers see only the last.
     */
    public void SelectedCity(List<City> cities) {
        mutable_SelectedCities.postValue(cities);
    }
    public MutableLiveData<List<City>> GetSelectedCities(){
        return mutable_SelectedCities;
    }
}
