/*
 * Runs a three-step store-creation wizard inside one activity, with each step shown as a fragment
 * in headFrag. handleStep records the current step in finalStep, resets the three step indicators
 * and highlights the active one, then swaps in that step's fragment through setFragment. Each
 * fragment gets a callback that moves the wizard on: step 1 goes to step 2 after 500 ms, and step
 * 2 goes to step 3 after 300 ms or leaves for the wallet screen. The step 3 callback closes the
 * activity. The toolbar back icon and the system back key both ask for confirmation only on step
 * 1.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.CreateStoreContract;
import com.veltabex.Injas_Kala.Fragment.Acount.BuyPlanFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MyMarket;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowStoreCreatedSuccess;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddStore;
import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateMarket extends BaseActivity implements CreateStoreContract.View {

    /**
     * Step number labels; handleStep turns the current one white and the rest black.
     */
    TextView txtNumber1, txtNumber2, txtNumber3, txt_num_product;
    CircleImageView circleImage1, circleImage2, circleImage3;
    /**
     * Current wizard step, 1 to 3. Both back handlers read it to decide whether to ask before
     * closing.
     */
    int finalStep = 1;
    /**
     * Set to true when the step 1 fragment reports that a store was added.
     */
    boolean createStore = false;
    ImageView img_tool_menu_back;
    Customer customer;
    Context context;
    UserSessionManager userSessionManager;
    /**
     * Reassigned on every setFragment call. Being static, one reference is shared by every
     * CreateMarket instance.
     */
    public static FragmentManager fragmentManager;
    /**
     * Counts setFragment calls, starting at 1. Because it is static, a new CreateMarket does not
     * reset it.
     */
    static int statous = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Kept for building the confirmation dialogs inside the click listeners.
        context = this;
        customer = CustomerHelper.LoadCustomerInfo(this);
        userSessionManager = new UserSessionManager(context);
        txt_num_product = findViewById(R.id.txt_num_product);
        txtNumber1 = findViewById(R.id.txtNumber1);
        txtNumber2 = findViewById(R.id.txtNumber2);
        txtNumber3 = findViewById(R.id.txtNumber3);
        circleImage1 = findViewById(R.id.circleImage1);
        circleImage2 = findViewById(R.id.circleImage2);
        circleImage3 = findViewById(R.id.circleImage3);
        // The indicator views must be bound before this call, because handleStep changes their
        // color and visibility straight away.
        handleStep(finalStep);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);


    }

    @Override
    protected void onClick() {
        // Same rule as onBackPressed: confirm on step 1, otherwise close at once.
        img_tool_menu_back.setOnClickListener(view -> {
            if (finalStep == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The negative button has a null listener, so choosing it only dismisses the
                // dialog and the wizard stays open.
                builder.setMessage("آیا اطمینان از خروج از صفحه ایجاد فروشگاه را دارید؟").setPositiveButton("بله",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).setNegativeButton("خیر", null).show();
            } else {

                finish();

            }
        });
    }

    /**
     * Every branch first clears all three indicators, then highlights one. Without the reset, the
     * previous step's circle would stay visible.
     */
    private void handleStep(int step) {
        finalStep = step;
        if (finalStep == 1) {
            UnVisibleCircleImageView();
            setTextColorBlack();
            txtNumber1.setTextColor(getResources().getColor(R.color.white));
            circleImage1.setVisibility(View.VISIBLE);
            setFragment(new MyMarket(new AddStore() {
                @Override
                public void AddStore() {
                    createStore = true;
                    // A Handler created without a looper posts to the current thread's looper,
                    // here the UI thread, so handleStep(2) runs on the UI thread 500 ms later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            handleStep(2);
                        }
                    }, 500L);
                }
            }), "");

        } else if (finalStep == 2) {
            UnVisibleCircleImageView();
            setTextColorBlack();
            txtNumber2.setTextColor(getResources().getColor(R.color.white));
            circleImage2.setVisibility(View.VISIBLE);
            setFragment(new BuyPlanFragment(new ByePlanClick() {
                @Override
                public void byeClick(String planId, String pay_type) {
                    // planId must be non-null, since equals is called on it. "200" and "202" both
                    // reach step 3 after 300 ms; any value other than the three listed does
                    // nothing.
                    if (planId.equals("200")) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                handleStep(3);
                            }
                        }, 300L);
                    } else if (planId.equals("201")) {
                        // For "201" the wizard ends without step 3. It opens WalletAndLinkAdmin
                        // with page 0 and finishes this activity.
                        Utils.showToast_Sucssful(CreateMarket.this, "فروشگاه شما با موفقیت ثبت شد \n لطفا پس از شارژ کیف پول از منوی فروشگاه من برای فروشگاه خود اعتبار بخرید.", Toast.LENGTH_LONG);
                        Intent intent = new Intent(CreateMarket.this, WalletAndLinkAdmin.class);
                        intent.putExtra("page", 0);
                        startActivity(intent);
                        finish();
                    } else if (planId.equals("202")) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                handleStep(3);
                            }
                        }, 300L);

                    }
                }

                // Advances to step 3 whatever plan was chosen.
                @Override
                public void buyPlanSuccess() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            handleStep(3);
                        }
                    }, 300L);

                }
            }, "store"), "");
        } else if (finalStep == 3) {

            UnVisibleCircleImageView();
            setTextColorBlack();
            txtNumber3.setTextColor(getResources().getColor(R.color.white));
            circleImage3.setVisibility(View.VISIBLE);
            // The success fragment's callback closes the whole wizard.
            setFragment(new ShowStoreCreatedSuccess(() -> finish()), "");
        }
    }


    private void UnVisibleCircleImageView() {
        circleImage1.setVisibility(View.GONE);
        circleImage2.setVisibility(View.GONE);
        circleImage3.setVisibility(View.GONE);

    }

    private void setTextColorBlack() {
        // Black is taken from a library's color resource, not the app's own R.
        txtNumber1.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber2.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber3.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
    }

    /**
     * Replaces headFrag and adds the step to the back stack under the name root, always "" here.
     * From the second call on, popBackStack is queued before this commit, so the previous step's
     * entry is removed first. For example, call 1 (statous 1) skips the pop, while call 2 (statous
     * 2) pops step 1 and then adds step 2.
     */
    public void setFragment(BaseFragment userType, String root) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.headFrag, userType).addToBackStack(root);
        if (statous != 1) {
            try {
                fragmentManager.popBackStack();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        // Incremented before the commit, so only the very first call in the process skips the pop.
        statous++;
        fragmentTransaction.commit();
    }


    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_create_store;
    }

    /**
     * super is never called, so the back key never pops the fragment back stack. It either
     * confirms on step 1 or finishes.
     */
    @Override
    public void onBackPressed() {

        if (finalStep == 1) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("آیا اطمینان از خروج از صفحه ایجاد فروشگاه را دارید؟").setPositiveButton("بله",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton("خیر", null).show();

        } else {

            finish();
        }
    }
}
