/*
 * Runs the network work behind a chat conversation screen: loading pages of messages, loading
 * store products, sending text or image messages, acting on single messages, deleting several
 * chats, and fetching name lists for replies. Each method builds a fresh RetrofitProvide, takes
 * its message service and enqueues one asynchronous call. The call's callback reports to the view
 * from BasePresenter through a success or failure method of ChatMessageContract.View. The class
 * keeps no fields of its own, so calls share no state and replies may arrive in any order relative
 * to the calls that started them. Each view call sits in a try/catch, so an exception from
 * getView() or from the view is printed or logged instead of leaving the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ChatMessageContract;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.GetStoreProductList;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ListMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatDir.MessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.NewChatMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatableNameReply;
import com.veltabex.Injas_Kala.Model.IDsDelete;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatMessagePresenter extends BasePresenter<ChatMessageContract.View> implements ChatMessageContract.Presenter {


    /**
     * Loads one page of messages for previousUserID, passing from and limit through unchanged as
     * strings. A 2xx reply hands its body, which may be null, to onGetMessageResponseSuccess_Old.
     * An HTTP error and a transport failure both end in onGetMEssageResponseFaild.
     */
    @Override
    public void getMessage(String previousUserID, String from, String limit) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().getListChatMessages(previousUserID, from, limit).enqueue(new Callback<ListMessagesResponse>() {
            @Override
            public void onResponse(Call<ListMessagesResponse> call, Response<ListMessagesResponse> response) {
                // Gson turns a null body into the text null, so this line also logs error replies.
                // The status code is logged before success is checked.
                Log.d("d_sina", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                // isSuccessful is true only for HTTP codes 200 to 299. Unlike getStoreProducts, no
                // field of the body is checked before the view gets it.
                if (response.isSuccessful()) {
                    try {
                        getView().onGetMessageResponseSuccess_Old(response.body());
                    } catch (Exception e) {
                        Log.d("d_sima", " exception1: " + e.getMessage());

                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onGetMEssageResponseFaild();
                    } catch (Exception e) {
                        Log.d("d_sina", " exception: " + e.getMessage());

                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onFailure(Call<ListMessagesResponse> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response was obtained, such as on a
                // network error, or when the reply could not be converted to ListMessagesResponse.
                Log.d("d_sina", " Throwable: " + t.getMessage());
                try {
                    getView().onGetMEssageResponseFaild();
                } catch (Exception e) {

                    e.printStackTrace();
                }

                // The stack trace is printed after the view has been told, so a throwing view does
                // not stop this line.
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches messages of one chat by chatID. Any 2xx reply goes to onGetMessageResponseSuccess
     * and any other reply goes to onGetMEssageResponseFaild. Unlike getMessage, nothing is logged,
     * and one try covers both branches.
     */
    @Override
    public void getNewMessage(String chatID, String from, String limit) {
        new RetrofitProvide().getMessageService().getPrivateChatMessages(chatID, from, limit).enqueue(new Callback<NewChatMessagesResponse>() {
            @Override
            public void onResponse(Call<NewChatMessagesResponse> call, Response<NewChatMessagesResponse> response) {
                try {
                    if (response.isSuccessful())
                        getView().onGetMessageResponseSuccess(response.body());
                    else
                        getView().onGetMEssageResponseFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewChatMessagesResponse> call, Throwable t) {
                try {
                    getView().onGetMEssageResponseFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches store products for previousUserID. The view hears only about success; every failure
     * path shows the same toast instead of calling a view failure method.
     */
    @Override
    public void getStoreProducts(String previousUserID, String limit, String from) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().getStoreProducts(previousUserID).enqueue(new Callback<GetStoreProductList>() {
            @Override
            public void onResponse(Call<GetStoreProductList> call, Response<GetStoreProductList> response) {
                Log.d("d_sina", response.code() + " response chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        // Success needs three checks in turn: a 2xx status, a non-null body, and
                        // isStatus() true on that body. A 2xx reply whose status is false, or
                        // which has no body, only shows the toast.
                        if (response.body() != null) {
                            if (response.body().isStatus())
                                getView().onGetStoreProductsResponseSuccess(response.body());
                            else
                                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        } else {
                            // The toast uses TApplication.applicationcontext rather than the view,
                            // so this path does not go through getView().
                            Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // String concatenation turns a null exception message into the text null,
                        // giving null:error.
                        Log.d("d_sina", e.getMessage() + ":error");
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
                    // A null t.getMessage() is turned into a string, so the toast is not skipped.
                    Log.d("d_sina", String.valueOf(t.getMessage()));
                    Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                } catch (Exception e) {

                    e.printStackTrace();
                }

                t.printStackTrace();
            }
        });
    }

    /**
     * Sends a text message. The service receives chatID, product_id, ads_id, to_id, msg and
     * department in that order, which differs from this method's parameter order, so a change to
     * either signature must keep the mapping by name.
     */
    @Override
    public void sendMessage(String chatID, String from_id, String to_id, String product_id, String ads_id, String msg, String department) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // department is logged before the request is enqueued, so it appears even if the call
        // later fails.
        Log.d("d_sina", "depertment = " + department);
        retrofitProvide.getMessageService().sendNewMessage(chatID, product_id, ads_id, to_id, msg, department).enqueue(new Callback<NewMessageModel>() {
            @Override
            public void onResponse(Call<NewMessageModel> call, Response<NewMessageModel> response) {
                Log.d("d_sina", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        // The parsed NewMessageModel goes to the view as is; a null body is passed
                        // through unchecked.
                        getView().onSendMessageResponseSucess(response.body());
                    } catch (Exception e) {

                        e.printStackTrace();
                        Log.d("d_sina", " exception1: " + e.getMessage());
                    }
                } else {
                    try {
                        // The view is told before the error body is read, so a body that is
                        // not JSON with error.message is only logged. The view always gets an
                        // empty message; the server's error text only goes to the log.
                        getView().onSendMessageResponseFaild("");
                        // errorBody().string() consumes the stream, so it can be read only once.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Log.d("d_sina", "error: " + jsonObject.getJSONObject("error").getString("message"));

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_sina", " exception: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewMessageModel> call, Throwable t) {
                t.printStackTrace();
                Log.d("d_sina", call.request().body() + " fail : " + t.getMessage());

                try {
                    // The view gets the same empty string here as on an HTTP error, so the
                    // argument cannot tell a transport failure from a server rejection.
                    getView().onSendMessageResponseFaild("");
                } catch (Exception e) {
                    Log.d("d_sina", "fail exception: " + e.getMessage());

                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Follows the same flow as sendMessage, but the image part goes as the last argument to
     * sendNewMessage_image. Both send methods use the same view callbacks, so the view cannot tell
     * from the callback which kind of send answered.
     */
    @Override
    public void sendMessage_withImage(String chatID, String from_id, String to_id, String product_id, String ads_id, String msg, String department, MultipartBody.Part body) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().sendNewMessage_image(chatID, product_id, ads_id, to_id, msg, department, body).enqueue(new Callback<NewMessageModel>() {
            @Override
            public void onResponse(Call<NewMessageModel> call, Response<NewMessageModel> response) {
                Log.d("d_sina", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        getView().onSendMessageResponseSucess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_sina", " exception1: " + e.getMessage());
                    }
                } else {
                    try {
                        // As in sendMessage, the view is told before the error body is read.
                        getView().onSendMessageResponseFaild("");
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Log.d("d_sina", "error: " + jsonObject.getJSONObject("error").getString("message"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_sina", " exception: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewMessageModel> call, Throwable t) {
                t.printStackTrace();
                // The request body object is logged beside the failure message, in the same way as
                // sendMessage.
                Log.d("d_sina", call.request().body() + " fail : " + t.getMessage());
                try {
                    getView().onSendMessageResponseFaild("");
                } catch (Exception e) {
                    Log.d("d_sina", "fail exception: " + e.getMessage());

                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Deletes a single message by its int id through deleteChat, the same service call that
     * ChatPresenter.deleteChat makes. On success the view gets no data, only the
     * onDeleteMessageResponseSuccess call.
     */
    @Override
    public void deleteMessage(int messageid) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().deleteChat(messageid).enqueue(new Callback<MessageModel>() {
            @Override
            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                // The d_neda tag groups the logs of the delete, report, block and list-fetch
                // calls, apart from the d_sina logs of the others.
                Log.d("d_neda", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        getView().onDeleteMessageResponseSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_neda", " exception1: " + e.getMessage());

                    }
                } else {
                    try {
                        // The view is told before the error body is read, so a malformed body
                        // is only logged.
                        getView().onDeleteMessageResponseFail();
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
                    getView().onDeleteMessageResponseFail();


                } catch (Exception e) {
                    Log.d("d_neda", "fail exception: " + e.getMessage());

                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reports one message. Concatenating the id with an empty string turns it into text, so 42 is
     * sent as "42", because reportChatMessage takes a String while deleteChat and blockChatMessage
     * take the int.
     */
    @Override
    public void reportMessage(int messageid) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().reportChatMessage(messageid + "").enqueue(new Callback<MessageModel>() {
            @Override
            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                Log.d("d_neda", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        // Unlike deleteMessage, success passes the parsed MessageModel on to the
                        // view.
                        getView().onReportMessageResponseSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_neda", " exception1: " + e.getMessage());

                    }
                } else {
                    try {
                        // The view is told before the error body is read, so a parse failure
                        // is only logged.
                        getView().onReportMessageResponseFail();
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
                    getView().onReportMessageResponseFail();


                } catch (Exception e) {
                    Log.d("d_neda", "fail exception: " + e.getMessage());

                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Blocks by message id, with the same response handling as reportMessage.
     * onBlockMessageResponseSuccess receives the parsed MessageModel.
     */
    @Override
    public void blockMessage(int messageid) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMessageService().blockChatMessage(messageid).enqueue(new Callback<MessageModel>() {
            @Override
            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                Log.d("d_neda", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    try {
                        getView().onBlockMessageResponseSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_neda", " exception1: " + e.getMessage());

                    }
                } else {
                    try {
                        // Same rule as the other error branches: the view is notified before the
                        // error JSON is read for error.message.
                        getView().onBlockMessageResponseFail();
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
                    getView().onBlockMessageResponseFail();


                } catch (Exception e) {
                    Log.d("d_neda", "fail exception: " + e.getMessage());

                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Deletes several chats in one request through deleteChatMessageList, while ChatPresenter uses
     * deleteChatList. The list given is put into IDsDelete unchanged, so an empty list is sent as
     * is.
     */
    @Override
    public void deleteChatList(List<Integer> ids) {
        // The ids travel together in IDsDelete as one request body.
        IDsDelete iDs = new IDsDelete();
        iDs.setIds(ids);
        RetrofitProvide utilsApi = new RetrofitProvide();
        utilsApi.getMessageService().deleteChatMessageList(iDs).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d("d_sina", "delete chats : " + new Gson().toJson(response.body()));
                // The request is logged in both onResponse and onFailure, so a failed delete still
                // shows what was sent.
                Log.d("d_sina", "delete chats : " + new Gson().toJson(call.request()));
                // Only the HTTP status decides the outcome; the String body is logged but not
                // read.
                if (response.isSuccessful()) {
                    try {
                        getView().onDeleteChatListSuccess();

                    } catch (Exception e1) {
                        // Exceptions from the view are logged only by message here, with no stack
                        // trace, unlike the single-message methods.
                        Log.d("d_sina", " e1: " + e1.getMessage());

                    }
                } else {
                    try {
                        getView().onDeleteChatListFail();

                    } catch (Exception e2) {
                        Log.d("d_sina", " e2: " + e2.getMessage());

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("d_sina", "delete chats : " + new Gson().toJson(call.request()));

                try {
                    // Log.d throws on a null message, so the message is turned into a string
                    // before it is logged.
                    Log.d("d_sina", String.valueOf(t.getMessage()));

                    getView().onDeleteChatListFail();


                } catch (Exception e3) {
                    // Concatenation turns a null t.getMessage() into the text null, so this line
                    // does not need the valueOf used above.
                    Log.d("d_sina", t.getMessage() + " e3: " + e3.getMessage());

                }

            }
        });

    }

    /**
     * Fetches the ChatableNameReply list for chatId. A 2xx body goes straight to the view, so a
     * null or empty list reaches onGetStoreListSuccess as is.
     */
    @Override
    public void getStoreList(int chatId) {
        RetrofitProvide utilsApi = new RetrofitProvide();
        utilsApi.getMessageService().getStoreList(chatId).enqueue(new Callback<List<ChatableNameReply>>() {
            @Override
            public void onResponse(Call<List<ChatableNameReply>> call, Response<List<ChatableNameReply>> response) {
                // One try covers both branches, so an exception from either view callback is
                // logged by its message and no other view call follows.
                try {
                    if (response.isSuccessful()) {
                        getView().onGetStoreListSuccess(response.body());


                    } else {
                        getView().onGetStoreListFail();

                    }
                } catch (Exception e) {
                    Log.d("d_neda", e.getMessage());

                }
            }

            @Override
            public void onFailure(Call<List<ChatableNameReply>> call, Throwable t) {
                try {
                    getView().onGetStoreListFail();

                } catch (Exception e) {
                    Log.d("d_neda", e.getMessage());

                }
            }
        });

    }

    /**
     * Works like getStoreList, but calls getProductServiceList on the service and reports through
     * the product/service callbacks of the view.
     */
    @Override
    public void getProductServiceList(int chatId) {
        RetrofitProvide utilsApi = new RetrofitProvide();
        utilsApi.getMessageService().getProductServiceList(chatId).enqueue(new Callback<List<ChatableNameReply>>() {
            @Override
            public void onResponse(Call<List<ChatableNameReply>> call, Response<List<ChatableNameReply>> response) {
                try {
                    if (response.isSuccessful()) {
                        getView().onGetProductServiceListSuccess(response.body());


                    } else {
                        getView().onGetProductServiceListFail();

                    }
                } catch (Exception e) {
                    Log.d("d_neda", e.getMessage());

                }
            }

            @Override
            public void onFailure(Call<List<ChatableNameReply>> call, Throwable t) {
                try {
                    getView().onGetProductServiceListFail();

                } catch (Exception e) {
                    Log.d("d_neda", e.getMessage());

                }
            }
        });


    }
}
