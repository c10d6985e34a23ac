/*
 * Defines the MVP contract for the upgrade and discount flow. Presenter takes five requests: check
 * a discount code, fetch positions for a product type, run an upgrade transaction, upgrade a
 * store, and upgrade a product service. View has a success and a fail callback for each of the
 * five requests, matched by name. Presenter is typed to this View through BaseMvpPresenter.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.UpgradePosition;
import com.veltabex.Injas_Kala.Model.UpgradeProductService;
import com.veltabex.Injas_Kala.Model.UpgradeStore;
import com.veltabex.Injas_Kala.Model.upgradeTransaction.UpgradeTransacionModel;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;

import java.util.List;

public interface UpgradeContract {

    interface View extends BaseView {


        /**
         * Receives the parsed discount result; the matching fail callback carries no detail about
         * the error.
         */
        void onCheckDiscountCodeSuccess(com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse discountCheckResponse);

        void onCheckDiscountCodeError();


        void getPositionSuccess(List<UpgradePosition> upgradePositionModel);

        void getPositionFail();

        void onUpgradeTransactionCodeSuccess(UpgradeTransacionModel upgradeTransacionModel);

        void onUpgradeTransactionFail();

        void upgradeStoreSuccess(String response);

        void upgradeStoreFail();

        void upgradeProductServiceSuccess(String response);

        void upgradeProductServiceFail();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void checkDiscountCode(String discountCode, String StoreId,String ProductID,String Price);

        void getPositions(String ProductType);

        void UpgradeTransaction();

        void upgradeStore(UpgradeStore upgradeStore);
        void upgradeProductService(UpgradeProductService upgradeProductService);
    }
}
