/*
 * Fetches the user's discount codes through the presenter on every resume and shows them in a
 * single-column list; tapping an entry copies its code to the clipboard. The list from the
 * response replaces the field that the tap handler reads, so tapped positions match the rows
 * shown.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.DiscountCode_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.DiscountCodeContract;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Presenter.DiscountCodePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowUserDiscountCodeFragment extends BaseFragment implements DiscountCodeContract.View {
    /**
     * Set from getActivity in init and used for the touch listener and the toasts.
     */
    Context context;
    DiscountCodePresenter myDiscountCodePresenter;

    ProgressBar progressbar;
    RecyclerView rvfeed;

    /**
     * Replaced as a whole by each successful response, not added to.
     */
    List<DiscountCode> discountCodes = new ArrayList<>();
    LinearLayoutManager layoutManager;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_discount_code;
    }

    @Override
    protected void onClick() {
        rvfeed.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The position comes from the touched row and indexes discountCodes, the
                        // same list given to the adapter. "discount_code" is only the clip's
                        // label.
                        ClipData clip = ClipData.newPlainText("discount_code", discountCodes.get(position).getCode());
                        clipboard.setPrimaryClip(clip);
                        Utils.showToast(context, "کد تخفیف " + discountCodes.get(position).getCode() + "کپی شد");
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        context = getActivity();
        myDiscountCodePresenter = new DiscountCodePresenter();
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        rvfeed = (RecyclerView) view.findViewById(R.id.rvfeed);
    }

    @Override
    public void onResume() {
        super.onResume();
        myDiscountCodePresenter.attach(this);
        // The spinner is shown and the list hidden until one of the two callbacks answers.
        progressbar.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);
        myDiscountCodePresenter.getAllCode();

    }

    @Override
    public void onGetAllCodeResponseSuccess(List<DiscountCode> discountCodes) {
        progressbar.setVisibility(View.GONE);

        this.discountCodes = discountCodes;
        // An empty result shows only a toast; the list stays hidden, as onResume left it.
        if (discountCodes.size() == 0) {
            Utils.showToast(context, "هیچ کد تخفیفی برای شما ثبت نشده است");
        } else {
            rvfeed.setVisibility(View.VISIBLE);

            // A grid with one column lays the codes out as a single vertical list.
            layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
            // A new adapter is built on every successful load, so returning to the screen replaces
            // the rows instead of adding to them.
            DiscountCode_adapter adapter = new DiscountCode_adapter(context, discountCodes, 8);
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetAllCodeResponseFail() {
        // On failure both views are hidden, so only the toast remains.
        progressbar.setVisibility(View.GONE);
        rvfeed.setVisibility(View.GONE);
        Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }
}
