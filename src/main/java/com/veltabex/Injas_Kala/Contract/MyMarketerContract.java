/*
 * Fetches the marketers of a store using a user token passed in explicitly. The View gets a list
 * of GetStoreMarkets or a failure call without data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreMarkets;

import java.util.List;

public interface MyMarketerContract {

    interface View extends BaseView {

        void onGetAllMarketerSuccess(List<GetStoreMarkets> getStoreMarketsList);

        void onGetAllMarketerFail();
        
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getAllMarketer(String userToken);


    }

}
