/*
 * Hosts the screen for editing the user's details: onCreate inflates the layout, binds the back
 * arrow so it closes the activity, and places a UserInfoFragment in the headFrag container through
 * setFragment. setFragment keeps a static call counter shared by every instance in the process.
 * From the second call on, it queues a pop of the previous back-stack entry before committing the
 * replacement, so the stack holds one entry rather than a growing chain.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.UserInfoFragment;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.squareup.picasso.Picasso;

public class EditUserInfoActivity extends AppCompatActivity {
    public static FragmentManager fragmentManager;
    /**
     * Static, so it survives across instances of this activity; only the first setFragment call in
     * the process skips the pop.
     */
    static int statous = 1;
    Context context;
    ImageView img_tool_menu_back;
    Customer customer;
    UserSessionManager userSessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        init();
        onClick();
        setFragment(new UserInfoFragment(false), "");
    }
    private void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    private void init() {
        this.context=this;
        customer=CustomerHelper.LoadCustomerInfo(this);
        userSessionManager=new UserSessionManager(context);
        img_tool_menu_back = (ImageView) findViewById(R.id.img_tool_menu_back);
        // fit() scales the drawable to the view's measured size, and the placeholder, the same
        // drawable, shows until loading finishes.
        Picasso.get().load(R.drawable.ic_arrow_forward_white_24dp).fit().placeholder(R.drawable.ic_arrow_forward_white_24dp).into(img_tool_menu_back);
        img_tool_menu_back = (ImageView) findViewById(R.id.img_tool_menu_back);
    }

    public void setFragment(BaseFragment fragment, String name) {
        fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever headFrag holds, and the entry is recorded under name, which
        // is empty from onCreate.
        fragmentTransaction.replace(R.id.headFrag, fragment).addToBackStack(name);
        if (statous != 1) {
            try {
                // popBackStack is asynchronous and is queued ahead of the commit below, so the old
                // entry is removed before the new one is added.
                fragmentManager.popBackStack();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        statous++;
        fragmentTransaction.commit();

    }
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
