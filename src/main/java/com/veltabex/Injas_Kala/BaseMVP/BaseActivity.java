package com.veltabex.Injas_Kala.BaseMVP;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Utility.Utils;

/**
 * Base for MVP activities: subclasses supply the layout and wiring, and get loading and keyboard
 * helpers.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    /**
     * Only one dialog is tracked, and showLoading replaces it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The layout id for setContentView, which runs before init so that init's view lookups find
     * the views.
     */
    protected abstract int getContentResource();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * A hook for setting listeners, not a View.OnClickListener.
     */
    protected abstract void onClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentResource());
        // init runs before onClick so listeners are set on views that subclasses have already
        // looked up.
        init(savedInstanceState);
        onClick();
    }

    public void showLoading() {
        // Closes any earlier dialog first so repeated calls never leave an orphaned spinner.
        hideLoading();
        mProgressDialog = Utils.showLoadingDialog(this);
    }

    public void hideLoading() {
        // Safe to call when nothing was ever shown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // cancel also runs any cancel listener on the dialog before dismissing it.
            mProgressDialog.cancel();
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token, so the keyboard is left as is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
