/*
 * Activity for a store owner's service dashboard: it loads the store through NewServicePresenter
 * and opens management screens for that store. init binds views and shows a loading state.
 * onResume attaches the presenter and requests the plan each time the screen comes back to the
 * foreground. The success callback fills in the name, logo, main image and day count, or finishes
 * the activity when no store came back. Button clicks either add a fragment over lyt_frame on the
 * back stack or start another activity, passing the cached store, which stays null until the first
 * successful response.
 */
package com.veltabex.Injas_Kala.UI.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltabex.Injas_Kala.Activity.EditServiceDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Fragment.Acount.HideProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.ManegeComment;
import com.veltabex.Injas_Kala.Fragment.Acount.MyAdsFragmentService;
import com.veltabex.Injas_Kala.Fragment.Acount.MyMarketer;
import com.veltabex.Injas_Kala.Fragment.Acount.ReceivedAndPaid;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowDiscount;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowService;
import com.veltabex.Injas_Kala.Fragment.Acount.Subscription;
import com.veltabex.Injas_Kala.Fragment.Acount.UserInpoutBill;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddPlan;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

public class serviceStore extends BaseActivity implements NewServiceContract.View, AddPlan, View.OnClickListener {

    private TextView btn_my_ads;
    private TextView btn_my_edit;
    private TextView btn_my_bill;
    private TextView btn_my_comment;
    private TextView btn_my_discount;
    private TextView btn_my_marketer;
    private TextView btn_my_upgrade;
    private TextView btn_my_present;
    private TextView btn_my_invoice;
    private TextView btn_my_credit;
    private TextView btn_my_hide;
    Context context;
    Customer customer;
    UserSessionManager userSessionManager;
    AddressModel addressModel;
    ImageView imgStoreLogo, img_tool_menu_back , imgMainImage;
    /**
     * Day count from the last plan response; it stays 0 until one arrives and is passed to
     * Subscription as the "day" extra.
     */
    int interval_days = 0;
    Button subscribe_btn;
    private TextView txt_store_status;
    TextView txt_store_name;
    /**
     * Created in init, attached in onResume and detached in onDestroy.
     */
    NewServicePresenter mNewsNewServicePresenter;
    /**
     * Set only by onHasPlanResponceSuccess and null before that, so clicks made earlier pass a
     * null store to the screens they open.
     */
    Store store;

    @Override
    protected int getContentResource() {
        return R.layout.activity_service_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The presenter is created here but attached only in onResume.
        mNewsNewServicePresenter = new NewServicePresenter();
        context = serviceStore.this;
        customer = CustomerHelper.LoadCustomerInfo(this);
        userSessionManager = new UserSessionManager(context);
        customer = CustomerHelper.LoadCustomerInfo(context);

        imgStoreLogo = findViewById(R.id.imgStoreLogo);
        imgMainImage = findViewById(R.id.imgMainImage);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_store_name = findViewById(R.id.txt_store_name);

        btn_my_ads = findViewById(R.id.txt_my_ads);
        // Each menu item routes to onClick(View), which switches on the view id.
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

        // The loading state is cleared by either response callback.
        showLoading();
    }

    /**
     * Sets the back image and store name listeners; tapping the store name opens the details
     * screen only once a store has loaded.
     */
    @Override
    protected void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        txt_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (store != null) {
                    Intent intent = new Intent(serviceStore.this, ShowStoreDetails.class);
                    intent.putExtra("store", store);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store) {
        // A null store means there is no viewable store, so the screen closes without touching any
        // views.
        if (store == null) {
            Utils.showToast(context, "درحال حاضر قادر به مشاهده فروشگاه نیستید");
            finish();
            return;
        }
        // Only "reject" and "pending" change the status text and colour; any other status leaves
        // the layout's text. A null status throws here, and the presenter catches it and calls
        // onHasPlanResponceFaild, which closes the screen.
        if (store.getStatus().equals("reject")) {
            Utils.showToast(context, "فروشگاه شما توسط مدیر حذف شده است\nلطفا مجددا تلاش کرده یا با پشتیبانی تماس بگیرید");
            txt_store_status.setText("فروشگاه شما رد شد.");
            txt_store_status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_900));
        } else if (store.getStatus().equals("pending")) {
            Utils.showToast(context, "فروشگاه شما درحال بررسی است\nلطفا مجددا تلاش نمایید");
            txt_store_status.setText("درانتظار تایید.");
            txt_store_status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
        }
        hideLoading();
        // Caching the store here is what lets the click handlers pass it on.
        this.store = store;
        if (store != null) {
            txt_store_name.setVisibility(View.VISIBLE);
            txt_store_name.setText(store.getName());
        }
        Log.d("d_dev", store.getStore_type() + "=type," + store.getName() + "=name," + store.getId() + "=id");
        this.addressModel = addressModel;
        // The main image loads only when a photo URL exists, while the logo request below is made
        // regardless and shows the placeholder meanwhile.
        if (store.getPhoto_url() != null)
            handleFirstImage(store.getPhoto_url());
        Picasso.get()
                .load(store.getThumbnail_photo())
                .fit().placeholder(R.drawable.product_playce_holder)
                .into(imgStoreLogo);
        // Example: a response day of "30" arrives here as 30 and is later sent to Subscription as
        // the "day" extra.
        interval_days = day;
    }

    @Override
    public void onHasPlanResponceFaild() {
        // finish only schedules the close, so hideLoading still runs afterwards.
        Utils.showToast(this, "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        finish();
        hideLoading();
    }

    @Override
    public void onPlanAdd() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching before the request lets the callback reach this activity. Because this runs on
        // every resume, returning from the edit or subscription screen reloads the store.
        mNewsNewServicePresenter.attach(this);
        mNewsNewServicePresenter.hasPlane();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_my_ads:
                // add keeps the dashboard beneath the fragment, and addToBackStack lets the back
                // action pop it; the back image is shown so that action can be triggered.
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new MyAdsFragmentService(), "ads").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;

            case R.id.txt_my_edit:
                // Unlike the fragments, editing opens a separate activity with the store as an
                // extra.
                Intent intent = new Intent(this, EditServiceDetails.class);
                intent.putExtra("store", store);
                startActivity(intent);
                break;

            case R.id.txt_my_bill:
                // Each fragment keeps the store reference it was given when opened; a later reload
                // assigns a new object to this.store and does not update fragments already shown.
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ReceivedAndPaid(store), "bill").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;

            case R.id.txt_my_comment:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ManegeComment(), "comment").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;

            case R.id.txt_my_marketer:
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
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ShowService(store), "present").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;

            case R.id.subscribe_btn:
                // Subscription receives the cached store, interval_days and the fixed type string
                // "store".
                Intent intent1 = new Intent(this, Subscription.class);
                intent1.putExtra("store", store);
                intent1.putExtra("day", interval_days);
                intent1.putExtra("type", "store");
                startActivity(intent1);
                break;

            case R.id.img_tool_menu_back:
                // Same behaviour as the back image's own listener set in onClick().
                onBackPressed();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After detaching, a request still in flight finds no attached view, and the presenter's
        // try/catch blocks absorb any resulting exception.
        mNewsNewServicePresenter.detach();
    }

    /**
     * Loads the store's main photo into imgMainImage and shows the download drawable until it
     * arrives; unlike the logo, it does not call fit().
     */
    private void handleFirstImage(String slider_image) {
        Picasso.get()
                .load(slider_image)
                .placeholder(R.drawable.download)
                .into(imgMainImage);
    }

}
