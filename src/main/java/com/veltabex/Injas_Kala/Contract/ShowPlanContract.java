/*
 * Plan screen contract: getPlan lists plans of a type, buyPlan starts a purchase with a
 * payWithWallet string, and buyPlanFromWallet buys by plan id. Each request has its own success
 * and failure callbacks.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Plan;

import java.util.List;

public interface ShowPlanContract {

    interface View extends BaseView{

        void onGetPlanResponseFaild();

        void onGetPlanResponseSuccess(List<Plan> plan);

        void onBuyPlanResponseFaild();

        /**
         * Success hands back three strings, bankAddress, bankFormat and orderId.
         */
        void onBuyPlanResponseSuccess(String bankAddress, String bankFormat, String orderId);

        /**
         * This is the only failure callback in the contract that carries an int error code.
         */
        void onBlanFromWalletResponseFaild(int errorCode);

        void onBlanFromWalletResponseSuccess();

    }

    interface Presenter extends BaseMvpPresenter<ShowPlanContract.View>{
        void getPlan(String type);

        void buyPlan(String type, String planId, String payWithWallet);

        void buyPlanFromWallet(String planId);
    }
}
