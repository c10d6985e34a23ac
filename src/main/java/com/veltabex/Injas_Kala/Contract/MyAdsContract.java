/*
 * Manages the user's ads. It lists them page by page with a token, increases, upgrades and deletes
 * an ad, and makes two wallet deductions by an int price. Besides the Add list, a listing success
 * carries two int values, isInProcess and isFinished.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.UpgradeAds;

import java.util.List;

public interface MyAdsContract {

    interface View extends BaseView {

        void onGetAllMyAdsSuccess(List<Add> productModels, int isInProcess, int isFinished);

        void onGetAllMyAdsFaild();

        void onIncreaseAdsSuccess ();
        
        void onIncreaseAdsFail ();

        void onDecreaseWalletBallanceResponseSuccess();

        /**
         * Failure returns an int error code, giving the view a number to tell failures apart.
         */
        void onDecreaseWalletBallanceResponseFaild(int errorCode);
        
        void onDeleteAdsSuccess ();
        
        void onDeleteAdsFaild();

        void onDecreaseWalletBallanceNardebaniResponseSuccess ();
        
        /**
         * This failure also carries an int, named msg here rather than errorCode.
         */
        void onDecreaseWalletBallanceNardebaniResponseFaild (int msg);
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getAllMyAds(int page, String token);
        
        void increaseAds (UpgradeAds upgradeAds);

        void decreaseWalletBallance(int addPrice);
        
        void deleteAds (Add deleteItem) ;
        
        void upgradeAds (Add addItem);

        /**
         * Both wallet calls take an int addPrice. Each has its own callback pair, so their
         * outcomes never share a View method.
         */
        void decreaseWalletBallanceNardebani (int addPrice);
    }

}
