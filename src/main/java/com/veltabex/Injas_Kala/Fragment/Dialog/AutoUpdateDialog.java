/*
 * Shows a dialog that cannot be cancelled, with two buttons whose texts and actions depend on
 * errorCode and whose choice goes back through AutoUpdateDialogCallBack. init binds the views and
 * calls handleTextAndButton, which sets up the listeners, so the onClick hook stays empty. For
 * code 200 the buttons call onRetryClick and onExitClick, for 201 onUpdateClick and
 * onDismissClick, and each closes the dialog before calling back. Any other code sets no texts or
 * listeners.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Contract.AutoUpdateContract;
import com.veltabex.Injas_Kala.R;

public class AutoUpdateDialog extends BaseDialogFragment implements AutoUpdateContract.View {

    AutoUpdateDialogCallBack mAutoUpdateDialogCallBack;
    ImageView imgError;
    TextView txtErrorMessage;
    LinearLayout linRetryOrUpdate, linExitOrCancel;
    TextView txtExitOrCancel, txtRetryOrUpdate;

    /**
     * Stays 0 with the no-arg constructor, which matches neither branch in handleTextAndButton.
     */
    int errorCode = 0;

    public AutoUpdateDialog() {
    }

    public AutoUpdateDialog(int errorCode, AutoUpdateDialogCallBack iMainView) {
        this.errorCode = errorCode;
        mAutoUpdateDialogCallBack = iMainView;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_auto_update_dialog;
    }

    @Override
    protected void onClick() {

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        imgError = view.findViewById(R.id.imgError);
        txtErrorMessage = view.findViewById(R.id.txtErrorMessage);
        linRetryOrUpdate = view.findViewById(R.id.linRetryOrUpdate);
        linExitOrCancel = view.findViewById(R.id.linExitOrCancel);
        txtExitOrCancel = view.findViewById(R.id.txtExitOrCancel);
        txtRetryOrUpdate = view.findViewById(R.id.txtRetryOrUpdate);
        // The back key and outside touches do not close the dialog, so the user has to pick one of
        // the two buttons.
        setCancelable(false);
        handleTextAndButton();

    }

    // 200: connection problem (retry/exit), 201: new version available (update/dismiss)
    private void handleTextAndButton() {
        if (errorCode == 200) {
            txtErrorMessage.setText("لطفا شبکه اینترنت خود را برسی نمایید و سپس تلاش نمایید");
            txtRetryOrUpdate.setText("تلاش مجدد");
            txtExitOrCancel.setText("خروج");
            linRetryOrUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs, so the host acts with the
                    // dialog already closing.
                    dismiss();
                    mAutoUpdateDialogCallBack.onRetryClick();
                }
            });
            linExitOrCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    mAutoUpdateDialogCallBack.onExitClick();
                }
            });
        } else if (errorCode == 201) {
            txtErrorMessage.setText("لطفا نسخه بروز اپلیکیشن را بر روی دستگاه خود نصب کنید.");
            txtRetryOrUpdate.setText("دانلود");
            txtExitOrCancel.setText("بیخیال");
            linRetryOrUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    mAutoUpdateDialogCallBack.onUpdateClick();
                }
            });
            linExitOrCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    mAutoUpdateDialogCallBack.onDismissClick();
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mAutoUpdateDialogCallBack == null) {
            // recreated by the system without a callback; the rebuilt splash screen checks again
            dismiss();
        }
    }

    /**
     * Implemented by the host; each button press calls exactly one of these methods.
     */
    public interface AutoUpdateDialogCallBack {
        void onExitClick();

        void onRetryClick();

        void onUpdateClick();

        void onDismissClick();
    }
}
