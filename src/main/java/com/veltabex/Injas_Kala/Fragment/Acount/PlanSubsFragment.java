/*
 * Lists the user's plan subscriptions and lets them pick a plan to buy, using two presenters:
 * PlanSubsPresenter for subscriptions and ShowPlanPresenter for the plans of the given type. init
 * creates both, requests the plans, shows loading and sets the remaining-days text. onResume
 * attaches both and requests subscriptions; onDestroy detaches them. Plan rows report a choice
 * through byeClick, which stores planId, and the buy button checks that field. Purchase and wallet
 * results arrive through ShowPlanContract callbacks and become toasts or a browser intent.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.PlanSubsAdapter;
import com.veltabex.Injas_Kala.Adapter.Plan_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.PlanSubsContract;
import com.veltabex.Injas_Kala.Contract.ShowPlanContract;
import com.veltabex.Injas_Kala.Interface.AddPlan;
import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.Model.Plan;
import com.veltabex.Injas_Kala.Presenter.PlanSubsPresenter;
import com.veltabex.Injas_Kala.Presenter.ShowPlanPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.PlanSubs;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class PlanSubsFragment extends BaseFragment implements PlanSubsContract.View, ByePlanClick, ShowPlanContract.View {
    LinearLayout linBtnBuyPlan;
    RecyclerView rvFeed;
    ProgressBar progressBar;
    PlanSubsPresenter mPlanSubsPresenter;
    /**
     * "-1" means no plan is chosen yet; the buy button shows a pick-a-plan toast while planId
     * holds this value.
     */
    String planId = "-1";
    /**
     * Stays null until onGetPlanResponseSuccess runs, which sets it to the returned list or to an
     * empty list.
     */
    List<Plan> plans;
    RecyclerView rvFeedPlan;
    /**
     * Passed to getPlan to choose which plans load; it is null when the no-arg or AddPlan-only
     * constructor was used.
     */
    String type;
    /**
     * Days left on the current subscription; it is only shown in txt_interval_day and stays 0
     * unless a constructor sets it.
     */
    int interval_days = 0;
    TextView txt_interval_day;
    AddPlan mAddPlan;
    ShowPlanPresenter myShowPlanPresenter;

    /**
     * Android uses this no-arg constructor when recreating the fragment, which leaves type null
     * and interval_days 0.
     */
    public PlanSubsFragment() {
    }

    public PlanSubsFragment(String type, int interval_days) {
        this.type = type;
        this.interval_days = interval_days;
    }

    public PlanSubsFragment(AddPlan addPlan, String type, int interval_days) {
        this.mAddPlan = addPlan;
        this.type = type;
        this.interval_days = interval_days;
    }

    public PlanSubsFragment(AddPlan addPlan) {
        this.mAddPlan = addPlan;
    }

    @Override
    protected void onClick() {
        linBtnBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string comparison against the sentinel stops a purchase from starting before
                // any row has been tapped.
                if (planId.equals("-1")) {
                    Utils.showToast(getContext(), "لطفا ابتدا یک پلن را انتخاب کنید");
                } else {
                    payWithBazzar(planId);
                }
            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        linBtnBuyPlan = view.findViewById(R.id.linBtnBuyPlan);
        progressBar = view.findViewById(R.id.progressBar);
        rvFeed = view.findViewById(R.id.rvFeed);
        txt_interval_day = view.findViewById(R.id.txt_interval_day);
        rvFeedPlan = view.findViewById(R.id.rvPlans);
        mPlanSubsPresenter = new PlanSubsPresenter();
        myShowPlanPresenter = new ShowPlanPresenter();
        myShowPlanPresenter.getPlan(type);
        // The day count is placed into the sentence as is; for example, 30 gives a message saying
        // the plan is valid for 30 more days.
        txt_interval_day.setText("کاربر گرامی اشتراک پلن شما " + interval_days + " روز دیگر اعتبار دارد");
        // Loading stays visible until onGetPlanResponseSuccess or onGetPlanResponseFaild hides it.
        showLoading();
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_plan_subs;
    }

    @Override
    public void getAllPlanSubsResponseSuccess(List<PlanSubs> planSubs) {
        progressBar.setVisibility(View.GONE);
        setupFeed(planSubs);
    }

    @Override
    public void getAllPlanSubsResponseFaild() {
        progressBar.setVisibility(View.GONE);
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Subscriptions use a one-column vertical grid in rvFeed; the no-argument overload puts plans
     * into rvFeedPlan with a LinearLayoutManager.
     */
    private void setupFeed(List<PlanSubs> planSubs) {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity()
                , 1, 1, false);
        PlanSubsAdapter adapter = new PlanSubsAdapter(getActivity(), planSubs);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        // Both presenters are attached before the request, and this runs on every resume, so the
        // subscription list reloads each time the fragment returns to the foreground.
        mPlanSubsPresenter.attach(this);
        myShowPlanPresenter.attach(this);
        mPlanSubsPresenter.getAllPlanSubs();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mPlanSubsPresenter.detach();
        myShowPlanPresenter.detach();
        super.onDestroy();
    }

    private void setupFeed() {
        // This fragment, which implements ByePlanClick, is handed to the adapter, so row taps can
        // reach byeClick.
        Plan_adapter plan_adapter = new Plan_adapter(getActivity(), plans, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvFeedPlan.setLayoutManager(layoutManager);
        rvFeedPlan.setAdapter(plan_adapter);
        plan_adapter.notifyDataSetChanged();
    }

    @Override
    public void byeClick(String planId, String pay_type) {
        // Only the id is kept; pay_type is not stored anywhere.
        this.planId = planId;
    }

    @Override
    public void onGetPlanResponseSuccess(List<Plan> planList) {
        hideLoading();
        // A non-empty list replaces plans and builds the plan list; an empty one only resets plans
        // to an empty list, and no new adapter is set.
        if (planList.size() > 0) {
            this.plans = planList;
            setupFeed();
            return;
        } else plans = new ArrayList<>();
    }

    @Override
    public void onGetPlanResponseFaild() {
        hideLoading();
    }

    @Override
    public void onBuyPlanResponseSuccess(String status, String planId, String url) {
        // Status codes are compared as strings, so status must be non-null. "200" with a URL opens
        // it via ACTION_VIEW; "201" and "202" show success toasts; "402" and "401" show error
        // toasts; any other code shows nothing.
        if (status.equals("200")) {
            if (url != null) {
                // Rebuilding through buildUpon gives an equivalent Uri for the view intent.
                Uri uri = Uri.parse(url).buildUpon().build();
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } else if (status.equals("201")) {
            Utils.showToast_Sucssful(getActivity(), "اعتبار رایگان شما بدرستی فعال گردید.", Toast.LENGTH_LONG);
        } else if (status.equals("202")) {
            Utils.showToast_Sucssful(getActivity(), "اعتبار برای شما ثبت گردید", Toast.LENGTH_LONG);
        } else if (status.equals("402")) {
            Utils.showToast(getActivity(), "شما قبلا یکبار دیگر از اعتبار رایگان استفاده کرده اید لطفا مجددا تلاش نفرمایید.");
        } else if (status.equals("401")) {
            Utils.showToast(getActivity(), "مبلغ اعتبار کیف پول شما از هزینه اعتبار کمتر می باشد.");
        }
    }

    @Override
    public void onBuyPlanResponseFaild() {
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onBlanFromWalletResponseSuccess() {
        Utils.showToast_Sucssful(getActivity(), "اعتبار  شما بدرستی فعال گردید.", Toast.LENGTH_LONG);
    }

    @Override
    public void onBlanFromWalletResponseFaild(int code) {
        // Code 400 gets the insufficient-wallet-balance message; any other code gets the general
        // server-error message.
        if (code == 400) {
            Utils.showToast(getActivity(), "اعتبار کیف پول شما کافی نمی باشد لطفا پس از شارژ مجددا تلاش فرمایید");
        } else
            Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
    }

    @Override
    public void buyPlanSuccess() {
        Utils.showToast_Sucssful(getActivity(), "اعتبار برای شما ثبت گردید", Toast.LENGTH_LONG);
    }

    private void payWithBazzar(String planId) {
        for (Plan plan : plans) {
            if (plan.getId().equals(planId)) {
                break;
            }
        }
    }
}
