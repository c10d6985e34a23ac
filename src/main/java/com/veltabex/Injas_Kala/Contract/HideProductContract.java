/*
 * Lets a presenter fetch a store's shown products by user id and store id. It reports back to its
 * View, which gets the whole StoreProductResponseModel on success or a bare failure call.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

public interface HideProductContract {

    interface View extends BaseView {
        void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponseModel);

        void onGetAllShowProductResponseFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAllShowProduct(String userId, String storId);
    }

}
