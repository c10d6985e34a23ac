/*
 * Presenter sends the old and new password; the view hears only success or failure, with no reason
 * attached.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;

public interface ChangePassContract {
    interface View extends BaseView {
     void onChangePassResponceSuccess();
        void onChangePassResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void changePass(String old_pass, String new_pass);
    }
}
