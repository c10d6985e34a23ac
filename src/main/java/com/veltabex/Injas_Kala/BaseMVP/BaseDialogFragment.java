/*
 * Base for dialog fragments: onCreateView inflates the layout a subclass names, passes it to init,
 * then calls onClick, and stops outside touches from closing the dialog. It also supplies toasts,
 * one tracked loading dialog and keyboard hiding.
 */
package com.veltabex.Injas_Kala.BaseMVP;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;

public abstract class BaseDialogFragment extends DialogFragment implements BaseView {
    /**
     * The loading dialog last shown, or null before the first showLoading.
     */
    private ProgressDialog mProgressDialog;

    protected abstract int getContentResource();

    protected abstract void init(View view, Bundle savedInstanceState);

    protected abstract void onClick();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentResource(), container, false);
        init(view, savedInstanceState);
        // Runs after init, so click handlers can bind to views that init has already found.
        onClick();
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

    public FragmentManager getFragmentManagerMain() {
        return getActivity().getFragmentManager();
    }

    public void showMessage(String message) {
        Toast.makeText(TApplication.applicationcontext, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // Cancels any dialog still showing first, so repeated calls leave at most one loading
        // dialog on screen.
        hideLoading();
        mProgressDialog=Utils.showLoadingDialog(getActivity());
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public void hideKeyboard() {
        // With no focused view there is no window token to close the keyboard against, so nothing
        // is done.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
