/*
 * Fetches a new-message count with no arguments. It hands the View a GetNewMessageCount, the same
 * model that HomeActivityContract uses for its combined store, marketer and message lookup.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;

public interface MessageCountContract {

    interface View extends BaseView {
        void onGetMessageCountResponseSuccess (GetNewMessageCount newMessageCount);
        void onGetMessageCountResponseFaild();

    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getMessageCount();

    }
}
