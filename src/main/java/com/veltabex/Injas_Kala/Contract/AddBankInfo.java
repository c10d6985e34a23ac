/*
 * Presenter sends a bank name and account number; the view learns only whether the update
 * succeeded or failed.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;

public interface AddBankInfo {
    interface View extends BaseView {
     void onUpdateBankInfoResponceSuccess();
        void onUpdateBankInfoResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void updatebankinfo(String bank_name,String account_number);
    }
}
