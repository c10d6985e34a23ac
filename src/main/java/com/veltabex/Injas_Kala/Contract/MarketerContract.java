/*
 * Lets a marketer fetch a UserReagent list and read or store a sheba code. The reagent query takes
 * an explicit token and store id. The sheba calls take nothing beyond the code to insert. Reading
 * returns the code as a plain String, and insertion reports only success or failure.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.UserReagent;

import java.util.List;

public interface MarketerContract {

    interface View extends BaseView {

        void onGetMarketerReagentResponseSuccess(List<UserReagent> userReagents);

        void onGetMarketerReagentResponsFaild();

        void onGetShebaCodeResponseSuccess(String sheba);

        void onGetShebaCodeResponsFaild();

        void onInsertShebaCodeResponseSuccess();

        void onInsertShebaCodeResponsFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getMarketerReagent(String token, String storeId);

        void getShebaCode();

        void insertShebaCode(String shebaCode);
    }
}
