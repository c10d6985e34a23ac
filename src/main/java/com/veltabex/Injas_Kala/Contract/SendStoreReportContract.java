/*
 * Contract for reporting a store: sendReport takes the store id and the report text. Neither
 * callback carries data, so the view learns only success or failure.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;

public interface SendStoreReportContract {

    interface View extends BaseView {

        void onSendReportResponseSuccess();

        void onSendReportResponseFaild();
    }

    interface Presenter extends BaseMvpPresenter<SendStoreReportContract.View> {
        void sendReport(String store_id, String report_text);
    }
}
