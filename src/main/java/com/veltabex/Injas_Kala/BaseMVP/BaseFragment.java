package com.veltabex.Injas_Kala.BaseMVP;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.veltabex.Injas_Kala.Utility.Utils;

/**
 * Base for MVP fragments: subclasses supply the layout and wiring, and get loading and keyboard
 * helpers.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    private ProgressDialog mProgressDialog;

    protected abstract int getContentResource();

    protected abstract void init(View view, Bundle savedInstanceState);

    protected abstract void onClick();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(getContentResource(), container, false);
        // init receives the inflated view because getView() stays null until onCreateView returns.
        init(view, savedInstanceState);
        // Runs after init, so listeners go on views that are already looked up.
        onClick();
        return view;
    }

    public void showLoading() {
        hideLoading();
        // Needs an attached activity, because getActivity() is passed straight to the dialog.
        mProgressDialog = Utils.showLoadingDialog(getActivity());
    }

    public void hideLoading() {
        // Does nothing when no dialog is showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public void hideKeyboard() {
        // Needs an attached activity, because getActivity() is dereferenced directly.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** False for null; otherwise the whole input must match the platform email pattern. */
    public boolean isValidEmail(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /** False for null; otherwise the whole input must match the platform web URL pattern. */
    public boolean isValidWeb(CharSequence target) {
        return target != null && Patterns.WEB_URL.matcher(target).matches();
    }
}
