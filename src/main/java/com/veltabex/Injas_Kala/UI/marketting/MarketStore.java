/*
 * Shows the market store screen. On every resume it attaches a presenter and asks it whether a
 * market plan exists, and the reply fills in the store's status text, name and images. The loading
 * indicator shown in init stays up until that reply arrives. The returned store and day count are
 * kept in fields and passed on to the detail, edit, discount and subscription screens started from
 * the menu, while other menu items stack fragments over lyt_frame. A failed request or a null
 * store shows a toast and closes the activity.
 */
package com.veltabex.Injas_Kala.UI.marketting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.Activity.AddStoreDiscount;
import com.veltabex.Injas_Kala.Activity.EditMarketDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Fragment.Acount.HideProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.MyAdsFragmentMarket;
import com.veltabex.Injas_Kala.Fragment.Acount.ReceivedAndPaid;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowMarketProductService;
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

public class MarketStore extends BaseActivity implements MarketStoreContract.View, AddPlan, View.OnClickListener {

    Context context;
    ImageView imgStoreLogo;
    ImageView imgMainImage;
    Button subscribe_btn;

    UserSessionManager userSessionManager;

    Customer customer;
    MarketStorePresenter mMarketStorePresenter;
    ImageView img_tool_menu_back;
    TextView txt_store_name;
    private TextView txt_store_status;
    /**
     * Set from each successful plan reply and null before the first one, which the store-name
     * click guards against.
     */
    Store store;
    public static AppBarLayout appBarLayout;
    /**
     * Remaining subscription days from the last reply, forwarded to the subscription screen; 0
     * until a reply arrives.
     */
    int interval_days = 0;
    AddressModel addressModel;
    private TextView btn_my_ads;
    private TextView btn_my_edit;
    private TextView btn_my_bill;
    private TextView btn_my_hide;
    private TextView btn_my_invoice;
    private TextView btn_my_present;
    private TextView btn_my_upgrade;
    private TextView btn_my_credit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Created here but attached only in onResume, so it is not used before the first resume.
        mMarketStorePresenter = new MarketStorePresenter();
        context = this;
        customer = CustomerHelper.LoadCustomerInfo(this);
        userSessionManager = new UserSessionManager(context);
        customer = CustomerHelper.LoadCustomerInfo(context);

        imgStoreLogo = findViewById(R.id.imgStoreLogo);
        imgMainImage = findViewById(R.id.imgMainImage);

        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);


        txt_store_name = findViewById(R.id.txt_store_name);
        txt_store_status = findViewById(R.id.txt_store_status);
        subscribe_btn = findViewById(R.id.subscribe_btn);
        // The method reference binds to onClick(View), since View.OnClickListener needs a View
        // parameter; the no-argument onClick() override does not fit that interface.
        subscribe_btn.setOnClickListener(this::onClick);
        btn_my_ads = findViewById(R.id.txt_my_ads);
        btn_my_ads.setOnClickListener(this::onClick);
        btn_my_edit = findViewById(R.id.txt_my_edit);
        btn_my_edit.setOnClickListener(this::onClick);
        btn_my_bill = findViewById(R.id.txt_my_bill);
        btn_my_bill.setOnClickListener(this::onClick);
        btn_my_hide = findViewById(R.id.txt_my_hide);
        btn_my_hide.setOnClickListener(this::onClick);
        btn_my_invoice = findViewById(R.id.txt_my_invoice);
        btn_my_invoice.setOnClickListener(this::onClick);
        btn_my_present = findViewById(R.id.txt_my_present);
        btn_my_present.setOnClickListener(this::onClick);

        // Hidden again only by onHasPlanResponceSuccess or onHasPlanResponceFaild, once the
        // request started in onResume answers.
        showLoading();

    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_market_store;
    }

    @Override
    protected void onClick() {

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        txt_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The store is null until the first plan reply, so a tap before then does nothing.
                if (store != null) {
                    Intent intent = new Intent(MarketStore.this, ShowStoreDetails.class);
                    intent.putExtra("store", store);
                    startActivity(intent);
                }
            }
        });

    }


    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store) {
        if (store == null){
            Utils.showToast(context,"درحال حاضر قادر به مشاهده فروشگاه نیستید");
            finish();
            return;
        }
        // The status must be non-null here; reject, pending and pending_payment each get their own
        // text in a red shade, and any other value counts as an active subscription.
        if (store.getStatus().equals("reject")) {
            Utils.showToast(context,"فروشگاه شما توسط مدیر حذف شده است\n" +
                "لطفا مجددا تلاش کرده یا با پشتیبانی تماس بگیرید");


            txt_store_status.setText("فروشگاه شما رد شد.");
            txt_store_status.setTextColor(context.getResources()
                    .getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_900));


        }else if (store.getStatus().equals("pending")){


            txt_store_status.setText("درانتظار تایید.");
            txt_store_status.setTextColor(context.getResources()
                    .getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));

        }else if (store.getStatus().equals("pending_payment")){
            txt_store_status.setText("درانتظار پرداخت.");
            txt_store_status.setTextColor(context.getResources()
                    .getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_700));

        }else {
            // remaining subscription split into 30-day months and leftover days
            int montnhs = day / 30;
            int days = day % 30;
            // For example, day = 75 gives 2 months and 15 days; day = 20 gives 0 months, so the
            // shorter days-only text below is used.
            if (montnhs > 0) {
                txt_store_status.setText("اشتراک شما " + montnhs + " ماه و " + days + " اعتبار دارد");
            } else {
                txt_store_status.setText("اشتراک شما " + days + "اعتبار دارد");
            }

            txt_store_status.setTextColor(context.getResources()
                    .getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_700));
        }




        // Loading ends only after the status is set; the store and address are then kept for the
        // click handlers, a null store having already returned above.
        hideLoading();
        this.store = store;
        if (store != null){

            txt_store_name.setVisibility(View.VISIBLE);
            txt_store_name.setText(store.getName());
        }

        Log.d("d_store",store.getStore_type()+"=type,"+store.getName()+"=name,"+store.getId()+"=id");
        this.addressModel = addressModel;


        // The main image loads only for a non-null photo URL, while the logo below is always
        // requested, with fit() scaling it to imgStoreLogo's measured size.
        if (store.getPhoto_url() != null){
            handleFirstImage(store.getPhoto_url());
        }

        Picasso.get().load(store.getThumbnail_photo())
                .fit().placeholder(R.drawable.product_playce_holder).into(imgStoreLogo);

        // Kept so the subscribe button can pass the remaining days on.
        interval_days = day;


    }

    @Override
    public void onHasPlanResponceFaild() {
        Utils.showToast(this,"در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        finish();
        hideLoading();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_tool_menu_back:
                onBackPressed();
                break;

            case R.id.subscribe_btn:

                // Passes the store, the remaining days and a type of "market" to the subscription
                // screen.
                Intent intent = new Intent(this, Subscription.class);
                intent.putExtra("store", store);
                intent.putExtra("day",interval_days);
                intent.putExtra("type","market");
                startActivity(intent);
                break;

            case R.id.txt_my_ads:
                // add rather than replace keeps the store screen's content underneath the new
                // fragment.
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new MyAdsFragmentMarket(), "ads").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_my_edit:
                Intent edit = new Intent(this,EditMarketDetails.class);
                edit.putExtra("store",store);
                startActivity(edit);
                break;
            case R.id.txt_my_discount:
                Intent discount = new Intent(this,AddStoreDiscount.class);
                discount.putExtra("store",store);
                startActivity(discount);
                break;


            case R.id.txt_my_invoice:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new UserInpoutBill(store), "invoice").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_my_hide:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new HideProduct(store), "hide").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_my_bill:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ReceivedAndPaid(store), "bill").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_my_present:
                getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame, new ShowMarketProductService(store), "present").addToBackStack(null).commit();
                img_tool_menu_back.setVisibility(View.VISIBLE);
                break;
        }


    }


    @Override
    protected void onResume() {
        super.onResume();

        mMarketStorePresenter.attach(this);
        mMarketStorePresenter.hasPlane();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMarketStorePresenter.detach();
    }

    /**
     * The placeholder shows until Picasso finishes loading the photo into the main image.
     */
    private void handleFirstImage(String path) {
        Picasso.get().load(path).placeholder(R.drawable.download).into(imgMainImage);

    }




    @Override
    public void onPlanAdd() {

    }


}
