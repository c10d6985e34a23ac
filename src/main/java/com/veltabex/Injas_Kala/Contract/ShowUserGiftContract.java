/*
 * Gift contract with two requests: getUserGifts pairs with a success callback taking a List of
 * Gift, and getUserGiftCredit pairs with one taking a single Gift. Each also has a failure
 * callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Gift;

import java.util.List;

public interface ShowUserGiftContract {

    interface View extends BaseView{
        void onGetUserGiftsSuccess(List<Gift> gifts);
        void onGetUserGiftsFail();
        void onGetUserGiftCreditSuccess(Gift gift);
        void onGetUserGiftCreditFail();
    }

    interface Presenter extends BaseMvpPresenter<View>{
        void getUserGifts();
        void getUserGiftCredit();
    }
}
