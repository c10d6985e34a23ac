/*
 * Activity with two tabs: "my credit" shows a plan fragment built from the intent's type and day,
 * and "upgrade" shows a store-update fragment for the passed store's id. handleStep styles the
 * chosen tab and swaps its fragment into R.id.frame through setFragment. From its second call on,
 * setFragment pops one back-stack entry before committing, so tab switches do not pile up entries.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;

public class Subscription extends BaseActivity {
    ImageView back;
    LinearLayout lin_upgrade, lin_my_credit;
    TextView txtCredit, txtUpgrade;
    /**
     * Selected tab: 1 for credit, 2 for upgrade. The screen starts on 1.
     */
    int finalStep = 1;
    public static FragmentManager fragmentManager;
    /**
     * Counts setFragment calls. Being static, it is shared by every instance of this activity and
     * is not reset in init.
     */
    static int statous = 1;
    Store store;
    int day = 0;
    String type;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_subscription;
    }

    @Override
    protected void init(Bundle b) {
        // Needed only by the upgrade tab, which reads its id.
        store = (Store) getIntent().getSerializableExtra("store");
        // Defaults to 0 when the intent has no "day" extra.
        day = getIntent().getIntExtra("day", 0);
        type = getIntent().getStringExtra("type");
        lin_upgrade = (LinearLayout) findViewById(R.id.upgrade);
        lin_my_credit = (LinearLayout) findViewById(R.id.mycredit);
        back = (ImageView) findViewById(R.id.img_tool_menu_back);
        txtCredit = (TextView) findViewById(R.id.txt_credit);
        txtUpgrade = (TextView) findViewById(R.id.txt_upgrade);

        handleStep(finalStep);
    }


    @Override
    protected void onClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lin_my_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalStep = 1;
                handleStep(finalStep);
            }
        });
        lin_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalStep = 2;
                handleStep(finalStep);
            }
        });
    }

    private void handleStep(int step) {
        finalStep = step;
        if (step == 1) {
            // The selected tab gets bshape_btn2 and white text, and the other gets shape_btn3 and
            // black_effective text.
            lin_my_credit.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));//set selected parameters
            lin_upgrade.setBackground(getResources().getDrawable(R.drawable.shape_btn3));//set unselected parameters

            txtCredit.setTextColor(getResources().getColor(R.color.white));
            txtUpgrade.setTextColor(getResources().getColor(R.color.black_effective));

            // A new fragment is built on every switch, so the state of the previous fragment is
            // not reused.
            setFragment(new PlanSubsFragment(type, day), "");
        } else if (step == 2) {

            lin_upgrade.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
            lin_my_credit.setBackground(getResources().getDrawable(R.drawable.shape_btn3));

            txtCredit.setTextColor(getResources().getColor(R.color.black_effective));
            txtUpgrade.setTextColor(getResources().getColor(R.color.white));

            // Example: a store id of 42 is passed as the string "42".
            setFragment(new UpdateMyStore("store", "" + store.getId()), "");
        }
    }


    public void setFragment(BaseFragment fragment, String tag) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fr = fragmentManager.beginTransaction();
        // handleStep always passes an empty tag, so back-stack entries are not told apart by name.
        fr.replace(R.id.frame, fragment).addToBackStack(tag);
        // Trace: the first call pops nothing, leaving stack [A]. The second call queues a pop of A
        // before committing B, giving [B], so the stack stays at one entry.
        if (statous != 1) {
            try {
                fragmentManager.popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Incremented on every call, so every call after the first takes the pop branch.
        statous++;
        fr.commit();
    }
}
