/*
 * Shows a help screen for advertising, with a back button and an add-advertisement button. The
 * launching intent's hasStore extra decides what the add button does. A logged-in customer with a
 * store is sent to AddAdvertiseService. Otherwise a toast asks the user to register a store first
 * or to log in.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

public class HelpAdsActivity extends AppCompatActivity {
    LinearLayout lin_tool_manue_back;
    LinearLayout linAddAds;
    boolean hasStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_ads);
        holder();
        onclick();
        // A missing extra reads as false. Clicks can only arrive after onCreate returns, so the
        // listener set above already sees this value.
        hasStore=getIntent().getBooleanExtra("hasStore",false);
    }

    private void onclick() {
        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        linAddAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The customer is reloaded on each click, so a login made on another screen takes
                // effect without restarting this one.
                if (CustomerHelper.LoadCustomerInfo(HelpAdsActivity.this).getInfo().IsLogin()) {
                    if (hasStore){
                        startActivity(new Intent(HelpAdsActivity.this, AddAdvertiseService.class));
                    }else {
                        Utils.showToast(HelpAdsActivity.this,"لطفا ابتدا فروشگاه خود را جهت ثبت تبلیغ ثبت نمایید.");
                    }
                } else {
                    Utils.showToast(HelpAdsActivity.this, "لطفا وارد شوید و سپس مجددا تلاش فرمایید.");

                }
            }
        });
    }

    private void holder() {
        lin_tool_manue_back = (LinearLayout) findViewById(R.id.lin_tool_manue_back);
        linAddAds=(LinearLayout)findViewById(R.id.linAddAds);
    }
}
