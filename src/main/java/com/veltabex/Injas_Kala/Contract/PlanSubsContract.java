/*
 * Contract for listing plan subscriptions: getAllPlanSubs pairs with a success callback taking a
 * List of PlanSubs and a failure callback without details, although both view callbacks are named
 * get.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.ResponceModel.PlanSubs;

import java.util.List;

public interface PlanSubsContract {
    interface View extends BaseView{

        void getAllPlanSubsResponseFaild();

        void getAllPlanSubsResponseSuccess(List<PlanSubs> planSubs);
    }

    interface Presenter extends BaseMvpPresenter<PlanSubsContract.View> {

        void getAllPlanSubs();
    }
}
