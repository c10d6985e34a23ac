/*
 * Store detail contract: a store loads by id or by username, each with its own callback pair, and
 * the view can follow a user, set a rate and raise the hit count.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.Store;

public interface ShowStoreDetailsContract {

    interface View extends BaseView{
        void onGetStoreDetailSuccess(Store store);

        void onGetStoreDetailFail();

        void onGetStoreDetailWithUsernameSuccess(Store store);

        void onGetStoreDetailWithUsernameFail();

        void onAddFollowingSuccess(RemoveFollowinguser model);

        void onAddFollowingFaild();

        /**
         * Rate success carries a message String; the matching failure callback is named for a rate
         * count.
         */
        void onSetRateResponseSuccess(String message);

        void onSetRateCountResponseFaild();
    }

    interface Presenter extends BaseMvpPresenter<View>{
        void getStoreDetail(String storeId);

        void getStoreWithUsername(String username);

        void onAddUserToMyFollowing(String userId);

        void setRate(String type,String value);

        /**
         * No view callback matches this request, so the view receives no outcome for it.
         */
        void increasHitsCount(String storeId);



    }
}
