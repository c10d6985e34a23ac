/*
 * Declares the presenter and view for a chat conversation. It covers loading message history in
 * two shapes, sending text or image messages, and looking up store products, product/service names
 * and stores. It also covers reporting, deleting or blocking single messages and deleting chats.
 * Callbacks come in success and failure pairs, except that history has two success callbacks, one
 * per response shape, sharing a single failure.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.GetStoreProductList;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ListMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatDir.MessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.NewChatMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatableNameReply;

import java.util.List;

import okhttp3.MultipartBody;

public interface ChatMessageContract {

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * Identifies the chat by chat_id and user_id and passes the token explicitly, unlike
         * getNewMessage, which pages with from and limit strings.
         */
        void getMessage(String token, String chat_id, String user_id);

        /**
         * The newer shape of the same history, for the Chat screen.
         */
        void getNewMessage(String chat_id, String from, String limit);

        /**
         * Every field is a string, and p_id and s_id travel with the body and type. Success
         * returns the sent message as a NewMessageModel, and failure a message string.
         */
        void sendMessage(String token, String chat_id, String user_id, String body, String type, String p_id, String s_id);

        /**
         * Same arguments as sendMessage, plus one image as a MultipartBody.Part.
         */
        void sendMessage_withImage(String token, String chat_id, String user_id, String body, String type, String p_id, String s_id, MultipartBody.Part imageFile);

        /**
         * Takes the auth header explicitly; success returns a GetStoreProductList.
         */
        void getStoreProducts(String authHeader, String storeId, String chat_id);

        /**
         * This lookup and getStoreList both take an int cat_id and both answer with a
         * List<ChatableNameReply>.
         */
        void getProductServiceList(int cat_id);

        void getStoreList(int cat_id);

        /**
         * Report and block successes return the affected MessageModel, while delete success
         * returns nothing.
         */
        void reportMessage(int m_id);

        void deleteMessage(int m_id);

        void blockMessage(int m_id);

        /**
         * Takes a list of chat ids, matching deleteChatList in ChatContract.
         */
        void deleteChatList(List<Integer> chat_id);
    }

    interface View extends BaseView {
        void onGetStoreProductsResponseSuccess(GetStoreProductList productList);

        void onGetStoreProductsResponseFaild();

        void onSendMessageResponseSucess(NewMessageModel listMessagesResponse);

        void onSendMessageResponseFaild(String message);

        void onGetMEssageResponseFaild();

        void onGetMessageResponseSuccess_Old(ListMessagesResponse listMessagesResponse);
        void onGetMessageResponseSuccess(NewChatMessagesResponse listMessagesResponse);

        void onGetProductServiceListSuccess(List<ChatableNameReply> nameReplies);

        void onGetProductServiceListFail();

        void onGetStoreListSuccess(List<ChatableNameReply> storeList);

        void onGetStoreListFail();

        void onReportMessageResponseSuccess(MessageModel messageModel);

        void onReportMessageResponseFail();

        void onDeleteMessageResponseSuccess();

        void onDeleteMessageResponseFail();

        void onBlockMessageResponseSuccess(MessageModel messageModel);

        void onBlockMessageResponseFail();

        void onDeleteChatListFail();

        void onDeleteChatListSuccess();
    }

}
