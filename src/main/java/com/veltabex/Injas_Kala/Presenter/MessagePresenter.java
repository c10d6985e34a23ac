/*
 * Handles the admin chat: loading its messages, sending text, uploading and deleting files, and
 * deleting a batch of chat messages. Each method creates its own RetrofitProvide, enqueues one
 * call on the message service and reports the result through a paired success and failure callback
 * on the view. No state is shared between the methods, so calls may overlap and their responses
 * can arrive in any order. A 2xx status means success, and any other status and any transport
 * failure lead to the failure callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MessageContract;
import com.veltabex.Injas_Kala.Model.IDsDelete;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.MessageResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.MessageSendResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {
    @Override
    public void getMessage(String offset, String limit) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().getAdminMessage().enqueue(new Callback<MessageResponseModel>() {
            @Override
            public void onResponse(Call<MessageResponseModel> call, Response<MessageResponseModel> response) {
                if (response.isSuccessful()) {
                    try {
                        // Only the messages list from the body reaches the view. A null body
                        // throws inside the try, so the view then gets no callback at all.
                        getView().onGetMessageResponseSuccess(response.body().getMessages());
                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        getView().onGetMEssageResponseFaild();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<MessageResponseModel> call, Throwable t) {
                try {
                    getView().onGetMEssageResponseFaild();
                } catch (Exception e) {
                    e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void sendMessage(final String message, String file) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().sendMessageAdmin(message, file).enqueue(new Callback<MessageSendResponse>() {
            @Override
            public void onResponse(Call<MessageSendResponse> call, Response<MessageSendResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // On success the view gets the message_sent value from the server's reply,
                        // not the text that was submitted.
                        getView().onSendMessageResponseSucess(response.body().getMessage_sent());
                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        // The original text is returned, so the view can keep or resend exactly
                        // what failed to go out.
                        getView().onSendMessageResponseFaild(message);
                    } catch (Exception e) {

                        e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<MessageSendResponse> call, Throwable t) {
                t.printStackTrace();
                try {
                    getView().onSendMessageResponseFaild(message);
                } catch (Exception e) {

                    e.printStackTrace(); }
            }
        });
    }

    @Override
    public void deleteChatList(List<Integer> ids) {
        // The ids are wrapped in an IDsDelete object, so the service receives one object holding
        // the list, for example ids [3, 7].
        IDsDelete iDsDelete = new IDsDelete();
        iDsDelete.setIds(ids);
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getMessageService().deleteChatMessageList(iDsDelete).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        getView().onDeleteChatListSuccess();
                    } catch (Exception e) {
                        // Only the message is logged, without a stack trace, so in these handlers
                        // the log shows what went wrong but not where.
                        Log.d("d_dev", " e1: " + e.getMessage());
                    }
                } else {
                    try {
                        getView().onDeleteChatListFail();
                    } catch (Exception e) {
                        Log.d("d_dev", " e2: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Serialises the failed request with Gson, so the log shows its details alongside
                // the error.
                Log.d("d_dev", "delete chats : " + new Gson().toJson(call.request()));
                try {
                    // Log.d fails on a null message, which is possible for a throwable, so the
                    // message is turned into a string before it is logged.
                    Log.d("d_dev", String.valueOf(t.getMessage()));
                    getView().onDeleteChatListFail();
                } catch (Exception e) {
                    // String concatenation writes a null throwable message as the text "null", so
                    // this line cannot fail on it.
                    Log.d("d_dev", t.getMessage() + " e3: " + e.getMessage());
                }
            }
        });

    }

    @Override
    public void sendFile(MultipartBody.Part file) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().sendFileAdmin(file).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        // The response body string goes to the view as received, and an empty 2xx
                        // body arrives as null.
                        getView().onSendFileSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev", "error e: " + e.getMessage());
                    }
                } else {
                    try {
                        // An error status gives the view no detail, only the fact that the upload
                        // failed.
                        getView().onSendFileFail();
                    } catch (Exception e) {
                        Log.d("d_dev", "error e: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    getView().onSendFileFail();
                } catch (Exception e) {
                    Log.d("d_dev", "error e: " + e.getMessage());
                    e.printStackTrace(); }
                t.printStackTrace();
                // Logged after the stack trace so the short message is easy to find under the
                // "d_dev" tag.
                Log.d("d_dev", "error t: " + t.getMessage());
            }
        });
    }


    @Override
    public void deleteFileAdmin(String id) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().deleteFileAdmin(id).enqueue(new Callback<Nullable>() {
            @Override
            public void onResponse(Call<Nullable> call, Response<Nullable> response) {
                if (response.isSuccessful()) {
                    try {
                        // Success depends only on the status code, since the response body is not
                        // read.
                        getView().onDeleteFileSuccess();
                    } catch (Exception e) {
                        Log.d("d_dev", " e1: " + e.getMessage());
                    }
                } else {
                    try {
                        getView().onDeleteFileFail();
                    } catch (Exception e) {
                        Log.d("d_dev", " e2: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Nullable> call, Throwable t) {
                // Uses the same Gson request dump as the chat-list delete, so both failures log
                // the request that was sent.
                Log.d("d_dev", "delete chats : " + new Gson().toJson(call.request()));
                try {
                    // As in deleteChatList, the message is wrapped with String.valueOf before
                    // logging.
                    Log.d("d_dev", String.valueOf(t.getMessage()));
                    getView().onDeleteFileFail();
                } catch (Exception e) {
                    Log.d("d_dev", t.getMessage() + " e3: " + e.getMessage());
                }
            }
        });

    }
}
