/*
 * Shows the details of a single input bill received in the "userBills" intent extra, and fetches
 * order settings to show the seller's confirmation deadline. init reads the extra, binds the
 * views, sets up the map-overlay touch handling and the back button, and starts the settings
 * request before binddata fills the views. binddata colours the status, formats the amounts and
 * passes a one-row list to the item adapter through setupfeed. The settings result returns through
 * ongetSettingSuccess or ongetSettingRecponceError.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.UserBillItemVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.ShowUserOutpubillSettingContract;
import com.veltabex.Injas_Kala.Model.InputBills.DataItem;
import com.veltabex.Injas_Kala.Presenter.ShowUserOutpubillSettingPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponseSettingOrderModel;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

//ورودی فاکتور
public class ShowUserInPutBill extends BaseActivity implements ShowUserOutpubillSettingContract.View {

    RecyclerView rvFeed;
    TextView txt_status, txt_userAddress, txt_tracking_code, txt_userName, txt_userPhoneNumber, txt_billItemNumber, txt_cost, txt_createdAt, txt_send_cost, confirmsell, txt_userAddressPhoneNumber;
    RelativeLayout mapLayout1;
    ImageView showAdMapOverlay;
    NestedScrollView nestedmain;
    ShowUserOutpubillSettingPresenter myPresenter;
    DataItem userBills;
    Context context;

    @Override
    protected void init(Bundle savedInstanceState) {
        myPresenter = new ShowUserOutpubillSettingPresenter();
        // If the extra is missing, userBills is null, and binddata then fails on its first
        // getStatus call.
        userBills = (DataItem) getIntent().getSerializableExtra("userBills");
        txt_userAddressPhoneNumber = findViewById(R.id.txt_userAddressPhoneNumber);
        rvFeed = findViewById(R.id.rvFeed);
        txt_status = findViewById(R.id.txt_status);
        txt_userAddress = findViewById(R.id.txt_userAddress);
        txt_tracking_code = findViewById(R.id.txt_tracking_code);
        txt_userName = findViewById(R.id.txt_userName);
        txt_userPhoneNumber = findViewById(R.id.txt_userPhoneNumber);
        txt_billItemNumber = findViewById(R.id.txt_billItemNumber);
        txt_cost = findViewById(R.id.txt_cost);
        confirmsell = findViewById(R.id.confirmsell);
        txt_send_cost = findViewById(R.id.txt_send_cost);
        txt_createdAt = findViewById(R.id.txt_createdAt);
        mapLayout1 = findViewById(R.id.mapLayout1);
        showAdMapOverlay = findViewById(R.id.showAdMapOverlay);
        nestedmain = findViewById(R.id.nestedmain);

        // On down and move events, the overlay asks its ancestors, including the NestedScrollView,
        // not to intercept, so a gesture starting here is not taken over as a page scroll. It
        // returns false for those events and true for up and any other action.
        showAdMapOverlay.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Disallow NestedScrollView to intercept touch events.
                        nestedmain.requestDisallowInterceptTouchEvent(true);
                        // Disable touch on transparent view
                        return false;

                    case MotionEvent.ACTION_UP:
                        // Allow NestedScrollView to intercept touch events.
                        nestedmain.requestDisallowInterceptTouchEvent(false);
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        nestedmain.requestDisallowInterceptTouchEvent(true);
                        return false;

                    default:
                        return true;
                }
            }
        });
        // Sent from init, before onResume attaches this view to the presenter.
        myPresenter.getSetting();

        findViewById(R.id.img_tool_menu_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binddata();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_user_in_put_bill;
    }

    @Override
    protected void onClick() {

    }

    private void binddata() {

        // The status must not be null, because the equalsIgnoreCase chain below calls a method on
        // it.
        Log.d("statusbill", userBills.getStatus());

        // Matching ignores case. Known statuses show the server's Persian label in grey (waiting
        // for admin), green (sent), red (the three rejection states) or cyan (received). paid_back
        // uses a fixed label in light blue. Any other status leaves txt_status with its layout
        // text and colour.
        if (userBills.getStatus().equalsIgnoreCase("Waiting_admin")) {
            txt_status.setText(userBills.getStatusPersian());
            txt_status.setTextColor(Color.parseColor("#777777"));
        } else if (userBills.getStatus().equalsIgnoreCase("send")) {
            txt_status.setText(userBills.getStatusPersian());
            txt_status.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
        } else if (userBills.getStatus().equalsIgnoreCase("Reject_seller")) {
            txt_status.setText(userBills.getStatusPersian());
            txt_status.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
        } else if (userBills.getStatus().equalsIgnoreCase("Reject_customer")) {
            txt_status.setText(userBills.getStatusPersian());
            txt_status.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
        } else if (userBills.getStatus().equalsIgnoreCase("Recived")) {
            txt_status.setText(userBills.getStatusPersian());
            txt_status.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.cyan_500));
        }else if (userBills.getStatus().equalsIgnoreCase("paid_back")) {
            txt_status.setText("بازگشت وجه");
            txt_status.setTextColor(getResources().getColor(R.color.md_light_blue_500));
        }  else if (userBills.getStatus().equalsIgnoreCase("Reject_admin")) {
            txt_status.setText(userBills.getStatusPersian());
            txt_status.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
        }
        // Amounts are turned into strings by concatenation before formatting, so a value of 150000
        // reaches Utils.money_format as "150000".
        txt_cost.setText(Utils.money_format(userBills.getTotalAmount() + ""));
        txt_send_cost.setText(Utils.money_format(userBills.getPostAmount() + ""));

        // Without a tracking code, the field keeps its layout text.
        if (userBills.getPostTracking() != null) {
            txt_tracking_code.setText(userBills.getPostTracking());
        }

        setupfeed();

        txt_createdAt.setText(userBills.getCreatedAt());
        txt_billItemNumber.setText(userBills.getCountProduct() + " ");
        txt_userPhoneNumber.setText(userBills.getBuyerMobile());
        txt_userAddress.setText(userBills.getAddress());
        // The map section is always hidden for input bills, and the address is shown only as text.
        mapLayout1.setVisibility(View.GONE);
        txt_userName.setText(userBills.getBuyerName());
        txt_userAddressPhoneNumber.setText("");
    }

    public void setupfeed() {
        // The bill holds one product, so its fields are copied into one Model.DataItem, a
        // different class from the InputBills DataItem in userBills. The adapter therefore always
        // gets exactly one row. Only name, count, discount and total are copied, and the other
        // fields keep their defaults.
        List<com.veltabex.Injas_Kala.Model.DataItem> DataItems = new ArrayList<>();
        com.veltabex.Injas_Kala.Model.DataItem DataItem = new com.veltabex.Injas_Kala.Model.DataItem();
        DataItem.setProductName(userBills.getProductName());

        DataItem.setCountProduct(userBills.getCountProduct());
        DataItem.setDiscount(userBills.getDiscount());
        DataItem.setTotalAmount(userBills.getTotalAmount());
        DataItems.add(DataItem);
        // A one-column grid lays the single row out like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(ShowUserInPutBill.this, 1, GridLayoutManager.VERTICAL, false);
        UserBillItemVertical_adapter feedAdapter = new UserBillItemVertical_adapter(ShowUserInPutBill.this, DataItems);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();

    }

    @Override
    public void ongetSettingSuccess(ResponseSettingOrderModel responseSettingOrderModel) {
        // Only a true status fills confirmsell, inserting getConfirmationPurchaseBySeller into a
        // fixed Persian sentence as a count of hours. A false status leaves the text unchanged and
        // shows no error.
        if (responseSettingOrderModel.isStatus()) {
            confirmsell.setText("فروشنده گرامی ، شما " + responseSettingOrderModel.getData().getConfirmationPurchaseBySeller() + " " + "ساعت مهلت دارید سفارش فوق را تایید نمایید .\n");
        }
    }

    @Override
    public void ongetSettingRecponceError() {
        // The bill details already bound in binddata stay on screen after this failure toast.
        Utils.showToast(this, "مشکلی در دریافت اطلاعات رخ داده است.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        myPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myPresenter.detach();
    }
}
