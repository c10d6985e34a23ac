/*
 * Contract with two requests, getAllShowProduct by category and id and getAllShowMarket with no
 * arguments. The view declares a single success and failure pair, whose success takes a
 * StoreProductResponseModel.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

public interface ShowProductContract {

    interface View extends BaseView{

        void onGetAllShowProductResponseFaild();

        void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponseModel);

    }

    interface Presenter extends BaseMvpPresenter<ShowProductContract.View>{
        void getAllShowProduct(String category, String id);

        void getAllShowMarket();

    }
}
