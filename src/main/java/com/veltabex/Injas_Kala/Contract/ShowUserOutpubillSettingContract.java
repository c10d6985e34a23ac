/*
 * Settings contract with one request: getSetting pairs with ongetSettingSuccess, which receives a
 * ResponseSettingOrderModel, or with ongetSettingRecponceError, which carries no data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.ResponseSettingOrderModel;

public interface ShowUserOutpubillSettingContract {

    interface View extends BaseView {

        void ongetSettingSuccess(ResponseSettingOrderModel settingOrderModel);

        void ongetSettingRecponceError();
    }

    interface Presenter extends BaseMvpPresenter<ShowUserOutpubillSettingContract.View> {

        void getSetting();
    }
}
