/*
 * Backs the chat list screen. It loads the list of chats, and it deletes either one chat by id or
 * several chats at once, each time through a fresh RetrofitProvide and its message service. Each
 * call is asynchronous and reports to ChatContract.View. Both delete paths share
 * onDeleteChatListSuccess and onDeleteChatListFail, so the view cannot tell from the callback
 * which delete finished. View calls sit inside try/catch, so exceptions from the view are logged
 * instead of leaving the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ChatContract;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;
import com.veltabex.Injas_Kala.Model.ChatDir.MessageModel;
import com.veltabex.Injas_Kala.Model.IDsDelete;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.Presenter {
    /**
     * Deletes one chat by calling deleteChat with message_ID, the same service call that
     * ChatMessagePresenter.deleteMessage makes. Here the result goes to the chat-list delete
     * callbacks.
     */
    @Override
    public void deleteChat(int message_ID) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().deleteChat(message_ID).enqueue(new Callback<MessageModel>() {
            @Override
            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                Log.d("d_neda", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        // On success the parsed MessageModel is only logged; the view gets no
                        // data.
                        getView().onDeleteChatListSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_neda", " exception1: " + e.getMessage());

                    }
                } else {
                    try {
                        // The view is told before the error body is read, so a body that is
                        // not JSON with error.message is only logged.
                        getView().onDeleteChatListFail();
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Log.d("d_neda", "error: " + jsonObject.getJSONObject("error").getString("message"));

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_neda", " exception: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageModel> call, Throwable t) {
                t.printStackTrace();
                Log.d("d_neda", call.request().body() + " fail : " + t.getMessage());
                try {
                    getView().onDeleteChatListFail();


                } catch (Exception e) {
                    Log.d("d_neda", "fail exception: " + e.getMessage());

                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void deleteChatList(List<Integer> ids) {
        IDsDelete iDs = new IDsDelete();
        iDs.setIds(ids);
        RetrofitProvide utilsApi = new RetrofitProvide();
        // As in ChatMessagePresenter.deleteChatList, the whole id list is sent in one request; an
        // empty list is sent as is.
        utilsApi.getMessageService().deleteChatList(iDs).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only the HTTP status decides the outcome; the String body is not read.
                if (response.isSuccessful()) {
                    try {
                        getView().onDeleteChatListSuccess();

                    } catch (Exception e1) {
                        Log.d("d_neda", " e1: " + e1.getMessage());

                    }
                } else {
                    try {
                        getView().onDeleteChatListFail();

                    } catch (Exception e2) {
                        Log.d("d_neda", " e2: " + e2.getMessage());

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Unlike ChatMessagePresenter.deleteChatList, the request is logged here only on a
                // transport failure.
                Log.d("d_neda", "delete chats : " + new Gson().toJson(call.request()));

                try {
                    Log.d("d_neda", String.valueOf(t.getMessage()));

                    getView().onDeleteChatListFail();


                } catch (Exception e3) {
                    Log.d("d_neda", t.getMessage() + " e3: " + e3.getMessage());

                }

            }
        });

    }


    /**
     * Loads the chat list with the fixed arguments "0" and "10", which are the same on every call.
     */
    @Override
    public void getChatList() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().getChatList("0", "10").enqueue(new Callback<ChatListModel>() {
            @Override
            public void onResponse(Call<ChatListModel> call, Response<ChatListModel> response) {
                Log.d("d_sina", response.code() + " response chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            // A 2xx reply with a null body or isStatus() false goes to
                            // onGetChatResponseFailed. A non-2xx reply and a transport failure go
                            // to onGetChatListResponseFailed, so the view must handle both
                            // methods.
                            if (response.body().isStatus()) {
                                // The view's toString is logged before the success callback, so if
                                // getView() throws here, the catch also skips
                                // onGetChatListResponseSuccess.
                                Log.d("d_sina", getView().toString() + ":view");
                                getView().onGetChatListResponseSuccess(response.body());

                            } else
                                getView().onGetChatResponseFailed();
                        } else {
                            getView().onGetChatResponseFailed();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_sina", e.getMessage() + ":error");
                    }
                } else {
                    try {
                        getView().onGetChatListResponseFailed();
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatListModel> call, Throwable t) {
                try {
                    // A null message is turned into a string, so the view failure callback is not
                    // skipped.
                    Log.d("d_sina", String.valueOf(t.getMessage()));
                    getView().onGetChatListResponseFailed();
                } catch (Exception e) {

                    e.printStackTrace();
                }

                t.printStackTrace();
            }
        });
    }
}
