/*
 * Presenter loads the chat list and deletes chats either one at a time by int id or in bulk from a
 * list of ids. The view receives the ChatListModel or failures, plus a success or failure for list
 * deletion.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;

import java.util.List;

public interface ChatContract {

    interface Presenter extends BaseMvpPresenter<View> {

        void getChatList();

        void deleteChat(int chatId);

        void deleteChatList(List<Integer> id);
    }

    interface View extends BaseView {

        void onGetChatListResponseSuccess(ChatListModel chatListModel);
        void onGetChatListResponseFailed();

        /**
         * Separate from the list failure above and carries no detail.
         */
        void onGetChatResponseFailed();

        void onDeleteChatListFail();

        void onDeleteChatListSuccess();
    }
}
