/*
 * Declares the MVP contract for fetching output bills: Presenter takes paging, status, date-range
 * and search filters as strings, with no product filter, and View gets the bill model or a fail
 * callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.OutPutBills.OutPutBillModel;

public interface UserOutPutBillContract {

    interface View extends BaseView {

        void ongetOutPutBillSuccess(OutPutBillModel outPutBillModel);

        void ongetOutPutBillRecponceError();

    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getOutPutBill(String offset, String limit, String status, String start_at, String end_at, String search);



    }
}
