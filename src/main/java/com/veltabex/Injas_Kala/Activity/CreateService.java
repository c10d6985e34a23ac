/*
 * Runs a two-step store creation flow in one activity: step 1 shows the MyService fragment, and
 * when its AddService callback fires, step 2 shows the ShowStoreCreatedSuccess page half a second
 * later. handleStep records the current step in finalStep, highlights the matching step marker and
 * swaps the fragment through setFragment. The back arrow and the system back both read finalStep
 * to decide whether to ask before leaving. Layout, setup and listeners are supplied through the
 * overridden BaseActivity methods.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.CreateStoreContract;
import com.veltabex.Injas_Kala.Fragment.Acount.MyService;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowStoreCreatedSuccess;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddService;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateService extends BaseActivity implements CreateStoreContract.View{

    ImageView img_tool_menu_back;
    TextView txt_num_product;

    Context context;
    Customer customer;
    UserSessionManager userSessionManager;
    /**
     * Stays 1 until the first fragment's callback fires; it decides whether leaving needs
     * confirmation.
     */
    int finalStep = 1;
    /**
     * Set to true when the service step reports completion.
     */
    boolean createStore = false;

    TextView txtNumber1, txtNumber2, txtNumber3;
    CircleImageView circleImage1, circleImage2, circleImage3;


    /**
     * Static, and reassigned on every setFragment call.
     */
    public static FragmentManager fragmentManager;
    /**
     * Static count of setFragment calls starting at 1; it carries over to later instances of this
     * activity in the same process, so in those instances even the first call pops.
     */
    static int statous = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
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

        // Starts at step 1, which shows the service form.
        handleStep(finalStep);

        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
    }

    @Override
    protected void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only step 1 asks for confirmation; on the success page the arrow closes the
                // screen at once.
                if (finalStep == 1) {
                    new AlertDialog.Builder(context)
                            .setMessage("آیا اطمینان از خروج از صفحه ایجاد فروشگاه را دارید؟")
                            .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }

                            }).setNegativeButton("خیر", null).show();

                } else {
                   finish();
                }
            }
        });
    }


    private void handleStep(int step) {
        finalStep = step;
        if (step == 1) {
            UnVisibleCircleImageView();
            setTextColorBlack();
            txtNumber1.setTextColor(getResources().getColor(R.color.white));
            circleImage1.setVisibility(View.VISIBLE);
            setFragment(new MyService((AddService) () -> {
                createStore = true;

                // Example: the callback fires, createStore becomes true, and 500 ms later
                // handleStep(2) replaces the form with the success page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleStep(2);
                    }
                }, 500);

            }),"");
        } else if (step == 2) {
            UnVisibleCircleImageView();
            setTextColorBlack();
            // Step 2 highlights the third marker; the second marker is only ever cleared.
            txtNumber3.setTextColor(getResources().getColor(R.color.white));
            circleImage3.setVisibility(View.VISIBLE);
            setFragment(new ShowStoreCreatedSuccess(new ShowStoreCreatedSuccess.ShowStoreCreatedSuccessCallBack() {
                @Override
                public void onFinishClick() {
                    finish();
                }
            }),"");
        }
    }

    private void UnVisibleCircleImageView() {
        circleImage1.setVisibility(View.GONE);
        circleImage2.setVisibility(View.GONE);
        circleImage3.setVisibility(View.GONE);
    }

    private void setTextColorBlack() {
        // All three numbers are reset to black before handleStep sets the active one to white.
        txtNumber1.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber2.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber3.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
    }

    /**
     * The replace transaction is queued before popBackStack runs, but it is committed after it, so
     * the earlier entry is popped first and the back stack keeps a single entry. The commit is
     * allowed after the state is saved, so the success page delayed in handleStep still shows when
     * the user comes back (the pop then fails and is caught); after destroy it is dropped.
     */
    public void setFragment(BaseFragment fragment, String backstack) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.headFrag, fragment)
                .addToBackStack(backstack);

        if (statous != 1) {
            try {
                fragmentManager.popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        statous++;
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back arrow; super is not called, so the back key never pops the
        // fragment back stack.
        if (finalStep == 1) {
            new AlertDialog.Builder(context)
                    .setMessage("آیا اطمینان از خروج از صفحه ایجاد فروشگاه را دارید؟")
                    .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }

                    }).setNegativeButton("خیر", null).show();

        } else {
           finish();
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_create_store;
    }
}
