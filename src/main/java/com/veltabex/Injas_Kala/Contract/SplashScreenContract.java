/*
 * Splash contract: getAppVersionCode pairs with a success callback taking an int version code, or
 * with a failure callback without data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;

public interface SplashScreenContract {

    interface View extends BaseView{

        void onGetAppVersionCodeSuccess(int versionCode);

        void onGetAppVersionCodeFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAppVersionCode();
    }
}
