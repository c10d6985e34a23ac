/*
 * Shows the user's gift credit and gift list, both fetched through ShowUserGiftPresenter. Each
 * onResume attaches the presenter, shows the loading state and requests both values. The credit
 * callback fills txt_walletMoney, and the list callback either fills rvfeed or leaves the no-value
 * text showing.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.GiftAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ShowUserGiftContract;
import com.veltabex.Injas_Kala.Model.Gift;
import com.veltabex.Injas_Kala.Presenter.ShowUserGiftPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class UserGiftFragment extends BaseFragment implements ShowUserGiftContract.View {
    Context context;
    ProgressBar progressbar;
    RecyclerView rvfeed;
    TextView txt_noValue;
    TextView txt_walletMoney;
    ShowUserGiftPresenter myShowUserGiftPresenter;
    LinearLayoutManager layoutManager;
    /**
     * Starts empty and is replaced by the list passed to onGetUserGiftsSuccess.
     */
    List<Gift> gifts = new ArrayList<>();


    @Override
    protected int getContentResource() {
        return R.layout.fragment_user_gift;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        context = getActivity();
        myShowUserGiftPresenter = new ShowUserGiftPresenter();
        progressbar = view.findViewById(R.id.progressbar);
        rvfeed = (RecyclerView) view.findViewById(R.id.rvFeed);
        txt_noValue = view.findViewById(R.id.txt_noValue);
        txt_walletMoney = view.findViewById(R.id.txt_walletMoney);


    }

    @Override
    protected void onClick() {

    }


    @Override
    public void onResume() {
        super.onResume();
        myShowUserGiftPresenter.attach(this);
        // Runs on every resume, so returning to this screen reloads both the credit and the gift
        // list.
        progressbar.setVisibility(View.VISIBLE);
        // The no-value text is shown while loading and is hidden only when a non-empty list
        // arrives.
        txt_noValue.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);
        myShowUserGiftPresenter.getUserGiftCredit();
        myShowUserGiftPresenter.getUserGifts();
    }

    @Override
    public void onGetUserGiftCreditSuccess(Gift myGift) {
        // Formats the amount with Utils.money_format and appends the toman currency word.
        txt_walletMoney.setText(Utils.money_format(myGift.getAmount()) + " تومان");
    }

    @Override
    public void onGetUserGiftCreditFail() {
        // A credit failure also hides the progress bar and the list, then shows an error toast.
        progressbar.setVisibility(View.GONE);
        rvfeed.setVisibility(View.GONE);
        Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onGetUserGiftsSuccess(List<Gift> myGifts) {
        progressbar.setVisibility(View.GONE);
        gifts = myGifts;
        // An empty list keeps rvfeed hidden, as set in onResume, and shows the no-value text.
        if (myGifts.size() == 0) {
            txt_noValue.setVisibility(View.VISIBLE);
        } else {
            rvfeed.setVisibility(View.VISIBLE);
            txt_noValue.setVisibility(View.GONE);
            // A new single-column layout manager and GiftAdapter are built on every successful
            // load, replacing the previous ones.
            layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
            GiftAdapter feedAdapter = new GiftAdapter(getActivity(), myGifts);
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter);
            feedAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onGetUserGiftsFail() {
        progressbar.setVisibility(View.GONE);
        txt_noValue.setVisibility(View.GONE);
        rvfeed.setVisibility(View.GONE);
    }
}
