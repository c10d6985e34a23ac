/*
 * Runs a three-step store-creation wizard inside a full-screen, non-cancelable dialog, with a row
 * of three numbered step markers above a child fragment container. handleStep drives the flow:
 * each step highlights its marker and swaps in a child fragment through setFragment, and that
 * fragment's callback advances to the next step after a short delay. Step 1 shows MyStore, step 2
 * shows BuyPlanFragment, and step 3 shows ShowStoreCreatedSuccess. Every way out reports
 * createStore to the CreateStoreDialogCallBackListener before dismissing, so a listener must be
 * supplied through the one-argument constructor.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.CreateStoreContract;
import com.veltabex.Injas_Kala.Fragment.Acount.BuyPlanFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MyStore;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowStoreCreatedSuccess;
import com.veltabex.Injas_Kala.Interface.AddStore;
import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateStoreDialog extends BaseDialogFragment implements CreateStoreContract.View {

    /**
     * Static, so it is shared by every instance; setFragment overwrites it with this dialog's
     * child fragment manager on each call.
     */
    public static FragmentManager fragmentManager;
    /**
     * Static counter of setFragment calls across all instances since the class was loaded; only
     * while it is 1 does setFragment skip popping the back stack.
     */
    static int status = 1;
    CreateStoreDialogCallBackListener mCreateStoreDialogCallBackListener;
    LinearLayout linBackBtn;
    TextView txtNumber1, txtNumber2, txtNumber3;
    CircleImageView circleImage1, circleImage2, circleImage3;
    /**
     * Current wizard step, 1 to 3, written by handleStep; the back button uses it to decide
     * whether to ask for confirmation first.
     */
    int finalStep = 1;
    /**
     * Set once step 1 reports a store was added; passed to the listener when the user leaves
     * through the back button or finishes step 3.
     */
    boolean createStore = false;

    /**
     * Leaves the listener null, and onStart then dismisses the dialog.
     */
    public CreateStoreDialog() {
    }

    public CreateStoreDialog(CreateStoreDialogCallBackListener createStoreDialogCallBackListener) {
        mCreateStoreDialogCallBackListener = createStoreDialogCallBackListener;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_create_store_dialog;
    }

    @Override
    protected void onClick() {
        // On step 1 the user must confirm in an AlertDialog before leaving; on steps 2 and 3 the
        // dialog closes at once. Both paths pass createStore to the listener.
        linBackBtn.setOnClickListener(view -> {
            if (finalStep == 1) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("آیا اطمینان از خروج از صفحه ایجاد فروشگاه را دارید؟")
                        .setPositiveButton("بله", (dialog, which) -> {
                            mCreateStoreDialogCallBackListener.callBack(createStore);
                            dismiss();
                        })
                        .setNegativeButton("خیر", null)
                        .show();
            } else {
                mCreateStoreDialogCallBackListener.callBack(createStore);
                dismiss();
            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        linBackBtn = view.findViewById(R.id.linBackBtn);
        txtNumber1 = view.findViewById(R.id.txtNumber1);
        txtNumber2 = view.findViewById(R.id.txtNumber2);
        txtNumber3 = view.findViewById(R.id.txtNumber3);
        circleImage1 = view.findViewById(R.id.circleImage1);
        circleImage2 = view.findViewById(R.id.circleImage2);
        circleImage3 = view.findViewById(R.id.circleImage3);

        // Not cancelable, so the back button row and step 3's finish are the only exits, and both
        // report createStore to the listener.
        setCancelable(false);
        // Shows step 1 on first display; later steps are reached only through the child fragments'
        // callbacks.
        handleStep(finalStep);

    }

    /**
     * Each branch first resets all three markers to black with hidden circles, so exactly one
     * marker is highlighted, then shows that step's child fragment; values other than 1 to 3 only
     * update finalStep.
     */
    private void handleStep(int step) {
        finalStep = step;
        if (step == 1) {
            UnVisibleCircleImageView();
            setTextColorBlack();
            txtNumber1.setTextColor(getResources().getColor(R.color.white));
            circleImage1.setVisibility(View.VISIBLE);
            setFragment(new MyStore(new AddStore() {
                @Override
                public void AddStore() {
                    createStore = true;
                    // Waits 500 ms before moving to step 2; the Handler posts to the looper of the
                    // thread that calls AddStore.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handleStep(2);
                        }
                    }, 500);
                }
            }), "");

        } else if (step == 2) {
            UnVisibleCircleImageView();
            setTextColorBlack();
            txtNumber2.setTextColor(getResources().getColor(R.color.white));
            circleImage2.setVisibility(View.VISIBLE);
            setFragment(new BuyPlanFragment(new ByePlanClick() {
                @Override
                public void buyPlanSuccess() {
                    // A successful plan purchase moves to step 3 after 300 ms; the purchase itself
                    // is handled inside BuyPlanFragment, which receives the "store" argument.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handleStep(3);
                        }
                    }, 300);
                }

                @Override
                public void byeClick(String planId, String pay_type) {

                }
            }, "store"), "");
        } else if (step == 3) {
            UnVisibleCircleImageView();
            setTextColorBlack();
            txtNumber3.setTextColor(getResources().getColor(R.color.white));
            circleImage3.setVisibility(View.VISIBLE);
            setFragment(new ShowStoreCreatedSuccess(new ShowStoreCreatedSuccess.ShowStoreCreatedSuccessCallBack() {
                @Override
                public void onFinishClick() {
                    // Closing from step 3 reports createStore to the listener, like the back button.
                    mCreateStoreDialogCallBackListener.callBack(createStore);
                    dismiss();
                }
            }), "");
        }

    }

    /**
     * Hides all three step circles so that the caller can show only the active one.
     */
    private void UnVisibleCircleImageView() {
        circleImage1.setVisibility(View.GONE);
        circleImage2.setVisibility(View.GONE);
        circleImage3.setVisibility(View.GONE);
    }

    /**
     * Resets all step numbers to black before the active one is recolored white.
     */
    private void setTextColorBlack() {
        txtNumber1.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber2.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber3.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
    }

    /**
     * Replaces the content of headFrag with the given fragment and adds the transaction to the
     * back stack under the given tag.
     */
    public void setFragment(BaseFragment fragaddress, String tag) {

        fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.headFrag, fragaddress).addToBackStack(tag);

        // After the first call, the pop is queued before this commit, so the top back-stack entry
        // is removed before the new replace runs.
        if (status != 1) {
            try {
                fragmentManager.popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        status++;
        fragmentTransaction.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mCreateStoreDialogCallBackListener == null) {
            // recreated by the system without a listener, which every exit reports to
            dismiss();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to the full width and height of the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must be called before the window's content is set, which is why it runs
        // here and not in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Receives the value of createStore: true once step 1 reported an added store, otherwise
     * false.
     */
    public interface CreateStoreDialogCallBackListener {
        void callBack(boolean result);
    }
}
