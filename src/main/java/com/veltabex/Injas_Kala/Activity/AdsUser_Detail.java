/*
 * Shows the details of one of the user's own ads, which arrives as a serializable extra, and lets
 * the user toggle its status, delete it or open the edit screen. onCreate fills the views and the
 * image slider from that item and wires the buttons. Status and delete requests go through
 * AdsPresenter, and its replies come back through the AdsContract.View callbacks. The presenter is
 * attached in onResume and detached in onDestroy, and the shared ads field is updated in place
 * when a status change succeeds.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Model.Ads.AdsItem;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.ImagesItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import saman.zamani.persiandate.PersianDate;

public class AdsUser_Detail extends AppCompatActivity implements AdsContract.View {
    ProgressBar progress_status, progress_edit, progress_delete;
    Button btnEdit, btnDelete, btnStatus;
    TextView title, amount, date, cat, address, show_mobile, chat, des, status;
    SliderLayout mDemoSlider;
    ImageView back;
    SwipeRefreshLayout swipeRefreshLayout;
    AdsPresenter adsPresenter;
    /**
     * Holds the ad shown on this screen; onChangeStatusSuccess rewrites its status so that a later
     * toggle compares against the new value.
     */
    private AdsItem ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_user_detail);
        adsPresenter = new AdsPresenter();
        // A missing or differently typed extra leaves ads null, and the try block below then stops
        // filling the views without any message.
        ads = (AdsItem) getIntent().getSerializableExtra("data");

        mDemoSlider = (SliderLayout) findViewById(R.id.slider);
        title = (TextView) findViewById(R.id.title);
        date = (TextView) findViewById(R.id.date);
        amount = (TextView) findViewById(R.id.amount);
        back = (ImageView) findViewById(R.id.img_tool_menu_back);
        des = (TextView) findViewById(R.id.des);

        cat = (TextView) findViewById(R.id.cat);
        btnEdit = (Button) findViewById(R.id.btn_edit);
        btnDelete = (Button) findViewById(R.id.btn_delete);
        status = (TextView) findViewById(R.id.status);
        btnStatus = (Button) findViewById(R.id.changestatus);
        // The status button starts visible and is hidden only while a status change is pending.
        btnStatus.setVisibility(View.VISIBLE);

        address = (TextView) findViewById(R.id.address);
        show_mobile = (TextView) findViewById(R.id.show_mobile);
        chat = (TextView) findViewById(R.id.chat);
        progress_delete = (ProgressBar) findViewById(R.id.progress_delete);
        progress_status = (ProgressBar) findViewById(R.id.progress_status);
        progress_edit = (ProgressBar) findViewById(R.id.progress_edit);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUser_Detail.this.finish();
            }
        });

        // A single catch covers all field filling, so any exception here, such as a null status or
        // null images, leaves every later field at its layout default.
        try {
            inithslider();
            title.setText(ads.getTitle());
            // The colour depends on an exact text match: that one literal gives green and any
            // other status gives red.
            if (ads.getStatus().equals("باز")) {
                status.setTextColor(Color.GREEN);
            } else {
                status.setTextColor(Color.RED);
            }

            // Without an amount, the price view keeps its layout text instead of showing a zero
            // price.
            if (ads.getAmount() != null) {
                amount.setText("قیمت: " + Utils.money_format(ads.getAmount()) + " تومان ");
            }

            status.setText(ads.getStatus());


            {
                // parse(String) reads only a leading yyyy-MM-dd, so a value like 2021-03-05
                // 12:30:00 still parses and its time part is ignored.
                DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                // This inner catch keeps a malformed or null creation date from aborting the
                // description, address and mobile fields that follow.
                try {

                    Date date = format1.parse(ads.getCreatedAt());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    PersianDate pdate = new PersianDate(calendar.getTimeInMillis());

                    // The Persian calendar date is shown as "dayName,day monthName year".
                    this.date.setText(pdate.dayName() + "," + pdate.getShDay() + " " + pdate.monthName() + " " + pdate.getShYear());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            des.setText(ads.getDescription());

            address.setText("آدرس: " + ads.getAddress());
            // Only the exact string "1" counts as showing the mobile number; any other value,
            // including "0", falls to the hidden label.
            if (ads.getShowMobile().equals("1")) {
                show_mobile.setText("نمایش موبایل: نمایش ");

            } else {
                show_mobile.setText("نمایش موبایل: عدم نمایش ");

            }
        } catch (Exception ex) {

        }
        // Hiding the button while the request runs blocks repeat presses; both status callbacks
        // show it again.
        btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStatus.setVisibility(View.GONE);
                progress_status.setVisibility(View.VISIBLE);
                adsPresenter.changeStatus("" + ads.getId());

            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete has no visible button again on success, because the activity finishes;
                // only the failure callback restores it.
                btnDelete.setVisibility(View.GONE);
                progress_delete.setVisibility(View.VISIBLE);
                adsPresenter.deleteAds("" + ads.getId());

            }
        });


        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdsUser_Detail.this, EditAdsDetail.class);
                // The ad id goes as a String under "id", not as the whole item, so the edit screen
                // works from the id alone.
                intent.putExtra("id", "" + ads.getId());

                startActivity(intent);
            }
        });


    }

    /**
     * Builds the slides: a single placeholder slide when there are no images, otherwise one slide
     * per large image URL. Auto-cycling is stopped whenever there is at most one slide. The
     * indicator and the description animation are set only when real images are present.
     */
    public void inithslider() {
        if (ads.getImages().size() == 0) {
            DefaultSliderView textSliderView = new DefaultSliderView(this);
            textSliderView.image(R.drawable.product_playce_holder).setScaleType(BaseSliderView.ScaleType.Fit);
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle();
            mDemoSlider.addSlider(textSliderView);
            mDemoSlider.stopAutoCycle();
        } else {
            for (ImagesItem item : ads.getImages()) {
                DefaultSliderView textSliderView = new DefaultSliderView(this);
                textSliderView.image(item.getImageLarge()).setScaleType(BaseSliderView.ScaleType.Fit);
                textSliderView.bundle(new Bundle());
                textSliderView.getBundle();
                mDemoSlider.addSlider(textSliderView);
            }
            mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            mDemoSlider.setCustomAnimation(new DescriptionAnimation());
            if (ads.getImages().size() == 1) {
                mDemoSlider.stopAutoCycle();
            }
        }
    }

    /**
     * This screen only issues status and delete requests, so the remaining contract callbacks are
     * left empty.
     */
    @Override
    public void onGetAdsSuccess(AdsResponse adsResponse) {

    }

    @Override
    public void onGetAdsFiald() {

    }

    @Override
    public void onInsertAdsSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onInsertAdsFiald(String msg) {

    }

    @Override
    public void onUodateAdsSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onUpdateAdsFiald(String msg) {

    }

    @Override
    public void onGetCatUserSuccess(CategoriesAdsResponse adsResponse) {

    }

    @Override
    public void onGetCatUserFiald() {

    }

    @Override
    public void onEditAdsSuccess(EditAds adsResponse) {

    }

    @Override
    public void onEditAdsFiald() {

    }

    /**
     * The response is applied only when isStatus() is true; a false status hides the progress and
     * shows nothing else.
     */
    @Override
    public void onChangeStatusSuccess(SmsInviteResponse adsResponse) {
        progress_status.setVisibility(View.GONE);
        btnStatus.setVisibility(View.VISIBLE);
        if (adsResponse.isStatus()) {
            Utils.showToast_Sucssful(this, adsResponse.getMessage(), Toast.LENGTH_SHORT);
            // Flips between the two literals and keeps the text, the colour and the ads field in
            // step, so repeated toggles keep alternating.
            if (ads.getStatus().equals("منتشر شده")) {
                status.setTextColor(Color.RED);
                status.setText("منقضی شده");
                ads.setStatus("منقضی شده");
            } else {
                status.setTextColor(Color.GREEN);
                status.setText("منتشر شده");
                ads.setStatus("منتشر شده");

            }
        }
    }

    @Override
    public void onChangeStatusFiald() {
        progress_status.setVisibility(View.GONE);
        btnStatus.setVisibility(View.VISIBLE);
        Utils.showToast(this, "مشکلی وجود دارد لطفا مجدد تلاش کنید.");

    }

    @Override
    public void onDeleteAdsSuccess(SmsInviteResponse adsResponse) {
        // The server message is shown and the screen closes, because the deleted ad has nothing
        // left to display.
        Utils.showToast(this, adsResponse.getMessage());
        this.finish();

    }

    @Override
    public void onDeleteAdsFiald() {
        progress_delete.setVisibility(View.GONE);
        btnDelete.setVisibility(View.VISIBLE);
        Utils.showToast(this, "مشکلی وجود دارد لطفا مجدد تلاش کنید.");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Attaching on each resume, before the user can press anything, lets the presenter's
        // replies reach these callbacks. Detaching happens only in onDestroy, so replies that
        // arrive while the screen is paused still update the views.
        adsPresenter.attach(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adsPresenter.detach();
    }
}
