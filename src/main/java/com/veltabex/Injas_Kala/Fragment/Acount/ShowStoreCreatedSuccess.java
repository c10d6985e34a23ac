/*
 * Shows a store-created confirmation with one finish control. A click goes to the host's callback
 * when one was given; otherwise the code dismisses a parent dialog fragment or finishes the
 * activity.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.R;

public class ShowStoreCreatedSuccess extends BaseFragment {


    /**
     * Null when the fragment is built with the no-argument constructor; the click handler checks
     * it first.
     */
    ShowStoreCreatedSuccessCallBack mShowStoreCreatedSuccessCallBack;

    LinearLayout linFinishBtn;

    /**
     * Used when the system recreates this fragment and the callback is lost; the finish click then
     * closes the host dialog or activity, as every host's callback does.
     */
    public ShowStoreCreatedSuccess() {
    }

    public ShowStoreCreatedSuccess(ShowStoreCreatedSuccessCallBack mShowStoreCreatedSuccessCallBack) {
        this.mShowStoreCreatedSuccessCallBack = mShowStoreCreatedSuccessCallBack;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_store_created_success;
    }

    @Override
    protected void onClick() {
        linFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the callback first, then a parent DialogFragment, and only as a last
                // resort finishes the whole activity.
                if (mShowStoreCreatedSuccessCallBack != null) {
                    mShowStoreCreatedSuccessCallBack.onFinishClick();
                } else if (getParentFragment() instanceof DialogFragment) {
                    ((DialogFragment) getParentFragment()).dismiss();
                } else {
                    getActivity().finish();
                }
            }
        });

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        linFinishBtn = (LinearLayout) view.findViewById(R.id.linFinishBtn);

    }



    /**
     * The host implements this to decide what the finish control does.
     */
    public interface ShowStoreCreatedSuccessCallBack {
        void onFinishClick();
    }
}
