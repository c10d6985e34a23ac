/*
 * Shows purchasable plans of one type in a horizontal carousel and reports purchase outcomes to
 * the ByePlanClick caller. init asks ShowPlanPresenter for plans of the given type; a non-empty
 * result builds the carousel with this fragment as the item click handler. Purchase responses are
 * handled by status string: "200" with a link opens it, "201" and "202" notify the caller and
 * close, and "402" and "401" show a message. Wallet results tell a 400 response apart from other
 * failures. The presenter is attached in onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.widget.Toast;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.veltabex.Injas_Kala.Adapter.Plan_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Contract.ShowPlanContract;
import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.Model.Plan;
import com.veltabex.Injas_Kala.Presenter.ShowPlanPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowPlanDialog extends BaseDialogFragment implements ShowPlanContract.View, ByePlanClick {

    RecyclerView rvFeed;

    /**
     * Null until a plan response succeeds; an empty result leaves it as an empty list with no
     * adapter set.
     */
    List<Plan> plans;
    ShowPlanPresenter myShowPlanPresenter;
    ByePlanClick myByePlanClick;


    ProgressDialog progressDialog;
    String type;

    public ShowPlanDialog() {
    }

    /**
     * The caller and type are kept only in fields, not in arguments, so they exist only on an
     * instance built through this constructor.
     */
    public ShowPlanDialog(ByePlanClick myByePlanClick, String type) {
        this.myByePlanClick = myByePlanClick;
        this.type = type;
    }

    @Override
    protected void onClick() {

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        rvFeed = (RecyclerView) view.findViewById(R.id.rvFeed);

        myShowPlanPresenter = new ShowPlanPresenter();


        showLoading();
        // The loading indicator stays up until onGetPlanResponseSuccess or onGetPlanResponseFaild
        // hides it.
        myShowPlanPresenter.getPlan(type);


        // Response callbacks dismiss this dialog; calling dismiss on a dialog that is not showing
        // does nothing.
        progressDialog = new ProgressDialog(getActivity());

    }


    @Override
    public void onGetPlanResponseSuccess(List<Plan> list) {

        hideLoading();

        // For example, a list of 3 plans builds the carousel, while a list of 0 only resets plans
        // and leaves rvFeed without an adapter.
        if (list.size() > 0) {

            plans = list;
            setupFeed();
        } else {
            plans = new ArrayList<>();
        }

    }

    @Override
    public void onGetPlanResponseFaild() {

        hideLoading();
    }

    @Override
    public void onBuyPlanResponseSuccess(String statous, String planId, String link) {
        progressDialog.dismiss();

        // A "200" with a null link, or any status not listed, matches no branch, so only the
        // progress dialog is closed.
        if (statous.equals("200") && link != null) {

            // buildUpon().build() returns a Uri equal to the parsed one; the page opens in
            // whatever app handles ACTION_VIEW.
            Uri webpage = Uri.parse(link).buildUpon().build();
            startActivity(new Intent(Intent.ACTION_VIEW, webpage));


        } else if (statous.equals("201")) {

            Utils.showToast_Sucssful(getActivity(), "اعتبار رایگان شما بدرستی فعال گردید.", Toast.LENGTH_LONG);
            // The caller's byeClick is reused to report success, always with "200" and "online"
            // rather than the plan id.
            myByePlanClick.byeClick("200", "online");
            dismiss();
        } else if (statous.equals("202")) {//success
            Utils.showToast_Sucssful(getActivity(), "اعتبار برای شما ثبت گردید", Toast.LENGTH_LONG);
            myByePlanClick.byeClick("200", "online");
            dismiss();
        } else if (statous.equals("402")) {
            Utils.showToast(getActivity(), "شما قبلا یکبار دیگر از اعتبار رایگان استفاده کرده اید لطفا مجددا تلاش نفرمایید.");
        } else if(statous.equals("401")) {

            Utils.showToast(getActivity(), "مبلغ اعتبار کیف پول شما از هزینه اعتبار کمتر می باشد.");


        }

    }

    @Override
    public void onBuyPlanResponseFaild() {

        progressDialog.dismiss();
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");

    }

    @Override
    public void onBlanFromWalletResponseSuccess() {


        Utils.showToast_Sucssful(getActivity(), "اعتبار  شما بدرستی فعال گردید.", Toast.LENGTH_LONG);
        // Wallet activation reports "200" with a null type, unlike the "online" value sent after a
        // buy response.
        myByePlanClick.byeClick("200", null);
        dismiss();
        progressDialog.dismiss();


    }

    @Override
    public void onBlanFromWalletResponseFaild(int response) {


        progressDialog.dismiss();

        // Only a 400 response gets the insufficient-wallet message; every other code gets the
        // generic server error.
        if (response == 400) {

            Utils.showToast(getActivity(), "اعتبار کیف پول شما کافی نمی باشد لطفا پس از شارژ مجددا تلاش فرمایید");

        } else {
            Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
        }
    }


    @Override
    protected int getContentResource() {
        return R.layout.fragment_plan;
    }


    private void setupFeed() {
        Plan_adapter feedAdapter = new Plan_adapter(getActivity(), plans, this);

        final CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        // The carousel lays out at most 2 items, and the zoom listener scales items by their
        // distance from the center.
        layoutManager.setMaxVisibleItems(2);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        rvFeed.setVisibility(View.VISIBLE);
        // Safe to set because item changes do not resize the RecyclerView itself.
        rvFeed.setHasFixedSize(true);
        feedAdapter.notifyDataSetChanged();


    }

    @Override
    public void onResume() {
        super.onResume();
        myShowPlanPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myShowPlanPresenter.detach();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);

        }


    }


    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        return dialog;
    }

    @Override
    public void byeClick(String planId, String type) {

        // The type argument is ignored; only the plan id is used.
        payWithBazzar(planId);

    }

    @Override
    public void buyPlanSuccess() {
        // Forwards to the caller first, then closes the progress dialog.
        myByePlanClick.buyPlanSuccess();
        progressDialog.dismiss();
    }

    // Closes the dialog once the chosen plan is found in the list
    private void payWithBazzar(String planId) {


        // If the id matches no loaded plan, nothing happens and the dialog stays open.
        for (Plan plan : plans) {
            if (plan.getId().equals(planId)) {

                dismiss();
                break;
            }
        }

    }


}
