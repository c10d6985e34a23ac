/*
 * Pairs a presenter that requests cart info and the new-message count with a view that gets one
 * success and one failure callback per request. Only the cart failure carries an error code, and
 * only the count success carries data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;

public interface AccountContract {

    interface Presenter extends BaseMvpPresenter<View> {
        void getCartInfo();

        void getMessageCount();
    }

    interface View extends BaseView {
        void onGetCartInfoResponceSucess();

        void onGetCartInfoResponceFaild(int code);

        void onGetMessageCountResponseSuccess(GetNewMessageCount getNewMessageCount);

        void onGetMessageCountResponseFaild();
    }
}
