/*
 * Declares the MVP contract for fetching input bills: Presenter takes paging, status, product,
 * date-range and search filters, all as strings, and View gets the bill model or a fail callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.InputBills.InPutBillModel;

public interface UserInpoutFactorContract {

    interface View extends BaseView {

        void ongetInPutBillSuccess(InPutBillModel inputbills);

        void ongetInPutBillRecponceError();

    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getInPutBill( String offset,
                           String limit, String status, String productId, String start_at, String end_at, String search);



    }
}
