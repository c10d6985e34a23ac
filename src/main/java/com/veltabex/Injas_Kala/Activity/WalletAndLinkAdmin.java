/*
 * Hosts one of three account fragments, picked by the int extra "page": 0 or a missing extra gives
 * WalletFragment, 1 gives MessageFragment, and any other value gives MarketerFragment.
 * BaseActivity supplies the layout through getContentResource and calls init and onClick. Customer
 * info is reloaded each time the screen resumes. The static setfragment swaps fragments into
 * headFrag and records the FragmentManager in a static field that other code can reach.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MarketerFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MessageFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.WalletFragment;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.ChangeNewMessageCount;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

public class WalletAndLinkAdmin extends BaseActivity {


    FrameLayout frame_cart_size;
    TextView txt_num_product;
    /**
     * Static and overwritten by every setfragment call, so it points at the manager of whichever
     * activity last used setfragment.
     */
    public static FragmentManager fragmentManager;
    ImageView img_tool_menu_back;
    UserSessionManager userSessionManager;

    @Override
    protected int getContentResource() {
        return R.layout.activity_wallet_and_link_admin;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        frame_cart_size = findViewById(R.id.frame_cart_size);
        txt_num_product = findViewById(R.id.txt_num_product);
        userSessionManager = new UserSessionManager(this);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        // Defaults to 0 when the extra is absent, so a plain start shows the wallet.
        int code = getIntent().getIntExtra("page", 0);
        if (code == 0) {
            setfragment(WalletAndLinkAdmin.this, new WalletFragment(), "");
        } else if (code == 1) {
            // The listener passed in has an empty body, so new-message count changes reported by
            // the fragment have no effect here.
            setfragment(WalletAndLinkAdmin.this, new MessageFragment(new ChangeNewMessageCount() {
                @Override
                public void changeNewMessage() {

                }
            }), "");
        } else {
            setfragment(WalletAndLinkAdmin.this, new MarketerFragment(), "");
        }
    }


    @Override
    protected void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Takes a Context but casts it to FragmentActivity, so callers must pass an activity whose
     * layout contains headFrag. Each call replaces the container's content and adds the
     * transaction to the back stack under tag.
     */
    public static void setfragment(Context activtiy, BaseFragment fragment, String tag) {
        fragmentManager = ((FragmentActivity) activtiy).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.headFrag, fragment).addToBackStack(tag);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CustomerHelper.LoadCustomerInfo(this);
    }

    /**
     * The first fragment is itself on the back stack, so super only pops it and would leave an
     * empty container. finish then closes the activity, so one Back press always leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
