/*
 * Single-request contract: getPayHistory pairs with onGetPayHistorySuccess, which carries a
 * ModelDataPayHistory, or with onGetPayHistoryFaild, which carries no data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.ModelDataPayHistory;

public interface PayHistoryContract {
    interface View extends BaseView{
        void onGetPayHistorySuccess(ModelDataPayHistory modelDataPayHistory);

        void onGetPayHistoryFaild();
    }

    interface Presenter extends BaseMvpPresenter<View>{
        void getPayHistory();
    }
}
