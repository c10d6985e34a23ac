/*
 * Shows one outgoing order that arrives in the launching Intent as a serialized DataItem under the
 * key "userBills". init finds the views, asks the presenter for order settings and then calls
 * binddata. binddata turns the order status into a label, a next-stage text and a step on a
 * read-only SeekBar, then fills the costs, date, address, store name and a one-row item list. The
 * presenter answers through ongetSettingSuccess, which fills three deadline notices with hour
 * counts, or through ongetSettingRecponceError, which shows a toast. The presenter is attached in
 * onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.UserBillItemVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.ShowUserOutpubillSettingContract;
import com.veltabex.Injas_Kala.Model.OutPutBills.DataItem;
import com.veltabex.Injas_Kala.Presenter.ShowUserOutpubillSettingPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponseSettingOrderModel;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowUserOutPutBill extends BaseActivity implements ShowUserOutpubillSettingContract.View {
    /**
     * The order shown on this screen, read once in init and then used by binddata and setupfeed.
     * It must be present in the Intent, because binddata calls getStatus on it with no null check.
     */
    DataItem userBills;
    RecyclerView rvFeed;
    TextView txt_storePhoneNumber, txt_storeAddressPhoneNumber, txt_storeAddress, txt_storeName, confirm_buy;
    TextView txt_billItemNumber, order_status_text, next_stage, txt_createdAt, txt_cost, txt_send_cost;
    TextView post_tracking_code,returnProducttime,deliveryConfirm;
    LinearLayout lin_shipping_code;
    SeekBar seekBarStatus;
    Context context;
    NestedScrollView nestedmain;
    RelativeLayout mapLayout1;
    ShowUserOutpubillSettingPresenter myPresenter;
    ImageView showAdMapOverlay;

    @Override
    protected void init(Bundle savedInstanceState) {
        myPresenter=new ShowUserOutpubillSettingPresenter();
        // The extra is stored as Serializable and cast back to the OutPutBills DataItem type.
        userBills = (DataItem) getIntent().getSerializableExtra("userBills");
        txt_storeAddressPhoneNumber = findViewById(R.id.txt_storeAddressPhoneNumber);
        rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
        txt_storeAddress = findViewById(R.id.txt_storeAddress);
        txt_storeName = findViewById(R.id.txt_storeName);
        txt_storePhoneNumber = findViewById(R.id.txt_storePhoneNumber);
        txt_billItemNumber = findViewById(R.id.txt_billItemNumber);
        order_status_text = findViewById(R.id.order_status_text);

        next_stage = findViewById(R.id.next_stage);
        post_tracking_code = findViewById(R.id.post_tracking_code);
        lin_shipping_code = findViewById(R.id.lin_shipping_code);
        seekBarStatus = findViewById(R.id.seekbar);
        // Disabled so the user cannot drag it. It only displays the progress steps 1 to 5 that
        // binddata sets.
        seekBarStatus.setEnabled(false);
        txt_cost = findViewById(R.id.txt_cost);
        txt_send_cost = findViewById(R.id.txt_send_cost);
        txt_createdAt = findViewById(R.id.txt_createdAt);
        confirm_buy=findViewById(R.id.confirm_buy);
        deliveryConfirm=findViewById(R.id.deliveryConfirm);
        returnProducttime=findViewById(R.id.returnProducttime);
        mapLayout1=findViewById(R.id.mapLayout1);
        nestedmain=findViewById(R.id.nestedmain);
        // The reply arrives later through ongetSettingSuccess or ongetSettingRecponceError, not as
        // a return value.
        myPresenter.getSetting();

        findViewById(R.id.img_tool_menu_back).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onBackPressed();
            }
        });
        // Runs last because it writes into every view looked up above.
        binddata();
    }

    @Override
    protected void onClick() {

    }

    /**
     * Statuses are compared case-insensitively, and the first branch that matches wins. Progress
     * steps are Waiting_admin 1, waiting_seller 2, sending 3, send 4 and Recived 5. The three
     * reject statuses also use 5, but with failure drawables and a coloured label. For example,
     * "SEND" matches "send", so the bar goes to 4 and the tracking-code row is shown.
     */
    private void binddata() {
        Log.d("d_amin", "order status = " + userBills.getStatus());
        if (userBills.getStatus().equalsIgnoreCase("Waiting_admin")) {
            order_status_text.setText(userBills.getStatusPersian());
            next_stage.setText("تایید توسط فروشنده");
            seekBarStatus.setProgress(1);
        } else if (userBills.getStatus().equalsIgnoreCase("send")) {
            order_status_text.setText(userBills.getStatusPersian());
            next_stage.setText("تایید دریافت مرسوله");
            seekBarStatus.setProgress(4);
            lin_shipping_code.setVisibility(View.VISIBLE);
            // Any exception while filling the tracking code is printed, and the rest of the screen
            // still binds.
            try {
                post_tracking_code.setText(userBills.getPostTracking());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (userBills.getStatus().equalsIgnoreCase("Reject_seller")) {
            order_status_text.setText(userBills.getStatusPersian());
            order_status_text.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            next_stage.setText("لغو شد.");
            // The failure track and thumb are set before setProgress(5), so the full bar is drawn
            // in the failure style.
            seekBarStatus.setProgressDrawable(getDrawable(R.drawable.custom_order_tracking_fail));
            seekBarStatus.setThumb(getDrawable(R.drawable.thumb_order_status_fail));
            seekBarStatus.setProgress(5);
        } else if (userBills.getStatus().equalsIgnoreCase("Reject_customer")) {
            order_status_text.setText(userBills.getStatusPersian());
            order_status_text.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            next_stage.setText("لغو شد.");
            seekBarStatus.setProgressDrawable(getDrawable(R.drawable.custom_order_tracking_fail));
            seekBarStatus.setThumb(getDrawable(R.drawable.thumb_order_status_fail));
            seekBarStatus.setProgress(5);
        } else if (userBills.getStatus().equalsIgnoreCase("Recived")) {
            order_status_text.setText(userBills.getStatusPersian());
            next_stage.setText(" اتمام");
            seekBarStatus.setProgress(5);
        } else if (userBills.getStatus().equalsIgnoreCase("paid_back")) {
            // paid back orders leave the status views untouched
        } else if (userBills.getStatus().equalsIgnoreCase("Reject_admin")) {
            order_status_text.setText(userBills.getStatusPersian());
            order_status_text.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            next_stage.setText("لغو شد.");
            seekBarStatus.setProgressDrawable(getDrawable(R.drawable.custom_order_tracking_fail));
            seekBarStatus.setThumb(getDrawable(R.drawable.thumb_order_status_fail));
            seekBarStatus.setProgress(5);
        } else if (userBills.getStatus().equalsIgnoreCase("waiting_seller")) {
            order_status_text.setText(userBills.getStatusPersian());
            next_stage.setText("تحویل پست");
            seekBarStatus.setProgress(2);
        } else if (userBills.getStatus().equalsIgnoreCase("sending")) {
            order_status_text.setText(userBills.getStatusPersian());
            next_stage.setText("ارسال شد");
            seekBarStatus.setProgress(3);
        } else if (!userBills.getStatus().equalsIgnoreCase("paid_back")) {
            order_status_text.setText(userBills.getStatusPersian());
        }
        // The amounts are joined with "" to make strings for Utils.money_format.
        txt_cost.setText(Utils.money_format("" + userBills.getTotalAmount()));
        txt_send_cost.setText(Utils.money_format("" + userBills.getPostAmount()));

        setupfeed();
        txt_createdAt.setText(userBills.getCreatedAt());
        txt_storeAddress.setText(userBills.getAddress());
        txt_storeName.setText(userBills.getStoreName());

    }
    /**
     * Wraps this order's single product in a list of one Model.DataItem, which is a different
     * class from the OutPutBills DataItem, so the adapter shows exactly one row. A
     * GridLayoutManager with span 1 lays it out as a plain vertical list.
     */
    public void setupfeed() {

        List<com.veltabex.Injas_Kala.Model.DataItem> billItemsFeed = new ArrayList<>();
        com.veltabex.Injas_Kala.Model.DataItem billItem = new com.veltabex.Injas_Kala.Model.DataItem();
        billItem.setProductName(userBills.getProductName());
        billItem.setCountProduct(userBills.getCountProduct());
        billItem.setDiscount(userBills.getDiscount());
        billItem.setTotalAmount(userBills.getTotalAmount());

        billItemsFeed.add(billItem);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        UserBillItemVertical_adapter userBillItemVertical_adapter = new UserBillItemVertical_adapter(this, billItemsFeed);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(userBillItemVertical_adapter);
        userBillItemVertical_adapter.notifyDataSetChanged();
    }

    @Override
    public void ongetSettingSuccess(ResponseSettingOrderModel responseSettingOrderModel) {
       // When the status flag is false, nothing changes and the three notices keep their layout
       // text. getData is dereferenced without a check.
       if(responseSettingOrderModel.isStatus())
       {
           // Each notice puts a server-supplied hour count into a fixed message.
           confirm_buy.setText("خریدار گرامی ، شما "+responseSettingOrderModel.getData().getCancelPurchase()+" ساعت مهلت دارید سفارش خود را لغو نمایید .\n");
           returnProducttime.setText("خریدار گرامی ، شما "+responseSettingOrderModel.getData().getReturnProductByBuyer()+" ساعت مهلت دارید کالای خریداری شده را برگشت بزنید.\n");
           deliveryConfirm.setText("خریدار گرامی ، شما "+responseSettingOrderModel.getData().getTakeDeliveryProduct()+" ساعت مهلت دارید کالا تحویل گرفته شده خود را تایید نمایید .\n");

       }
    }

    @Override
    public void ongetSettingRecponceError() {
        Utils.showToast(this,"مشکلی در دریافت اطلاعات رخ داده است.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter reports to this view only while it is attached.
        myPresenter.attach(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here releases the view from the presenter when the activity is destroyed.
        myPresenter.detach();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_user_out_put_bill;
    }
}
