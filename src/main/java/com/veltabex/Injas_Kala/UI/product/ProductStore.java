/*
 * Shows the store dashboard. During setup it shows a loading state and asks the presenter for the
 * product plan; the reply either fills in the name, status label, visibility switch and images or
 * closes the screen. The Store and day count it receives are kept in fields and passed on to the
 * subscription, edit, bill and detail screens, and to the fragments that the menu taps stack into
 * the frame. The visibility switch sends a status change for the store, and when the server
 * confirms it, the store's local visible value is flipped. The presenter is attached in onResume
 * and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.UI.product;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.veltabex.Injas_Kala.Activity.EditStoreDetails;
import com.veltabex.Injas_Kala.Activity.ReceivedAndPaidActivity;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Fragment.Acount.HideProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.ManegeComment;
import com.veltabex.Injas_Kala.Fragment.Acount.MyAdsFragmentProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.MyMarketer;
import com.veltabex.Injas_Kala.Fragment.Acount.PlanSubsFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowDiscount;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.Subscription;
import com.veltabex.Injas_Kala.Fragment.Acount.UpdateMyStore;
import com.veltabex.Injas_Kala.Fragment.Acount.UserInpoutBill;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddPlan;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

public class ProductStore extends BaseActivity implements NewStoreContract.View, AddPlan, View.OnClickListener {


    Switch sw_visibility;
    CardView card_active;
    Context context;
    ImageView img_tool_menu_back, imgStoreLogo, imgMainImage;
    TextView txt_switch, txt_store_name;
    Customer customer;
    AddressModel addressModel;
    private TextView btn_my_ads;
    private TextView txt_store_status;
    Button subscribe_btn;
    private TextView btn_my_bill;
    UserSessionManager userSessionManager;
    private TextView btn_my_credit;
    private TextView btn_my_comment;
    private TextView btn_my_marketer;
    private TextView btn_my_discount;
    private TextView btn_my_hide;
    private TextView btn_my_invoice;
    private TextView btn_my_present;
    private TextView btn_my_upgrade;
    private TextView btn_my_edit;
    /**
     * Day count from the plan reply. It is 0 until the reply arrives and is then passed to
     * Subscription and PlanSubsFragment.
     */
    int interval_days = 0;
    /**
     * Null until a plan reply with a store arrives. Most click handlers pass it on as is, so a tap
     * before then hands null to the next screen.
     */
    Store store;
    int start = 1;
    NewStorePresenter mNewsNewStorePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Treats "visible" and "1" as shown and anything else as hidden. A null status throws inside
     * the try and returns false, so "0", "hidden" and null all give false.
     */
    boolean getboolean(String status) {

        try {
            if (status.equals("visible")) {
                return true;

            } else if (status.equals("1")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_product_store;
    }

    @Override
    protected void init(Bundle code) {
        // Created before any listener can reach it, but attached to this view only later, in
        // onResume.
        mNewsNewStorePresenter = new NewStorePresenter();
        context = this;

        customer = CustomerHelper.LoadCustomerInfo(this);
        userSessionManager = new UserSessionManager(context);
        customer = CustomerHelper.LoadCustomerInfo(context);
        imgStoreLogo = findViewById(R.id.imgStoreLogo);
        imgMainImage = findViewById(R.id.imgMainImage);

        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_store_name = findViewById(R.id.txt_store_name);
        card_active = findViewById(R.id.card_active);
        sw_visibility = findViewById(R.id.sw_visibility);
        txt_switch = findViewById(R.id.txt_switch);
        // The status card and switch label are made visible before the plan arrives; the switch's
        // checked state and text are set later from the reply.
        card_active.setVisibility(View.VISIBLE);
        txt_switch.setVisibility(View.VISIBLE);
        btn_my_ads = findViewById(R.id.txt_my_ads);
        btn_my_ads.setOnClickListener(this::onClick);
        txt_store_status = findViewById(R.id.txt_store_status);
        subscribe_btn = findViewById(R.id.subscribe_btn);
        subscribe_btn.setOnClickListener(this::onClick);

        btn_my_edit = findViewById(R.id.txt_my_edit);
        btn_my_edit.setOnClickListener(this::onClick);
        btn_my_bill = findViewById(R.id.txt_my_bill);
        btn_my_bill.setOnClickListener(this::onClick);

        btn_my_comment = findViewById(R.id.txt_my_comment);
        btn_my_comment.setOnClickListener(this::onClick);

        btn_my_marketer = findViewById(R.id.txt_my_marketer);
        btn_my_marketer.setOnClickListener(this::onClick);

        btn_my_discount = findViewById(R.id.txt_my_discount);
        btn_my_discount.setOnClickListener(this::onClick);

        btn_my_hide = findViewById(R.id.txt_my_hide);
        btn_my_hide.setOnClickListener(this::onClick);

        btn_my_invoice = findViewById(R.id.txt_my_invoice);
        btn_my_invoice.setOnClickListener(this::onClick);

        btn_my_present = findViewById(R.id.txt_my_present);
        btn_my_present.setOnClickListener(this::onClick);

        // hideLoading is called in the failure callback and, once a store is present, in the
        // success callback. The thread only queues the Retrofit call and ends; the reply comes
        // back through the presenter's callback, not as this thread's result.
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                mNewsNewStorePresenter.hasPlane();

            }
        }).start();


    }

    @Override
    protected void onClick() {
        // The label follows the switch's new checked state at once, before the server has
        // answered.
        sw_visibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sw_visibility.isChecked()) {

                    txt_switch.setText("نمایش");
                } else {

                    txt_switch.setText("عدم نمایش");
                }
                // Once the store has come, each tap asks the server for a status change,
                // whatever state the switch is now in.
                if (store != null) {
                    mNewsNewStorePresenter.enable(store.getId());
                }
            }
        });
        // The back icon gets its own listener here, separate from the onClick(View) switch.
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Tapping the name opens the detail screen only after the store has arrived; before that
        // the tap does nothing.
        txt_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               if (store!=null){
                   Intent intent = new Intent(ProductStore.this, ShowStoreDetails.class);
                   intent.putExtra("store", store);
                   startActivity(intent);
               }
            }
        });
    }

    /**
     * A reply without a store shows a message and closes the screen, returning before any field or
     * view is touched.
     */
    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store) {

        if (store==null) {
            Utils.showToast(context, "درحال حاظر قادر به مشاهده فروشگاه نیستید");
            finish();
            return;
        }
        // Only "reject" and "pending" change the status label and its colour; any other status
        // leaves the label unchanged.
        if (store.getStatus().equals("reject")) {

            Utils.showToast(context, "فروشگاه شما توسط مدیر حذف شده است\nلطفا مجددا تلاش کرده یا با پشتیبانی تماس بگیرید");
            txt_store_status.setText("فروشگاه شما رد شد.");
            txt_store_status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_900));

        } else if (store.getStatus().equals("pending")) {

            txt_store_status.setText("درانتظار تایید.");
            txt_store_status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));

        }

        hideLoading();
        // Stored here so the switch and menu handlers can send the id and pass the store on.
        this.store = store;

        if (store != null) {
            txt_store_name.setVisibility(View.VISIBLE);

            txt_store_name.setText(store.getName());
            if (store.getVisible() != null) {
                // A hidden store only changes the label; the switch is not unchecked here, so it
                // keeps whatever state it already had.
                if (getboolean(store.getVisible())) {
                    sw_visibility.setChecked(true);
                    txt_switch.setText("نمایش");


                } else {

                    txt_switch.setText("عدم نمایش");

                }
            } else {
                txt_switch.setText("عدم نمایش");
            }
        }
        Log.d("d_store", store.getStore_type() + "=type," + store.getName() + "=name," + store.getId() + "=id");
        this.addressModel = addressModel;
        // The main image loads only when there is a photo URL. The thumbnail goes into the logo
        // view every time, scaled to fit, with a placeholder shown while it loads.
        if (store.getPhoto_url() != null) {
            handleFirstImage(store.getPhoto_url());
        }
        Picasso.get().
                load(store.getThumbnail_photo()).
                fit().
                placeholder(R.drawable.product_playce_holder).

                into(imgStoreLogo);
        // Kept for the subscription screen and the credit fragment, which both receive it.
        this.interval_days = day;

    }

    @Override
    public void onHasPlanResponceFaild() {
        Log.d("d_store", " error");

        // Any failure to get the plan closes the screen after showing a message.
        Utils.showToast(this, "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        finish();
        hideLoading();
    }

    @Override
    public void onChangeStatusSuccess(SmsInviteResponse messageModel) {
        // Only a confirmed change flips the local value: "visible" or "1" becomes "0", and
        // anything else becomes "1". So two confirmed taps take "visible" to "0" and then to "1".
        // The switch itself is not touched here.
        if (messageModel.isStatus()) {
            if (getboolean(store.getVisible())) {
                store.setVisible("0");
            } else {
                store.setVisible("1");
            }
        }

    }

    @Override
    public void onChangeStatusFail() {

    }

    @Override
    public void onClick(View v) {
        // Each menu tap either starts an activity that carries the store or adds a fragment over
        // lyt_frame with a back-stack entry, so a back press pops that fragment before leaving.
        // Each fragment case also shows the back icon.
        switch (v.getId()) {
            case R.id.subscribe_btn:
                // The subscription screen gets the store, the saved day count and the type
                // "store".
                Intent intent = new Intent(ProductStore.this, Subscription.class);
                intent.putExtra("store", store);
                intent.putExtra("day", interval_days);
                intent.putExtra("type", "store");
                startActivity(intent);

                break;


            case R.id.txt_my_ads:

                // Tagged "ads". Each tap adds a new instance, so repeated taps stack several
                // fragments, and each needs its own back press.
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new MyAdsFragmentProduct(), "ads").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);

                break;
            case R.id.txt_my_bill:
                Intent intentActivity = new Intent(this, ReceivedAndPaidActivity.class);
                // NEW_TASK together with MULTIPLE_TASK opens the bill screen as a separate task
                // rather than on top of this one.
                intentActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                intentActivity.putExtra("store",store);
                startActivity(intentActivity);

                break;
            case R.id.txt_my_comment:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ManegeComment(), "comment").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);

                break;
            case R.id.img_tool_menu_back:
                onBackPressed();
                break;
            case R.id.txt_my_marketer:
                // These fragments receive the store object through their constructor at the moment
                // of the tap.
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new MyMarketer(store), "marketer").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);

                break;
            case R.id.txt_my_discount:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ShowDiscount(store), "discount").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);

                break;
            case R.id.txt_my_hide:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new HideProduct(store), "hide").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);

                break;
            case R.id.txt_my_invoice:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new UserInpoutBill(store), "invoice").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_my_present:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ShowProduct(store), "present").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_my_edit:
                // Opens in this task, unlike the bill screen.
                Intent intent2 = new Intent(this, EditStoreDetails.class);
                intent2.putExtra("store", store);
                startActivity(intent2);
                break;

        }
    }

    private void SubscribeDialog() {

        // Builds a dialog with two choices. Credit adds PlanSubsFragment with the saved day count,
        // and upgrade adds UpdateMyStore for the store id; each choice closes the dialog after
        // adding its fragment.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_subscribe);

        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);

        TextView txt_my_credit = (TextView) dialog.findViewById(R.id.txt_my_credit);
        TextView txt_my_upgrade = (TextView) dialog.findViewById(R.id.txt_my_upgrade);
        txt_my_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new PlanSubsFragment(ProductStore.this, "store", interval_days), "credit").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);

                dialog.dismiss();

            }
        });
        txt_my_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads store.getId() when tapped, so the store must already be loaded by then.
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new UpdateMyStore("store", store.getId()), "updatestore").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);

                dialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Window settings are applied after show: full width, content height and a transparent
        // background, anchored to the bottom with the activity dimmed to half behind it.
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.BOTTOM;

        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(windowLayoutParams);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached on every resume but detached only on destroy, so the view stays attached while
        // the activity is paused or stopped.
        mNewsNewStorePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mNewsNewStorePresenter.detach();
    }

    private void handleFirstImage(String photo) {

        // Loads the store's photo into the main image, showing the download drawable until it
        // arrives.
        Picasso.get().
                load(photo).
                placeholder(R.drawable.download).
                into(imgMainImage);
    }

    @Override
    public void onPlanAdd() {

    }
}
