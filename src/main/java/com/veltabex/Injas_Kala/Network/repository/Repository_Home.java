/*
 * Wraps each backend request used by the home, story, highlight, post, comment, profile and ads
 * screens in a LiveData that a screen can observe. Every public method creates its own
 * MutableLiveData, creates a new RetrofitProvide, enqueues one asynchronous Retrofit call, and
 * returns the LiveData at once, before it holds any value. The anonymous Callback later sets
 * either the parsed body or null. Callers see failure as a null value, and many methods also show
 * a toast. Requests share no state beyond the log tag, so calls can be made in any order and at
 * the same time.
 */
package com.veltabex.Injas_Kala.Network.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state. Each method keeps its result holder in a local variable and captures
 * it in its own anonymous Callback, so two requests running at once cannot overwrite each other's
 * results.
 */
public class Repository_Home {

    /**
     * Taken from the class at load time, so the log tag follows the class if it is renamed.
     */
    private static final String TAG = Repository_Home.class.getSimpleName();
    RetrofitProvide retrofitProvide = new RetrofitProvide( );


    /**
     * Fetches the main page model. Observers are notified once: with the body on a 2xx response,
     * or with null on an HTTP error or a transport failure. Each call sends a new request and
     * returns a new LiveData, so observers of an earlier call never receive later results and must
     * observe the new object.
     */
    public LiveData<Main_Page_Model> requestMainPage() {

        // Declared final so the anonymous Callback can capture it. The callback is the only code
        // that writes to it.
        final MutableLiveData<Main_Page_Model> mutableLiveData = new MutableLiveData<>();
        RetrofitProvide retrofitProvide = new RetrofitProvide( );

        // enqueue returns immediately and delivers the result later to onResponse or onFailure.
        // LiveData.setValue may only be called on the main thread, so these callbacks depend on
        // Retrofit delivering them there.
        retrofitProvide.getMain_page_service( ).GetMainPage( ).enqueue( new Callback<Main_Page_Model>( ) {
            @Override
            public void onResponse(Call<Main_Page_Model> call, Response<Main_Page_Model> response) {
                // isSuccessful is true only for status codes 200 to 299. A 200 with JSON sets the
                // parsed model. A 204, or any 2xx with an empty body, also takes this branch, so
                // observers can receive null with no toast. A 404 or 500 goes to the else branch.
                if (response.isSuccessful( )) {
                    try {
                        // The catch keeps an exception from setValue, such as the main-thread
                        // assertion, from escaping into the callback. The stack trace is printed
                        // and the LiveData keeps no value.
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        // Null is set before the toast. If showing the toast throws, observers
                        // have still been told that the request failed.
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<Main_Page_Model> call, Throwable t) {
                // Reached for transport problems such as no connection, a timeout, or a body the
                // converter cannot parse. HTTP error codes never reach this method; they arrive in
                // onResponse.
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        // Returned before the request finishes. getValue() is still null at this point, so callers
        // have to observe the LiveData rather than read it directly.
        return mutableLiveData;
    }


    /**
     * Follows the same flow as requestMainPage but calls MainPageNew and produces MainPageData.
     * The success, HTTP-error and failure branches behave identically, including the toast and the
     * log line.
     */
    public LiveData<MainPageData> requestNewMainPage() {

        final MutableLiveData<MainPageData> mutableLiveData = new MutableLiveData<>();
        RetrofitProvide retrofitProvide = new RetrofitProvide( );

        // Uses the same main page service as requestMainPage; only the endpoint method and the
        // response model differ.
        retrofitProvide.getMain_page_service( ).MainPageNew( ).enqueue( new Callback<MainPageData>( ) {
            @Override
            public void onResponse(Call<MainPageData> call, Response<MainPageData> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<MainPageData> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }



    /*dicount code*/
    public LiveData<DiscountCodeResponse>requestAllDiscount()
    {
        // Fetches all discount codes. Every failure path here is silent: HTTP errors, transport
        // failures and caught exceptions all end as null, with no toast and no log. The caller
        // must treat null itself as the error signal.
        final  MutableLiveData<DiscountCodeResponse>mutableLiveData=new MutableLiveData<>();
        RetrofitProvide retrofitProvide= new RetrofitProvide();
        retrofitProvide.getMain_page_service().getAllMainDiscounts().enqueue(new Callback<DiscountCodeResponse>() {
            @Override
            public void onResponse(Call<DiscountCodeResponse> call, Response<DiscountCodeResponse> response) {
                // The whole decision sits in one try block. An exception in either branch falls to
                // the catch, which still sets null instead of leaving the LiveData without a
                // value.
                try {
                    if (response.isSuccessful()){
                        mutableLiveData.setValue(response.body());
                    }else {
                        mutableLiveData.setValue(null);
                    }
                }catch (Exception e){
                    mutableLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<DiscountCodeResponse> call, Throwable t) {
                try {
                    mutableLiveData.setValue(null);
                }catch (Exception e){
                    mutableLiveData.setValue(null);
                }

            }
        });


        return mutableLiveData;
    }





    /*USER_PROFILE_INFO*/

    public LiveData<UserPrifileInfo>requestUserPrifileInfo(String id)
    {
        // Loads a profile by id through the club service rather than the main page service. A
        // value is set only when the call returns 2xx and the body's status flag is true. A 200
        // whose status is false is reported as null, exactly like an HTTP error.
        MutableLiveData<UserPrifileInfo>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getClubService().getUserProfileInfo(id).enqueue(new Callback<UserPrifileInfo>() {
            @Override
            public void onResponse(Call<UserPrifileInfo> call, Response<UserPrifileInfo> response) {
                // Logs the status code before any branching, so every response is traced, even one
                // that is later turned into null. A 200 logs as "200 user".
                Log.d("d_amin", ""+response.code()+" user");
                try {
                    if (response.isSuccessful()){
                        // body() is dereferenced here inside the try. A 2xx with no body throws,
                        // the catch prints the trace, and observers receive no value at all rather
                        // than null.
                        if (response.body().isStatus()){
                        mutableLiveData.setValue(response.body());
                        }else{
                            mutableLiveData.setValue(null);
                        }
                    }else{
                        mutableLiveData.setValue(null);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UserPrifileInfo> call, Throwable t) {
                // If t.getMessage() is null, string concatenation appends the text "null" instead
                // of throwing.
                Log.d("d_amin", ""+" user"+t.getMessage());
try {
    mutableLiveData.setValue(null);
}catch (Exception e){
    e.printStackTrace();

}
t.printStackTrace();
            }
        });
return mutableLiveData;
    }




    /*MY_FOLLOWING_STORIES*/
    public LiveData<MyFollowingStorieList> myFollowingStorieListLiveData(int offset, int limit)
    {
        // Requests one page of stories from followed users. offset and limit are forwarded
        // unchanged as ints with no bounds check, so zero or negative values reach the server
        // exactly as given.
        final MutableLiveData<MyFollowingStorieList>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().myFollowingStorieList(offset,limit).enqueue(new Callback<MyFollowingStorieList>() {
            @Override
            public void onResponse(Call<MyFollowingStorieList> call, Response<MyFollowingStorieList> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        // HTTP errors notify observers with null and show the same toast text that
                        // the page fetches use.
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<MyFollowingStorieList> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }




    /*USER_STORIES*/
    public LiveData<UserStories> userStoriesLiveData(String id)
    {
        // Loads the stories for a single id. Handling matches requestMainPage: the body on 2xx, or
        // null plus a toast on an HTTP error or a transport failure.
        final MutableLiveData<UserStories>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().userStories(id).enqueue(new Callback<UserStories>() {
            @Override
            public void onResponse(Call<UserStories> call, Response<UserStories> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<UserStories> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }


    /*FOLLOWING_STORIES_BY_TYPE*/
    public LiveData<MyFollowingStorieList> myFollowingStorieListLiveDatatype(String type)
    {
        // Filters the following-stories list by a type string instead of paging by offset and
        // limit. It returns the same MyFollowingStorieList model, so one observer can render
        // either result.
        final MutableLiveData<MyFollowingStorieList>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().myFollowingStorieList_everyOne(type).enqueue(new Callback<MyFollowingStorieList>() {
            @Override
            public void onResponse(Call<MyFollowingStorieList> call, Response<MyFollowingStorieList> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<MyFollowingStorieList> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }



    /*USER_STORY_archive*/
    public LiveData<StoryArchived> userStoriesArchiveLiveData()
    {
        // Takes no argument, so which archive is returned is decided outside this method. Failures
        // are reported as null together with the toast.
        final MutableLiveData<StoryArchived>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().userStoriesArchive().enqueue(new Callback<StoryArchived>() {
            @Override
            public void onResponse(Call<StoryArchived> call, Response<StoryArchived> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<StoryArchived> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }






    /*create_new_highlight*/
    public LiveData<SmsInviteResponse> save_new_highlight(MultipartBody.Part part , String name)
    {
        // Uploads a new highlight in one multipart request: the caller builds the file part, and
        // name is sent alongside it. The result is parsed as SmsInviteResponse, the same model
        // used by add_new_story_to_highlight and save_new_post.
        final MutableLiveData<SmsInviteResponse>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().newHighlight(part,name).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        // The write calls show a shorter toast text than the fetches. Apart from
                        // that text, the error handling is the same as for reads.
                        Utils.showToast(TApplication.applicationcontext, "خطا .");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا ");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });

        return mutableLiveData;
    }









    /*get_highlustes_story*/
    public LiveData<HighLightList> highlight_list(String id)
    {
        // Lists highlights for the given id. The id is forwarded without checks, so an empty or
        // unknown id is answered by the server and ends here either as an HTTP error (null plus
        // toast) or as a successful body.
        final MutableLiveData<HighLightList>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().highlight_list(id).enqueue(new Callback<HighLightList>() {
            @Override
            public void onResponse(Call<HighLightList> call, Response<HighLightList> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<HighLightList> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }








    /*get_highlustes_items*/
    public LiveData<HighLightItems> highlightItem(String id)
    {
        // Fetches the items for one id. Handling is identical to highlight_list, so failures
        // arrive as null with the same toast.
        final MutableLiveData<HighLightItems>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().highlightItems(id).enqueue(new Callback<HighLightItems>() {
            @Override
            public void onResponse(Call<HighLightItems> call, Response<HighLightItems> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<HighLightItems> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }








    //add_story-to-highligh
    public LiveData<SmsInviteResponse>add_new_story_to_highlight(String id_highlight ,String id_story)
    {
        // Argument order matters: the highlight id comes first and the story id second, matching
        // add_highlightItems. Both are Strings, so swapping them still compiles but sends the ids
        // in the wrong positions.
        final MutableLiveData<SmsInviteResponse>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().add_highlightItems(id_highlight,id_story).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا .");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا ");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }

















    /*POST*/
    /*get_my_following_post*/
    public LiveData<FollowingPostResponse> getPosts(String id, String offset,String limit)
    {
        // Pages through the followed-users feed. offset and limit are Strings and are sent exactly
        // as the caller formats them, so the caller is responsible for producing valid numbers.
        final MutableLiveData<FollowingPostResponse>mutableLiveData=new MutableLiveData<>();

        new RetrofitProvide().getMain_page_service().getPosts(offset,limit).enqueue(new Callback<FollowingPostResponse>() {
            @Override
            public void onResponse(Call<FollowingPostResponse> call, Response<FollowingPostResponse> response) {
                if (response.isSuccessful( ))
                {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }else {
                    try {
                        mutableLiveData.setValue(null);
                        // The failure toast is shown only once observers have already been given
                        // null.
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }


            }

            @Override
            public void onFailure(Call<FollowingPostResponse> call, Throwable t) {

                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );


            }
        });
         return mutableLiveData;
    }







    /*save_new_post*/
    public LiveData<SmsInviteResponse> save_new_post(MultipartBody.Part[] file,MultipartBody.Part[] thumbnail,String description,String location,String comment
    ,String like )
    {
        // Uploads a post in one multipart request. file and thumbnail are arrays of parts;
        // description, location, comment and like are forwarded as given. The method neither
        // checks nor reorders the arrays, so their count and pairing are whatever the caller
        // built.
        final MutableLiveData<SmsInviteResponse>mutableLiveData=new MutableLiveData<>();

        new RetrofitProvide().getMain_page_service().newPost(file,thumbnail,description,location,comment,like).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful( ))
                {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }


            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                // onFailure logs first and then sets null. Either order gives the same result,
                // because observers are notified exactly once.
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا ");
                t.printStackTrace( );


            }
        });
        return mutableLiveData;
    }



    /*USER_POST*/
    public LiveData<PostModelResponse> getUserPosts(String id,String offset, String limit)
    {
        // Pages the posts of one id, forwarding id, offset and limit in that order. The result
        // type is PostModelResponse, not the FollowingPostResponse returned by getPosts, so
        // profile lists and feed lists need different observer types.
        final MutableLiveData<PostModelResponse>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().getUserPosts(id,offset,limit).enqueue(new Callback<PostModelResponse>() {
            @Override
            public void onResponse(Call<PostModelResponse> call, Response<PostModelResponse> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }


            }

            @Override
            public void onFailure(Call<PostModelResponse> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );


            }
        });
        return mutableLiveData;
    }






    /*COMMENT*/

    /*ADD*/
    public LiveData<AddCommentToPostResponse>AddComment(String id, String text)
    {
        // Sends a comment text for the given id. The provider is kept in a local variable because
        // the error branch needs that same instance's Retrofit. The anonymous Callback can capture
        // it because the variable is never reassigned and so is effectively final.
        final MutableLiveData<AddCommentToPostResponse>mutableLiveData=new MutableLiveData<>();
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getMain_page_service().AddComment(id,text).enqueue(new Callback<AddCommentToPostResponse>() {
            @Override
            public void onResponse(Call<AddCommentToPostResponse> call, Response<AddCommentToPostResponse> response) {
                if (response.isSuccessful( ))
                {
                    // A 2xx response is not enough on its own. The body's status flag must also be
                    // true; otherwise observers receive null with no toast.
                    if (response.body().isStatus()){
                        try {
                            mutableLiveData.setValue(response.body( ));
                        } catch (Exception e) {
                            e.printStackTrace( );
                            Log.d("d_maryam", "e:"+e.getMessage());

                        }
                    }else{
                        mutableLiveData.setValue(null);
                    }

                }
                else {
                    try {
                        mutableLiveData.setValue(null);
                        // HTTP errors are passed to CustomerError_Handler together with the
                        // Retrofit instance that made the call, after null has already been set.
                        // If parsing the error throws, observers have still been notified.
                        CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam", "e:"+e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AddCommentToPostResponse> call, Throwable t) {
                try {
                    // Transport failures set null and print the trace. No toast is shown here,
                    // unlike the page fetches.
                    mutableLiveData.setValue(null);
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("d_maryam", "e:"+e.getMessage());
                }
                t.printStackTrace();
            }
        });
        return mutableLiveData;
    }




    /*LIST_COMMENT*/
    public LiveData<GetListCommentResponse> GetCommentList(String id)
    {
        // Has the same shape as AddComment. Success needs both a 2xx status and a true status
        // flag. HTTP errors go to CustomerError_Handler using the local provider's Retrofit, and
        // transport failures end as null without a toast.
        final MutableLiveData<GetListCommentResponse>mutableLiveData=new MutableLiveData<>();
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getMain_page_service().getCommentsLiat(id).enqueue(new Callback<GetListCommentResponse>() {
            @Override
            public void onResponse(Call<GetListCommentResponse> call, Response<GetListCommentResponse> response) {
                if (response.isSuccessful( ))
                {
                    if (response.body().isStatus()){
                        try {
                            mutableLiveData.setValue(response.body( ));
                            } catch (Exception e) {
                            e.printStackTrace( );
                            Log.d("d_maryam", "e:"+e.getMessage());

                        }
                    }else{
                        mutableLiveData.setValue(null);
                    }
                }
                else {
                    try {
                        mutableLiveData.setValue(null);
                        // Set to null first, so the observer's state does not depend on whether
                        // the error handler succeeds.
                        CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam", "e:"+e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetListCommentResponse> call, Throwable t) {
                try {
                    mutableLiveData.setValue(null);
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("d_maryam", "e:"+e.getMessage());
                }
                t.printStackTrace();
            }
        });
         return mutableLiveData;
    }








    /*get_view_list_my_story*/
    public LiveData<ViewListOfMyStory> viewstoryList(String id)
    {

        // Loads the view list for the given id with the standard handling: the body on 2xx, or
        // null plus the toast on an HTTP error or a transport failure.
        final MutableLiveData<ViewListOfMyStory>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().viewList(id).enqueue(new Callback<ViewListOfMyStory>() {
            @Override
            public void onResponse(Call<ViewListOfMyStory> call, Response<ViewListOfMyStory> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<ViewListOfMyStory> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });
        return mutableLiveData;
    }

    /**
     * Pages the products of one id. Like getUserPosts, it forwards id, offset and limit unchanged
     * as Strings, so number formatting is left to the caller.
     */
    public LiveData<UserProductsResponce>getUserProducts(String id, String offset, String limit )
    {
        final MutableLiveData<UserProductsResponce>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().getUserProducts(id,offset,limit).enqueue(new Callback<UserProductsResponce>() {
            @Override
            public void onResponse(Call<UserProductsResponce> call, Response<UserProductsResponce> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<UserProductsResponce> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });

        return mutableLiveData;
    }


    /**
     * Requests suggestions for the given id. A null value means either the request failed or a 2xx
     * arrived with no body; the toast appears only in the failure cases.
     */
    public LiveData<SuggestedResponse> userSuggestedLiveData(String id )
    {
        final MutableLiveData<SuggestedResponse>mutableLiveData=new MutableLiveData<>();
        new RetrofitProvide().getMain_page_service().userSuggested(id).enqueue(new Callback<SuggestedResponse>() {
            @Override
            public void onResponse(Call<SuggestedResponse> call, Response<SuggestedResponse> response) {
                if (response.isSuccessful( )) {
                    try {
                        mutableLiveData.setValue(response.body( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                } else {
                    try {
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e(TAG, "getProdList onFailure" + call.toString( ));
                    } catch (Exception e) {
                        e.printStackTrace( );
                    }
                }
            }

            @Override
            public void onFailure(Call<SuggestedResponse> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e(TAG, "getProdList onFailure" + call.toString( ));
                t.printStackTrace( );
            }
        });

        return mutableLiveData;
    }



    /*ADs*/
    public LiveData<GetAllAds> AllAdsLiveData(String location, String first, String offset)
    {
        // Goes through the ads service, not the main page service. Parameters are forwarded by
        // position as location, first and offset. All three are Strings, so a swapped pair is not
        // caught at compile time. Failures only print stack traces and never show a toast.
        final MutableLiveData<GetAllAds>mutableLiveData=new MutableLiveData<>();

        new RetrofitProvide().getAdsSrvice().getallusersAds(location,first,offset).enqueue(new Callback<GetAllAds>() {
            @Override
            public void onResponse(Call<GetAllAds> call, Response<GetAllAds> response) {
                if (response.isSuccessful()){
                    try {
                        // On 2xx the body is set as is. Observers must still allow for null,
                        // because an empty body parses to null.
                        mutableLiveData.setValue(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam", "e:"+e.getMessage());
                    }
                }else{
                    try {
                        mutableLiveData.setValue(null);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAllAds> call, Throwable t) {
                try {
                    mutableLiveData.setValue(null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });
        return mutableLiveData;
    }


    /*MyAdsLiveData*/
    public LiveData<AdsResponse> MyAdsLiveData()
    {
        // Takes no arguments and calls getallAds. Its result is AdsResponse, not the GetAllAds
        // model used by AllAdsLiveData and SafeAdsLiveData, so it needs its own observer type.
        final MutableLiveData<AdsResponse>mutableLiveData=new MutableLiveData<>();

        new RetrofitProvide().getAdsSrvice().getallAds().enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                if (response.isSuccessful()){
                    try {
                        mutableLiveData.setValue(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam", "e:"+e.getMessage());
                    }
                }else{
                    try {
                        mutableLiveData.setValue(null);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                try {
                    // Transport failures end as null with no toast; only the stack trace records
                    // the cause.
                    mutableLiveData.setValue(null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });
        return mutableLiveData;
    }


    /*SafeAdsLiveData*/
    public LiveData<GetAllAds> SafeAdsLiveData()
    {
        // Returns GetAllAds like AllAdsLiveData, so the same observer code can render both. It
        // sends no location or paging arguments, and its failures are silent nulls like the other
        // ads calls.
        final MutableLiveData<GetAllAds>mutableLiveData=new MutableLiveData<>();

        new RetrofitProvide().getAdsSrvice().getSafeAd().enqueue(new Callback<GetAllAds>() {
            @Override
            public void onResponse(Call<GetAllAds> call, Response<GetAllAds> response) {
                if (response.isSuccessful()){
                    try {
                        mutableLiveData.setValue(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam", "e:"+e.getMessage());
                    }
                }else{
                    try {
                        mutableLiveData.setValue(null);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAllAds> call, Throwable t) {
                try {
                    mutableLiveData.setValue(null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });
        return mutableLiveData;
    }



    }
