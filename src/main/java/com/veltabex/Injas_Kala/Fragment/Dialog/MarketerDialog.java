/*
 * Shows the marketing dialog. A logged-in, verified customer can ask to become a marketer, an
 * existing marketer can open the wallet screen, and either can open the share options. Which card
 * is visible depends on a boolean given to the constructor and kept in the fragment arguments.
 * Layout, view binding and listeners are supplied through the getContentResource, init and onClick
 * overrides. The become-marketer request goes through MarketerDialogPresenter, which is attached
 * to this view in onResume, detached in onDestroy, and answers through the two contract callbacks.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.veltabex.Injas_Kala.Activity.WalletAndLinkAdmin;
import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Contract.MarketerDialogContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Presenter.MarketerDialogPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

public class MarketerDialog extends BaseDialogFragment implements MarketerDialogContract.View {

    LinearLayout linSheareApp, LinBecomeMarketer, linMarketer, lin_back;
    CardView cardBecomeMarketer, cardMarketer;
    TextView txt_title;
    ProgressDialog progressDialog;
    View view;

    /**
     * Created in init and dereferenced in onResume and onDestroy, so init must run before either
     * of them.
     */
    MarketerDialogPresenter myMarketerDialogPresenter;
    /**
     * Chooses which card init shows; it stays false when no argument was stored.
     */
    boolean isMarketer;

    public MarketerDialog() {
    }

    /**
     * The flag is also kept as a fragment argument, so a fragment recreated by the system through
     * the no-argument constructor reads it back in init.
     */
    public MarketerDialog(boolean _isMarketer) {
        isMarketer = _isMarketer;
        Bundle args = new Bundle();
        args.putBoolean("isMarketer", _isMarketer);
        setArguments(args);
        Log.v("isMarketer", "" + _isMarketer);
    }

    @Override
    protected void onClick() {

        linSheareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTypeShare selectTypeShare = new SelectTypeShare();
                // Opens the share dialog on the same fragment manager, on top of this one.
                selectTypeShare.show(getFragmentManager(), "selectTypeShare");
            }
        });
        linMarketer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WalletAndLinkAdmin.class);
                intent.putExtra("page", 2);
                startActivity(intent);
            }
        });
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinBecomeMarketer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only for a customer who is logged in and whose verification
                // field equals the string "1". Each other case gets its own toast and sends
                // nothing.
                Customer customer = CustomerHelper.LoadCustomerInfo(getActivity());
                if (customer.getInfo().IsLogin()) {
                    if (customer.getInfo().getIs_varryfy().equals("1")) {
                        // The progress dialog stays up until one of the presenter callbacks
                        // dismisses it.
                        progressDialog.show();
                        myMarketerDialogPresenter.setBecomeMarketer();
                    }
                    else {
                        Utils.showToast(getActivity(), "لطفا ابتدا شماره همراه خود را تایید نمایید.");
                    }
                }
                else {
                    Utils.showToast(getActivity(), "لطفا ابتدا وارد شوید");
                }
            }
        });
    }

    @Override
    protected void init(View myView, Bundle savedInstanceState) {
        linSheareApp = myView.findViewById(R.id.linSheareApp);
        txt_title = myView.findViewById(R.id.txt_title);
        LinBecomeMarketer = myView.findViewById(R.id.LinBecomeMarketer);
        linMarketer = myView.findViewById(R.id.linMarketer);
        cardBecomeMarketer = myView.findViewById(R.id.cardBecomeMarketer);
        cardMarketer = myView.findViewById(R.id.cardMarketer);
        lin_back = myView.findViewById(R.id.lin_back);
        // recreated by the system: the flag comes back from the arguments
        if (getArguments() != null) isMarketer = getArguments().getBoolean("isMarketer");
        Log.v("isMarketer", "" + isMarketer);
        // Exactly one of the two cards is visible: the become-marketer card when the flag is
        // false, and the marketer card when it is true.
        if (!isMarketer) {
            cardMarketer.setVisibility(View.GONE);
            cardBecomeMarketer.setVisibility(View.VISIBLE);
            Log.v("isMarketer11", "false");
        } else {
            cardMarketer.setVisibility(View.VISIBLE);
            cardBecomeMarketer.setVisibility(View.GONE);
            Log.v("isMarketer11", "trur");

        }
        myMarketerDialogPresenter = new MarketerDialogPresenter();
        // Built with the activity as its context, so init needs the fragment to be attached.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("در حال ارسال اطلاعات به سرور ...");
        txt_title.setText("بازاریابی");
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_dialog_marketer;
    }

    @Override
    public void onSetBecomeMarketerResponseSuccess(int responseCode) {
        progressDialog.dismiss();
        if (responseCode == 200) {
            Utils.showToast_Sucssful(getActivity(), "در خواست شما با موفقیت ارسال گردید \nپس از تایید مدیر شما بازاریاب ووکی خواهید شد", Toast.LENGTH_LONG);
            dismiss();
        } else {
            Utils.showToast_Sucssful(getActivity(), "شما قبلا این درخواست را ارسال کرده اید \n درخواست شما در انتظار تایید مدیر می باشد", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onSetBecomeMarketerResponseFaild() {
        progressDialog.dismiss();
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on each resume and detached only in onDestroy, so a reply that arrives while
        // the dialog is paused still reaches this view.
        myMarketerDialogPresenter.attach(this);


    }

    @Override
    public void onDestroy() {
        myMarketerDialogPresenter.detach();
        super.onDestroy();
    }
}
