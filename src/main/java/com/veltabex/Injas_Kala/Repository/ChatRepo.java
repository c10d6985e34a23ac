/*
 * Wraps four chat-related requests. Three of them return a new MutableLiveData at once and fill it
 * later from the Retrofit callback with postValue. That happens only when the reply is HTTP 2xx,
 * has a body and the body's status flag is true. In every other case a fixed Persian "error
 * receiving data" toast is shown through the application context, and the LiveData stays empty, so
 * its observers are never notified. seenMessage returns nothing and only logs the reply. Each call
 * builds its own RetrofitProvide and LiveData, so the result of one call never reaches observers
 * of another.
 */
package com.veltabex.Injas_Kala.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.GetStoreProductList;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.followingProduct.FollowingProducts;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatRepo {
    private final String TAG = getClass().getSimpleName();


    /**
     * Fetches one page of the chat list with offset and limit as given; the caller must observe
     * the returned object, since it holds no value when this method returns.
     */
    public MutableLiveData<ChatListModel> requestAllChat(String offset, String limit) {

        MutableLiveData<ChatListModel> chatListModelMutableLiveData = new MutableLiveData<>();

        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().getChatList(offset, limit).enqueue(new Callback<ChatListModel>() {
            @Override
            public void onResponse(Call<ChatListModel> call, Response<ChatListModel> response) {

                // Gson serializes the body only for the log; a null body is written as the text
                // null.
                Log.d("d_amin", response.code() + " response chat: " + (new Gson()).toJson(response.body()));
                //به response نگاه میکنیم ببنیم درست صدا خورده یا نه
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                // postValue hands the value to the main thread for observers, and
                                // it runs at most once per returned LiveData.
                                chatListModelMutableLiveData.postValue(response.body());

                            } else {
                                // Shown when the server replies 2xx but its status flag is false.
                                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                            }
                        } else {
                            Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        }

                    } catch (Exception e) {
                        // A failure while posting or showing the toast is logged with its message
                        // and swallowed, leaving the LiveData empty.
                        e.printStackTrace();
                        Log.d("d_amin", e.getMessage() + ":error");
                    }

                } else {
                    try {
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<ChatListModel> call, Throwable t) {
                try {

                    Log.d("d_amin", String.valueOf(t.getMessage()));
                    // The message goes through String.valueOf, so a Throwable without a message
                    // logs null instead of throwing.
                    Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

        // Returned before the request completes; the value arrives later or not at all.
        return chatListModelMutableLiveData;

    }

    /**
     * Pages the posts and ads for the given id with first and offset as ints, through the club
     * service rather than the message service.
     */
    public MutableLiveData<FollowingProducts> requestGeFollowingPostAndAd(String id, int first, int offset) {

        MutableLiveData<FollowingProducts> followingProductsLiveData = new MutableLiveData<>();

        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getClubService().getMyFollowingPost(id, first, offset).enqueue(new Callback<FollowingProducts>() {
            @Override
            public void onResponse(Call<FollowingProducts> call, Response<FollowingProducts> response) {

                //به response نگاه میکنیم ببنیم درست صدا خورده یا نه
                if (response.isSuccessful()) {
                    try {
                        // There is no null check before isStatus(). A 2xx reply without a body
                        // throws here, the catch prints it, and no toast appears.
                        if (response.body().isStatus()) {
                            followingProductsLiveData.postValue(response.body());
                        } else {
                            Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    try {
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<FollowingProducts> call, Throwable t) {
                try {
                    Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

        return followingProductsLiveData;

    }

    /**
     * Fetches the product list for the given store id, following the same success and toast rules
     * as requestAllChat.
     */
    public MutableLiveData<GetStoreProductList> requestStoreProducts(String id) {

        MutableLiveData<GetStoreProductList> storeProductsLiveData = new MutableLiveData<>();

        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().getStoreProducts(id).enqueue(new Callback<GetStoreProductList>() {
            @Override
            public void onResponse(Call<GetStoreProductList> call, Response<GetStoreProductList> response) {

                Log.d("d_amin", response.code() + " response chat: " + (new Gson()).toJson(response.body()));
                //به response نگاه میکنیم ببنیم درست صدا خورده یا نه
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                storeProductsLiveData.postValue(response.body());

                            } else {
                                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                            }
                        } else {
                            Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_amin", e.getMessage() + ":error");
                    }

                } else {
                    try {
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<GetStoreProductList> call, Throwable t) {
                try {

                    Log.d("d_amin", String.valueOf(t.getMessage()));
                    Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });


        return storeProductsLiveData;

    }

    /**
     * Sends the seenMessage request for this id; the caller gets no result, and no toast is shown
     * on any outcome.
     */
    public void seenMessage(String id) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().seenMessage(id).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {

                Log.d("d_amin", response.code() + " response chat: " + (new Gson()).toJson(response.body()));
                //به response نگاه میکنیم ببنیم درست صدا خورده یا نه
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            response.body().isStatus();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_amin", e.getMessage() + ":error");
                    }

                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {

                    // getMessage() can be null; then toString() throws, the catch prints that
                    // exception, and the original stack trace is still printed after.
                    Log.d("d_amin", t.getMessage().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

}
