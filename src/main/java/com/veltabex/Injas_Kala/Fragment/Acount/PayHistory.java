/*
 * Shows the user's payment history from PayHistoryPresenter, with a three-dot SpinKit animation
 * while waiting. init wires the views and requests the history. The presenter is attached in
 * onResume and detached in both onDestroy and onDetach. On success, a non-empty list fills a
 * vertical RecyclerView and an empty one shows the no-items layout. On failure, the no-items
 * layout appears with an error text. In every outcome the spinner is hidden last.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Adapter.AdapterPayHistory;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.PayHistoryContract;
import com.veltabex.Injas_Kala.Model.ModelDataPayHistory;
import com.veltabex.Injas_Kala.Presenter.PayHistoryPresenter;
import com.veltabex.Injas_Kala.R;

public class PayHistory extends BaseFragment implements PayHistoryContract.View {
    RecyclerView recyclerView;
    AdapterPayHistory adapterPayHistory;
    PayHistoryPresenter payHistoryPresenter;
    SpinKitView spinKitView;
    TextView status;
    /**
     * Shown when the list is empty or the request failed; on failure, its status TextView holds
     * the error message.
     */
    RelativeLayout rel_noitem;

    @Override
    public void onGetPayHistorySuccess(ModelDataPayHistory modelDataPayHistory) {
        // Assumes getData() is non-null; a size of 0 falls through to the no-items layout instead
        // of the list.
        if(modelDataPayHistory.getData().size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            adapterPayHistory = new AdapterPayHistory(getContext(),modelDataPayHistory.getData());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapterPayHistory);
        }else{
            rel_noitem.setVisibility(View.VISIBLE);
        }

        // Runs after both branches, so the spinner disappears whether or not there were rows.
        spinKitView.setVisibility(View.GONE);
    }

    @Override
    public void onGetPayHistoryFaild() {
        rel_noitem.setVisibility(View.VISIBLE);

        // Replaces the status text with an error message, so the empty layout reads as a failure
        // rather than an empty history.
        status.setText("کاربرگرامی خطایی در دریافت اطلاعات رخ داده است لطفا مجدد تلاش کنید.");

        spinKitView.setVisibility(View.GONE);
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        rel_noitem = view.findViewById(R.id.rel_noitem);
        recyclerView = view.findViewById(R.id.rec_pay_history);
        status=view.findViewById(R.id.status);
        spinKitView = view.findViewById(R.id.spin_kit);
        // ThreeBounce supplies the animated drawable that SpinKitView shows until a callback hides
        // it.
        ThreeBounce threeBounce = new ThreeBounce();
        spinKitView.setIndeterminateDrawable(threeBounce);
        payHistoryPresenter = new PayHistoryPresenter();
        payHistoryPresenter.getPayHistory();


    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_pay_history;
    }

    @Override
    protected void onClick() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDetach runs after onDestroy in the fragment lifecycle, so detach is called twice
        // during teardown, once here and once there.
        payHistoryPresenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        payHistoryPresenter.attach(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        payHistoryPresenter.detach();
    }
}
