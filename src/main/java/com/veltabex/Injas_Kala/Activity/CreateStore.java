/*
 * Runs a two-step store creation screen. init shows step one, a MyStore fragment. When that
 * fragment fires its AddStore callback, the activity waits half a second and swaps in
 * ShowStoreCreatedSuccess as step two. handleStep stores the step in finalStep, resets the step
 * indicator, highlights one number and circle, and places the fragment through setFragment.
 * finalStep also decides whether leaving by the toolbar icon or the back key asks for confirmation
 * first.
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
import com.veltabex.Injas_Kala.Fragment.Acount.MyStore;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowStoreCreatedSuccess;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddStore;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateStore extends BaseActivity  implements CreateStoreContract.View{

    Context context ;
    Customer customer;

    TextView txt_num_product,txtNumber1,txtNumber2,txtNumber3;
    CircleImageView circleImage1,circleImage2,circleImage3;
    /**
     * Current step, set only by handleStep and read by both exit handlers to decide whether to ask
     * before finishing.
     */
    int finalStep = 1;
    /**
     * Counts setFragment calls. Being static, it is shared by every instance and never reset, so a
     * later visit in the same process starts above 1.
     */
    static int statous = 1;

    boolean createStore = false;

    /**
     * Public and static, reassigned to this activity's manager on each setFragment call.
     */
    public static FragmentManager  fragmentManager;

    ImageView img_tool_menu_back ;
    UserSessionManager userSessionManager;
    @Override
    protected int getContentResource() {
        return R.layout.activity_create_store;
    }

    @Override
    protected void init(Bundle state) {
        context = this;

        customer =   CustomerHelper.LoadCustomerInfo(CreateStore.this);
        userSessionManager = new UserSessionManager(context);
        txt_num_product = findViewById(R.id.txt_num_product);

         txtNumber1 = findViewById(R.id.txtNumber1);
         txtNumber2 = findViewById(R.id.txtNumber2);
         txtNumber3 = findViewById(R.id.txtNumber3);

         circleImage1 = findViewById(R.id.circleImage1);
         circleImage2 = findViewById(R.id.circleImage2);
         circleImage3 = findViewById(R.id.circleImage3);

        // handleStep uses the number and circle views, so they must be looked up before this call.
        handleStep(finalStep);


          img_tool_menu_back  = findViewById(R.id.img_tool_menu_back);


    }

    @Override
    protected void onClick() {
        // The toolbar back icon follows the same rule as onBackPressed, keyed on finalStep.
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalStep == 1 ) {
                    new AlertDialog.Builder(context)
                            .setMessage("آیا اطمینان از خروج از صفحه ایجاد فروشگاه را دارید؟")
                            .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                  finish();
                                }
                            })
                            .setNegativeButton("خیر", null)
                            .show();
                }else {
                    finish();
                }
            }
        });
    }


    /**
     * Steps other than 1 and 2 only update finalStep and leave the screen unchanged.
     */
    private void handleStep(int step) {
        finalStep = step;

        if (step == 1) {

            // Reset all indicators first so exactly one circle shows and one number is white
            // afterwards.
            UnVisibleCircleImageView();
            setTextColorBlack();

            txtNumber1.setTextColor(getResources().getColor(R.color.white));
            circleImage1.setVisibility(View.VISIBLE);
            setFragment(new MyStore(new AddStore() {
                @Override
                public void AddStore() {
                    createStore = true;

                    // The switch to step 2 is delayed by 500 ms on the main thread. If the
                    // activity finishes first, the Runnable still runs and calls handleStep on the
                    // finished activity, whose manager then drops the transaction.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handleStep(2);
                        }
                    },500);

                }
            }),"");


        } else if (step == 2) {

            UnVisibleCircleImageView();
            setTextColorBlack();
            // Step two highlights the third indicator. txtNumber2 and circleImage2 are only ever
            // reset, never highlighted.
            txtNumber3.setTextColor(getResources().getColor(R.color.white));
            circleImage3.setVisibility(View.VISIBLE);

            setFragment(new ShowStoreCreatedSuccess(new ShowStoreCreatedSuccess.ShowStoreCreatedSuccessCallBack() {
                @Override
                public void onFinishClick() {
                    // The success page's finish button closes the whole activity, not just the
                    // fragment.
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
        // The colour comes from the dot progress bar library's resources rather than the app's own
        // R.
        txtNumber1.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber2.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
        txtNumber3.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
    }


    /**
     * Replaces the fragment in headFrag and adds the change to the back stack under the given
     * name. Both current callers pass an empty name. The commit is allowed after the state is
     * saved, so the delayed success page still shows when the user comes back to the screen.
     */
    public void setFragment(BaseFragment frag, String backstate) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.headFrag, frag).addToBackStack(backstate);
        // On the first call (statous 1) nothing is popped. On the step-two call (statous 2), the
        // MyStore entry is queued for popping before this replace commits, so the back stack holds
        // one entry, not two.
        if (statous != 1) {
            try {
                fragmentManager.popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Incremented before the commit, whether or not a pop happened, so every later call pops.
        statous++;
        fragmentTransaction.commitAllowingStateLoss();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so the back key never pops the fragment back stack.
        // It either asks on step one or finishes directly.
        if (finalStep == 1 ) {
            new AlertDialog.Builder(context)
                    .setMessage("آیا اطمینان از خروج از صفحه ایجاد فروشگاه را دارید؟")
                    .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("خیر", null)
                    .show();
        }else
            finish();

    }

}
