/*
 * Shows a full-screen menu for one ad with two actions, upgrading it or deleting it. Upgrade opens
 * ShowUpgradeAdsOptionDialog for the ad's store and closes this menu. Delete closes the menu and
 * asks for confirmation in an AlertDialog. Only its positive button passes the ad to the adapter
 * callback, and the negative button just closes the prompt.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.veltabex.Injas_Kala.Adapter.MyAdsAdapter;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.R;

public class ShowAdsOptionDialog extends Dialog implements View.OnClickListener {


    Add ad;
    TextView txt_vertical, txt_delete;
    Context context;
    /**
     * Receives the ad once deletion is confirmed; this class never removes the ad itself.
     */
    MyAdsAdapter.MyAdapterCallback myAdapterCallback;


    public ShowAdsOptionDialog(@NonNull Context context ,MyAdsAdapter.MyAdapterCallback myAdapterCallback, Add ad) {

        super(context);
        this.context = context;
        this.myAdapterCallback = myAdapterCallback;
        this.ad = ad;

    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ads_option);
        getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);

        txt_vertical = (TextView) findViewById(R.id.txt_vertical);
        txt_vertical.setOnClickListener(this::onClick);

        txt_delete = (TextView) findViewById(R.id.txt_delete);
        txt_delete.setOnClickListener(this::onClick);

        findViewById(R.id.img_tool_menu_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Treats the toolbar back icon like the system back key, which cancels the dialog.
                onBackPressed();
            }
        });


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Views with other ids are ignored. Resource ids are not constants in library modules,
        // hence the lint suppression on this switch.
        switch (v.getId()) {

            case R.id.txt_vertical:
                // A "store" upgrade names the store the ad belongs to; the upgrade dialog is shown
                // before this menu closes.
                new ShowUpgradeAdsOptionDialog(context, "store", ad.getStore().getId()).show();
                dismiss();

                break;


            case R.id.txt_delete:

                // The confirmation is built on the stored context, not on this dialog, so it still
                // shows after the menu is dismissed.
                dismiss();

                new AlertDialog.Builder(context)
                        .setMessage("آیا حذف این آگهی اطمینان دارید ؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // Runs only on the positive button; the ad is then passed to
                                // MyAdsAdapter's callback, not to the interface declared below.
                                myAdapterCallback.onDeletAdsClick(ad);

                            }
                        }).setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).show();


                break;


        }

    }

    /**
     * Declares three actions a caller can take on an ad, each receiving the ad itself.
     */
    public interface MyAdapterCallback {

        void onStairs(Add ad);

        void onDeletAdsClick(Add ad);

        void onPayAdsClick(Add ad);

    }
}
