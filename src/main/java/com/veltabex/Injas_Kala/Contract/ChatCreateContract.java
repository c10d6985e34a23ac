/*
 * Presenter submits a ChatCreate request; the view receives the created Chat on success or a
 * failure callback with no detail.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Chat;
import com.veltabex.Injas_Kala.Model.ChatCreate;

public interface ChatCreateContract {

    interface Presenter extends BaseMvpPresenter<View> {
        void createChat(ChatCreate chatCreate);
    }

    interface View extends BaseView {
        void onCreateChatResponseSuccess(Chat chat);

        void onCreateChatResponseFailed();
    }
}
