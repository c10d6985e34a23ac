/*
 * Wallet contract: WalletHistory pairs with the wallet history callbacks, and RequestCheckout
 * pairs with the checkout callbacks, whose success receives a MessageResponce and whose failure
 * carries no data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.MyWallet.MessageResponce;
import com.veltabex.Injas_Kala.Model.MyWallet.MyWalletModel;

public interface MyWalletContract {

    interface View extends BaseView {

        void onWalletHistoryResponceFaild();

        void onWalletHistoryResponceSuccess(MyWalletModel myWalletModel);

        void onRequestCheckoutResponceSuccess(MessageResponce messageResponce);

        void onRequestCheckoutResponceFaild();

    }

    interface Presenter extends BaseMvpPresenter<MyWalletContract.View> {

        void WalletHistory();

        void RequestCheckout();
    }


}
