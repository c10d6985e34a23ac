/*
 * Shows a dialog where a customer writes a text report about one store and sends it through
 * SendStoreReportPresenter. init gets the store back from the constructor field or the "store"
 * argument, loads the customer, creates the presenter and finds the views, so onClick's listeners
 * can only work after init has run. Submit checks login, then the verification flag, then
 * non-empty text, and only then shows a progress dialog and passes the store id and text to the
 * presenter. The presenter is attached in onResume and detached in onDestroy. Its success and
 * failure callbacks close the progress dialog, and success also closes this dialog.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Contract.SendStoreReportContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.SendStoreReportPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

public class SendStoreReport_Diaog extends BaseDialogFragment implements SendStoreReportContract.View {

    LinearLayout lin_submit;
    LinearLayout lin_dismiss;
    LinearLayout lin_back;
    TextView txt_storeName;
    EditText edt_report;

    /**
     * Set by the one-argument constructor, or read back from the arguments in init when the
     * fragment was built with the empty constructor.
     */
    Store store;
    Customer customer;
    SendStoreReportPresenter mySendStoreReportPresenter;
    /**
     * Created fresh on each accepted submit; both response callbacks dismiss it, so they rely on a
     * submit having created it first.
     */
    ProgressDialog progressDialog;


    public SendStoreReport_Diaog() {
    }

    public SendStoreReport_Diaog(Store store) {
        this.store = store;
        // kept for a dialog that the system recreates
        Bundle args = new Bundle();
        args.putSerializable("store", store);
        setArguments(args);
    }


    @Override
    protected void onClick() {

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        lin_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each failed check shows a message and returns without calling the presenter;
                // verification passes only when the flag is exactly the string "1".
                if (customer.getInfo().IsLogin()) {

                    if (customer.getInfo().getIs_varryfy().equals("1")) {

                        if (valid()) {


                            progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setMessage("در حال ارسال گزارش");
                            progressDialog.show();

                            // The store id and the text exactly as typed go to the presenter; the
                            // result comes back through onSendReportResponseSuccess or
                            // onSendReportResponseFaild.
                            mySendStoreReportPresenter.sendReport(store.getId(), edt_report.getText().toString());
                            hideKeyboard();

                        }

                    } else {
                        Utils.showToast(getActivity(), "لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                    }


                } else {
                    Utils.showToast(getActivity(), "لطفا ابتدا وارد شوید");
                }

            }
        });

        lin_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // An instance recreated through the empty constructor has no store field, so the one saved
        // in the arguments bundle is used instead.
        if (store == null) store = (Store) getArguments().getSerializable("store");

        customer = CustomerHelper.LoadCustomerInfo(getActivity());

        mySendStoreReportPresenter = new SendStoreReportPresenter();

        lin_back = (LinearLayout) view.findViewById(R.id.lin_back);
        lin_submit = (LinearLayout) view.findViewById(R.id.lin_submit);
        lin_dismiss = (LinearLayout) view.findViewById(R.id.lin_dismiss);
        txt_storeName = (TextView) view.findViewById(R.id.txt_storeName);
        edt_report = (EditText) view.findViewById(R.id.edt_report);

        // Must follow the findViewById calls, because binddata writes into txt_storeName.
        binddata();


    }


    /**
     * TextUtils.isEmpty only tests for null or zero length, so text made only of spaces still
     * passes and is sent.
     */
    boolean valid() {

        if (TextUtils.isEmpty(edt_report.getText().toString())) {

            Utils.showToast(getActivity(), "لطفا در وارد نمودن گزارش دقت فرمایید.");
            return false;
        }

        return true;
    }


    private void binddata() {

        txt_storeName.setText(store.getName());

    }


    @Override
    protected int getContentResource() {
        return R.layout.fragment_send_store_report_diaog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Runs after the dialog exists, so the window takes the full screen width while its
            // height follows the content.
            dialog.getWindow().setLayout(width, height);

        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Android requires window features to be requested before content is set, so this is done
        // on the freshly created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }


    @Override
    public void onSendReportResponseSuccess() {
        Utils.showToast_Sucssful(getActivity(), "گزارش شما با موفقیت به ثبت رسید", Toast.LENGTH_LONG);
        progressDialog.dismiss();
        // The progress dialog is closed before this fragment, so it does not stay on screen after
        // this dialog is gone.
        dismiss();
    }

    @Override
    public void onSendReportResponseFaild() {

        progressDialog.dismiss();
        Utils.showToast(getActivity(), "در ارسال گزارش به مشکل برخوردایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach runs on every resume but detach runs only on destroy, so presenter callbacks can
        // still reach this view while it is paused.
        mySendStoreReportPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mySendStoreReportPresenter.detach();
    }
}
