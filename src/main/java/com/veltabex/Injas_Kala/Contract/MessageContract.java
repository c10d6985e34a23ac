/*
 * Runs a chat screen. The Presenter loads a store's messages with a token, sends text with a type,
 * uploads a file as one multipart part, deletes an uploaded file by name and deletes chats by id
 * list. The View learns each outcome through its own success and failure pair. A failed text send
 * carries a String, and a successful upload carries the file URL as a String.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.MessageModel;

import java.util.List;

import okhttp3.MultipartBody;

public interface MessageContract {

    interface View extends BaseView {
        void onDeleteFileSuccess();

        void onDeleteFileFail();


        void onGetMessageResponseSuccess(List<MessageModel> messageModels);

        void onGetMEssageResponseFaild();

        void onSendMessageResponseSucess(MessageModel messageModels);

        void onSendMessageResponseFaild(String text );

        void onSendFileSuccess(String fileUrl);

        void onSendFileFail();

        void onDeleteChatListSuccess();

        void onDeleteChatListFail ();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getMessage(String storeId, String token);

        void sendMessage(String text, String type);

        void deleteFileAdmin(String imageName);

        void sendFile(MultipartBody.Part file);

        void deleteChatList(List<Integer> chatIds);

    }

}
