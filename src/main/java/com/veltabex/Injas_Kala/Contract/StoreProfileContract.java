/*
 * Store profile contract: getMessageCount pairs with a success callback taking a
 * GetNewMessageCount model, or with a failure callback carrying no details.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;

public interface StoreProfileContract {
    interface View extends BaseView{

        void onGetMessageCountResponseSuccess(GetNewMessageCount getNewMessageCount);

        void onGetMessageCountResponseFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getMessageCount();
    }
}
