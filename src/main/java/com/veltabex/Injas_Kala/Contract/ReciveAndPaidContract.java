/*
 * Contract for the receive-and-paid screen. The presenter lists entries by date range and search
 * text, sends a receive request for a price, fetches bill history, updates the Shaba code and bank
 * info, and checks the plan. Each of these six requests has its own success and failure callback
 * in the view.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.RequestCheckout;
import com.veltabex.Injas_Kala.Model.ResponseWalletHistory;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

public interface ReciveAndPaidContract {

    interface View extends BaseView {

        void onGetAllReciveAndPaidResponceSuccess(ResponseWalletHistory responseWalletHistory);

        void onGetAllReciveAndPaidResponceFaild();

        void onReceiveRequestSuccess(RequestCheckout requestCheckout);

        /**
         * Unlike most failure callbacks here, this one still receives a RequestCheckout, so the
         * view gets a response object even when the request fails.
         */
        void onReceiveRequestFail(RequestCheckout requestCheckout);

        /**
         * Both this and onGetAllReciveAndPaidResponceSuccess receive a ResponseWalletHistory, so
         * the two lists share one model.
         */
        void getBillHistoryResponseSuccess(ResponseWalletHistory responseWalletHistory);

        void getBillHistoryRecponseFaild();

        void onUpdateShabaCodeResponceSuccess();

        void onUpdateShabaCodeResponceFaild();

        void onUpdateBankInfoResponceFaild();

        void onUpdateBankInfoResponceSuccess();

        void onHasPlanResponceSuccess(int day, AddressModel address, Store store, List<Photo> photo);

        void onHasPlanResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<ReciveAndPaidContract.View> {

        /**
         * Dates and search text are plain Strings; this contract does not fix their format.
         */
        void getAllReciveAndPaid(String startDate, String endDate, String searchText);

        /**
         * The amount is passed as a String, not a number.
         */
        void receiveRequest(String price);

        void getBillHistory();

        void updateShabaCode(String shabaCode);

        void updatebankinfo(String accountNumber, String bankName);

        void hasPlane();
    }
}
