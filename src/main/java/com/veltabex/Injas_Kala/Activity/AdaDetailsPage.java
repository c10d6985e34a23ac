/*
 * Shows the details of one ad, loads it by numeric id, and lets a signed-in user call, chat with,
 * follow, report or favourite its owner or the ad, and add the ad to the cart. onCreate gets the
 * id from an app-link path or from the "id" intent extra, asks AdsPresenter2 for the details, and
 * wires every click listener. onGetAdsItemSuccess stores the returned ad in the ads field and
 * fills the views, the slider, the cart card and the form rows. Most click handlers read that
 * field or values derived from it, so they do nothing until the details have arrived. Cart, chat
 * and follow requests go straight through Retrofit callbacks, and each one swaps a button for a
 * spinner until a response or failure swaps them back.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetCities;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.Ad;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ImagesItem;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ShowAdsItem;
import com.veltabex.Injas_Kala.Model.Ads.favorite.FavoriteToggle;
import com.veltabex.Injas_Kala.Model.ChatDir.CheckExistChats;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter2;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.component.MytextView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements AdsContract.View2; only the ad-item, favourite and report callbacks have bodies, and
 * the list, safe-ads and city callbacks below are left empty.
 */
public class AdaDetailsPage extends AppCompatActivity implements AdsContract.View2 {

    SliderLayout mDemoSlider;
    ImageView back, img_fav, img_share;

    TextView title, date, des, name, number, price, address, sendto, txt_cartAdd;

    CircleImageView img_cirImg;

    ProgressBar progress_chat, progress_follow, ProgressFave;
    LinearLayout lin_form;
    /**
     * Stays empty unless the loaded ad has a non-null show-mobile flag other than "0"; the call
     * button opens its dialog only when this is non-empty.
     */
    String phonenumber = "";
    TextView cat;
    CardView card_cart, card_form;
    LinearLayout lin_addToCart;
    ProgressBar progressBar_addToCart;
    Customer customer;
    /**
     * Set to 1 only on the app-link path in onCreate; onBackPressed checks it to decide whether to
     * route through the splash screen.
     */
    int LINK_OR_APP = 0;
    /**
     * The ad id used for the details request, favourite toggle, report, cart, share text and the
     * chat postId extra; it is 0 when the intent or link gives none or gives a non-numeric value.
     */
    int id = 0;
    String user_id = "";
    /**
     * Receives the third app-link path segment when there is one; otherwise it stays empty.
     */
    String ads_id = "";
    /**
     * Holds the ad's chat id as a string; the chat click parses it with Integer.parseInt, so it
     * must be numeric, and a null value leaves the chat button hidden and inert.
     */
    String userid;
    Button btnChat, btnCall, Report, btnFollow;
    /**
     * Null until a details response with a true status arrives; the share, name, follow and
     * call-dialog code depend on it.
     */
    Ad ads;
    /**
     * Created in onCreate, attached to this activity in onResume and detached in onDestroy.
     */
    AdsPresenter2 adsPresenter2;

    /**
     * Binds the views, decides where the ad id comes from, requests the ad details, and then
     * registers the click listeners; none of the listeners fire until after this method has
     * returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ada_details_page);

       // Loaded once here; each guarded click handler checks customer.getInfo().IsLogin() at click
       // time and shows a toast instead of acting when it is false.
       customer=CustomerHelper.LoadCustomerInfo(this);

        mDemoSlider = findViewById(R.id.slider);
        title = findViewById(R.id.title);
        date = findViewById(R.id.date);
        back = findViewById(R.id.img_tool_menu_back);
        des = findViewById(R.id.des);
        number = findViewById(R.id.number);

        card_cart = findViewById(R.id.card_cart);
        card_form = findViewById(R.id.card_form);
        sendto = findViewById(R.id.sendto);
        txt_cartAdd = findViewById(R.id.txt_cartAdd);
        lin_addToCart = findViewById(R.id.lin_addToCart);
        progressBar_addToCart = findViewById(R.id.progressBar_addToCart);

        name = findViewById(R.id.name);
        img_cirImg = findViewById(R.id.img_cirImg);

        // Bound to R.id.lin_price; onGetAdsItemSuccess appends one generated row per form value to
        // this container.
        lin_form = findViewById(R.id.lin_price);
        cat = findViewById(R.id.cat);
        Report = findViewById(R.id.report);
        img_fav = findViewById(R.id.img_fave);
        img_share = findViewById(R.id.img_share);
        btnChat = findViewById(R.id.btn_chat);
        btnCall = findViewById(R.id.btn_call);
        btnFollow = findViewById(R.id.btn_followstore);
        address = findViewById(R.id.address);
        progress_chat = findViewById(R.id.progress_chat);

        progress_follow = findViewById(R.id.progress_follow);
        ProgressFave = findViewById(R.id.ProgressFave);



        // Routes through the overridden onBackPressed, so a page opened from a link also gets the
        // splash-screen redirect when closed with this button.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        adsPresenter2 =new AdsPresenter2();
        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();

        // A non-null data URI means the page was opened from an app link rather than from inside
        // the app. The path should have at least two segments, and the second should be numeric;
        // otherwise the id falls back to 0. For example, /ads/42 gives kind "ads" and id 42.
        if (appLinkData != null) {

            List<String> list = appLinkData.getPathSegments();

            String item_kind=list.size() > 0 ? list.get(0) : "";
            String item_id=list.size() > 1 ? list.get(1) : "0";

            // A third segment, as in /ads/42/7, is kept in ads_id and does not affect the
            // requested id.
            if (list.size() > 2) {
                ads_id = list.get(2);
            }

            Log.d("linkapp", item_kind + "-" + item_id);

            // parseInt rejects values such as "abc" or "" with NumberFormatException, and the
            // catch turns them into id 0.
            try {
                id = Integer.parseInt(item_id);
            } catch (NumberFormatException e) {
                id = 0;
            }

            // Marks that the page was opened from a link so that back navigation starts the splash
            // activity.
            LINK_OR_APP = 1;

            adsPresenter2.getadsitemdetails(""+id);


        } else {

            // In-app launches pass the id as an int extra; a missing extra gives 0, which is still
            // sent to the presenter.
            id = getIntent().getIntExtra("id", 0);
            adsPresenter2.getadsitemdetails(""+id);

        }


        // Requires a login and a non-empty phonenumber; with an ad whose show-mobile flag is "0"
        // or null, the button is hidden and phonenumber stays empty.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(customer.getInfo().IsLogin()) {

                    if (!phonenumber.isEmpty()) {
                        calldialog();

                    }


                } else

                    Utils.showToast(AdaDetailsPage.this, "لطفا وارد حساب کاربری خود شوید.");

            }
        });

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds the share text only after the ad has loaded; a non-null ad URL replaces
                // the plain header with one that also carries a link ending in the numeric id, so
                // id 42 gives a link ending in /ads/42.
                if (ads == null) return;
                String shareNote = "shopapp : \n\n";
                if (ads.getUrl() != null)
                    shareNote = "shopapp : \n\n"
                            + "https://shopapp.example/ads/"
                            + id + "\n\n";

                shareNote += ads.getTitle() + "\n\n";

                shareNote += ads.getCreate() + "\n\n";

                // Html.fromHtml turns the description's markup into styled text, and string
                // concatenation then keeps only its plain characters.
                shareNote += Html.fromHtml(ads.getDescription()) + "\n\n\n\n";
                shareNote += "با shopapp در خرید بروز باشید\n";

                // ACTION_SEND with type text/plain lets the system show its app chooser for the
                // text in EXTRA_TEXT.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareNote);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        });

        // A signed-in user gets the bottom report dialog; everyone else only gets a toast.
        Report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(customer.getInfo().IsLogin())
                {
                    addReport();

                } else
                    Utils.showToast(AdaDetailsPage.this,"لطفا در ابتدا وارد حساب کاربری خود شوید");


            }
        });

        // The button is hidden and the spinner shown before the request; every response and
        // failure branch in CreateChat restores them.
        btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(customer.getInfo().IsLogin()) {

                    if (userid != null) {

                        btnChat.setVisibility(View.GONE);
                        progress_chat.setVisibility(View.VISIBLE);
                        CreateChat(Integer.parseInt(userid));
                    }

                } else

                    Utils.showToast(AdaDetailsPage.this, "لطفا وارد حساب کاربری خود شوید.");

            }
        });

        // Follows the ad owner by user id; adduser restores the button and, on success, restyles
        // it as followed.
        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(customer.getInfo().IsLogin()) {

                    if (ads != null && ads.getUser_id() != null) {

                        btnFollow.setVisibility(View.GONE);
                        progress_follow.setVisibility(View.VISIBLE);

                        adduser(ads.getUser_id());

                    }

                } else

                    Utils.showToast(AdaDetailsPage.this, "لطفا وارد حساب کاربری خود شوید.");


            }
        });

        // The favourite icon is replaced by a spinner until onFavoriteToggleSuccess or
        // onFavoriteFiald makes it visible again.
        img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("d_amin", "click");

                if(customer.getInfo().IsLogin()) {

                    ProgressFave.setVisibility(View.VISIBLE);
                    img_fav.setVisibility(View.GONE);

                    adsPresenter2.favorite(""+id);


                } else
                    Utils.showToast(AdaDetailsPage.this, "لطفا در ابتدا وارد حساب کاربری خود شوید");

            }
        });

        // Opens the owner's profile, passing the ad's user id as the "userid" extra; clicks before
        // the ad loads are ignored.
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ads == null) return;
                Intent intent = new Intent(AdaDetailsPage.this, UserProfile2.class);
                intent.putExtra("userid", ads.getUser_id());
                startActivity(intent);
            }
        });

        // The label is hidden and the progress bar shown while addtocart runs; its callbacks swap
        // them back.
        lin_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_cartAdd.setVisibility(View.GONE);
                progressBar_addToCart.setVisibility(View.VISIBLE);
                addtocart("" + id);
            }
        });

    }

    /**
     * Sends the ad id to the cart endpoint, shows the server message from the response body, and
     * restores the cart label and progress bar.
     */
    public void addtocart(String id) {
        new RetrofitProvide().getAdsSrvice().add_ads_tocart(id).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        Utils.showToast_Sucssful(AdaDetailsPage.this, response.body().getMessage(), Toast.LENGTH_SHORT);
                        progressBar_addToCart.setVisibility(View.GONE);
                        txt_cartAdd.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        e.printStackTrace();

                        Log.d("d_maryam", "e:" + e.getMessage());

                    }
                } else {
                    try {

                        // An unsuccessful response usually has no parsed body, so the visibility is
                        // reset before the toast, which may throw.
                        progressBar_addToCart.setVisibility(View.GONE);
                        txt_cartAdd.setVisibility(View.VISIBLE);
                        Utils.showToast(AdaDetailsPage.this, response.body().getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Network failures get a fixed toast, and the cart label comes back so the user can
            // tap again.
            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {

                try {
                    Utils.showToast(AdaDetailsPage.this, "خطا در ارتباط.");
                    progressBar_addToCart.setVisibility(View.GONE);
                    txt_cartAdd.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });
    }

    /**
     * Asks the message service whether a chat with the given user exists; a true status starts the
     * Chat activity with the user, this ad's id as postId and post_type "ad", and any other
     * outcome shows a toast and restores the chat button.
     */
    private void CreateChat(int userid) {

        new RetrofitProvide().getMessageService().checkExistChat(userid).enqueue(new Callback<CheckExistChats>() {
            @Override
            public void onResponse(Call<CheckExistChats> call, Response<CheckExistChats> response) {
                if (response.isSuccessful()) {
                    try {

                        if (response.body() != null) {

                            if (response.body().isStatus()) {
                                Intent intent = new Intent(AdaDetailsPage.this, Chat.class);
                                intent.putExtra("userid", "" + userid);
                                intent.putExtra("postId", "" + id);
                                intent.putExtra("post_type", "ad");

                                // When the response carries no chat, "-1" is sent as the chat id;
                                // otherwise the returned chat value is passed on, and the ad
                                // owner's username is sent in both cases.
                                if (response.body().getChat() == null) {

                                    intent.putExtra("chatid", "-1");
                                    intent.putExtra("name", ads.getUsername());
                                } else {

                                    intent.putExtra("name", ads.getUsername());
                                    intent.putExtra("chatid", response.body().getChat());

                                }


                                // The spinner is cleared before startActivity so the button is
                                // back in place when the user returns from the chat.
                                progress_chat.setVisibility(View.GONE);
                                btnChat.setVisibility(View.VISIBLE);

                                startActivity(intent);

                            } else {
                                Utils.showToast(AdaDetailsPage.this, "خطا در اتصال");
                                progress_chat.setVisibility(View.GONE);
                                btnChat.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Utils.showToast(AdaDetailsPage.this, "خطا در اتصال");
                            progress_chat.setVisibility(View.GONE);
                            btnChat.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_maryam", e.getMessage() + ":error");

                    }
                } else {
                    try {
                        Utils.showToast(AdaDetailsPage.this, "خطا در اتصال");
                        progress_chat.setVisibility(View.GONE);
                        btnChat.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The button is restored before the toast, so it reappears even if showing the toast
            // throws.
            @Override
            public void onFailure(Call<CheckExistChats> call, Throwable t) {
                progress_chat.setVisibility(View.GONE);
                btnChat.setVisibility(View.VISIBLE);
                try {

                    Log.d("mychatlist", String.valueOf(t.getMessage()));
                    Utils.showToast(AdaDetailsPage.this, "خطا در اتصال");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });
    }

    /**
     * Shows a dialog with a comment box; a non-empty trimmed comment is sent through the presenter
     * with the ad id.
     */
    private void addReport() {

        final Dialog dialog = new Dialog(AdaDetailsPage.this);//Dialog
        dialog.setContentView(R.layout.report_dialog);

        Button cancel, comm;
        final EditText comment;
        cancel = dialog.findViewById(R.id.cancel);
        comm = dialog.findViewById(R.id.commentbtn);
        comment = dialog.findViewById(R.id.edt_comment);

        //********************************************* ok
        comm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txt = comment.getText().toString().trim();
                if (txt.isEmpty()) {

                    comment.setError("نظر خود را بنویسید");
                }
                else {

                    // The outcome arrives in onReportAdsSuccess, which replaces the report button
                    // text with the server message, or in onReportAdsFiald, which shows a toast.
                    adsPresenter2.report(""+id,txt);


                }
                dialog.dismiss();
            }
        });//********************************************* cancel
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //********************************************* SHOW DIALOG
        dialog.show();
        // The window is styled after show(): full width, wrap-content height, a transparent
        // background, and a 0.5 dim behind it. The attributes are read, given bottom gravity, and
        // written back with setAttributes for the change to apply.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Shows the ad's mobile number and address in a centered dialog; tapping the number row opens
     * the dialer.
     */
    private void calldialog() {

        final Dialog dialog = new Dialog(AdaDetailsPage.this);//Dialog
        dialog.setContentView(R.layout.show_call_ads);

        TextView txt_phoneNumber, txt_storeAddress;
        LinearLayout lin_phoneNumber;

        txt_phoneNumber = dialog.findViewById(R.id.txt_phoneNumber);
        txt_storeAddress = dialog.findViewById(R.id.txt_storeAddress);
        lin_phoneNumber = dialog.findViewById(R.id.lin_phoneNumber);


        if (ads != null) {
            try {
                txt_phoneNumber.setText(ads.getMobile());
                txt_storeAddress.setText(ads.getAddress());
            } catch (Exception e) {
            }
        }


        lin_phoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in through a tel: URI,
                // so the call is placed by the user there.
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                intent1.setData(Uri.parse("tel:" + ads.getMobile()));
                startActivity(intent1);
            }
        });


        //********************************************* SHOW DIALOG
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Same window setup as the report dialog, except that gravity is center instead of bottom.
        wlp.gravity = Gravity.CENTER;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);

    }

    /**
     * Sends a follow request for the given user id; on success it shows the server message and
     * gives the button the same followed text and style that onGetAdsItemSuccess uses for an
     * already-followed owner.
     */
    private void adduser(String id) {
        new RetrofitProvide().getFollow().addFollowing(id).enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_amin", "" + response.code());
                if (response.isSuccessful()) {
                    try {

                        Utils.showToast(AdaDetailsPage.this, response.body().getMessage());
                        btnFollow.setVisibility(View.VISIBLE);
                        btnFollow.setText("دنبال می کنید");
                        btnFollow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
                        btnFollow.setTextColor(getResources().getColor(R.color.white));
                        progress_follow.setVisibility(View.GONE);

                    } catch (Exception e) {
                        // If reading the body or the resources throws, the button and spinner are
                        // still restored so the control does not stay hidden.
                        Log.d("d_amin", e.getMessage());
                        btnFollow.setVisibility(View.VISIBLE);
                        progress_follow.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Utils.showToast(AdaDetailsPage.this, response.body().getMessage());
                        btnFollow.setVisibility(View.VISIBLE);
                        progress_follow.setVisibility(View.GONE);
                    } catch (Exception e) {
                        btnFollow.setVisibility(View.VISIBLE);
                        progress_follow.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }

            // On failure a fixed retry toast is shown and the button is made visible again.
            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {

                Log.d("d_amin", "error load following" + t.getMessage());
                try {
                    Utils.showToast(AdaDetailsPage.this, "مجدد تلاش کنید");
                    btnFollow.setVisibility(View.VISIBLE);
                    progress_follow.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });
    }

    /**
     * Empty body: results delivered here are ignored on this page.
     */
    @Override
    public void onGetAdsFiald() {

    }

    @Override
    public void onGetAdsSuccess(GetAllAds adsResponse) {

    }

    @Override
    public void onGetAdsItemFiald() {

    }

    /**
     * Fills the page only when the response status is true; a false status leaves the views, ads
     * and the click-handler state unchanged.
     */
    @Override
    public void onGetAdsItemSuccess(ShowAdsItem adsResponse) {

        if (adsResponse.isStatus()) {

            ads=adsResponse.getAd();
            inithslider(ads);
            title.setText(ads.getTitle());
            name.setText(ads.getUsername());
            date.setText(ads.getCreate());
            cat.setText(adsResponse.getAd().getCategory());
            des.setText(ads.getDescription());
            address.setText(ads.getAddress());

            if (adsResponse.getAd().getUser_profile_photo()!= null)
                Picasso.get().load(adsResponse.getAd().getUser_profile_photo()).into(img_cirImg);

            // A null show-mobile flag hides the call button; "0" hides and disables it while
            // keeping chat enabled; any other value copies the mobile number into phonenumber for
            // the call dialog.
            if (ads.getShowMobile() != null) {

                if (ads.getShowMobile().equals("0")) {
                    btnCall.setEnabled(false);
                    btnCall.setClickable(false);
                    btnCall.setVisibility(View.GONE);
                    btnChat.setEnabled(true);

                } else {

                    phonenumber = ads.getMobile();
                }
            } else {
                btnCall.setVisibility(View.GONE);
            }

            // Favourites get the primary color tint and others a grey tint; both branches play the
            // same pulse.
            if (adsResponse.getAd().isIs_favorite()) {

                img_fav.setColorFilter(getResources().getColor(R.color.colorPrimary));
                // Scales from 1.0 to 1.2 over 200 ms, then REVERSE with one repeat scales back,
                // 400 ms in all; this four-argument constructor pivots at the view's top-left
                // corner.
                Animation anim = new ScaleAnimation(
                        1f, 1.2f,
                        1f, 1.2f
                );
                anim.setDuration(200);
                anim.setStartOffset(1);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(1);
                img_fav.startAnimation(anim);
            } else {

                img_fav.setColorFilter(Color.parseColor("#a9a9a9"));


                Animation anim = new ScaleAnimation(
                        1f, 1.2f,
                        1f, 1.2f
                );
                anim.setDuration(200);
                anim.setStartOffset(1);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(1);
                img_fav.startAnimation(anim);

            }
            // Only the followed state is styled here; a false flag leaves the button as the layout
            // defines it.
            if (adsResponse.getAd().isIs_follow()) {
                btnFollow.setVisibility(View.VISIBLE);
                btnFollow.setText("دنبال می کنید");
                btnFollow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
                btnFollow.setTextColor(getResources().getColor(R.color.white));
            }
            // The chat id becomes the value that the chat click parses and sends to CreateChat;
            // without it the chat button is hidden.
            if (adsResponse.getAd().getChatId() != null)
                userid = adsResponse.getAd().getChatId();
            else
                btnChat.setVisibility(View.GONE);



           // Cart info is shown when is_cart equals "1". The city label is the name of the second
           // entry in the saved place info, so that list needs at least two entries. When send_to
           // is "tehran" only the Tehran shipping price is listed; otherwise the other-towns price
           // is added on a second line.
           if(adsResponse.getAd().getIs_cart().equals("1")) {
                card_cart.setVisibility(View.VISIBLE);
                UserSessionManager userSessionManager = new UserSessionManager(TApplication.applicationcontext);
                String city =userSessionManager.getPlaceInfo().get(1).getName();
                if (adsResponse.getAd().getSend_to().equals("tehran"))
                {
                    sendto.setText("هزینه ارسال به " + city + " :"+ Utils.money_format(adsResponse.getAd().getShipping_price_to_tehran()));
                }else {

                    sendto.setText("هزینه ارسال به " + city + " :"+ Utils.money_format(adsResponse.getAd().getShipping_price_to_tehran())+
                            "\n" + "هزینه ارسال به سایر نقاط کشور:" +Utils.money_format(adsResponse.getAd().getShipping_price_to_other_towns()));

                }
            }else{
               card_cart.setVisibility(View.GONE);
            }

            // Each form value becomes a horizontal, right-gravity row in lin_form holding two
            // MytextViews, the value added before the subject; three form values, for example,
            // give three rows and six text views. Rows are appended to whatever lin_form already
            // holds.
            if(adsResponse.getAd().getFormValues()!=null){
                LinearLayout.LayoutParams params = new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams params2 = new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                card_form.setVisibility(View.VISIBLE);
                for( int i=0;i<adsResponse.getAd().getFormValues().size();i++){
                    LinearLayout localLinearLayout = new LinearLayout(this);
                    localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    localLinearLayout.setGravity(Gravity.RIGHT);
                    localLinearLayout.setLayoutParams(params);
                    lin_form.addView(localLinearLayout);

                    MytextView tx2 = new MytextView(this);
                    tx2.setText(adsResponse.getAd().getFormValues().get(i).getMetaValue());
                    tx2.setLayoutParams(params2);
                    localLinearLayout.addView(tx2);

                    MytextView tx1 = new MytextView(this);
                    tx1.setText(adsResponse.getAd().getFormValues().get(i).getSubject());
                    tx1.setLayoutParams(params2);
                    localLinearLayout.addView(tx1);

                }
            }

        }

    }

    /**
     * A message equal to "add" gets the primary tint; any other message gets grey. The icon is
     * shown again and pulses either way.
     */
    @Override
    public void onFavoriteToggleSuccess(FavoriteToggle adsResponse) {
        ProgressFave.setVisibility(View.GONE);
        img_fav.setVisibility(View.VISIBLE);
        if (adsResponse.getMessage().equals("add")) {
            img_fav.setColorFilter(getResources().getColor(R.color.colorPrimary));
            Animation anim = new ScaleAnimation(
                    1f, 1.2f,
                    1f, 1.2f
            );
            anim.setDuration(200);
            anim.setStartOffset(1);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(1);
            img_fav.startAnimation(anim);
        } else {
            img_fav.setColorFilter(Color.parseColor("#a9a9a9"));
            Animation anim = new ScaleAnimation(
                    1f, 1.2f,
                    1f, 1.2f
            );
            anim.setDuration(200);
            anim.setStartOffset(1);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(1);
            img_fav.startAnimation(anim);
        }
    }

    /**
     * Restores the icon hidden by the favourite click and asks the user to retry.
     */
    @Override
    public void onFavoriteFiald() {
        ProgressFave.setVisibility(View.GONE);
        img_fav.setVisibility(View.VISIBLE);
        Utils.showToast(this,"مجددتلاش کنید.");
    }

    /**
     * The server message is both toasted and written onto the report button.
     */
    @Override
    public void onReportAdsSuccess(FavoriteToggle adsResponse) {

        Utils.showToast(AdaDetailsPage.this,adsResponse.getMessage());
        Report.setText(adsResponse.getMessage());
    }

    @Override
    public void onReportAdsFiald() {
        Utils.showToast(AdaDetailsPage.this,"مجدد تلاش کنید.");
    }


    /**
     * An ad with no images gets one placeholder slide and no auto-cycling; otherwise one slide is
     * added per image using its large image URL. The center-bottom indicator and description
     * animation are set, and auto-cycling stops when there is exactly one image, so three images
     * give three cycling slides.
     */
    public void inithslider(Ad ads){


        if(ads.getImages().size()==0){
            DefaultSliderView textSliderView = new DefaultSliderView(this);
            textSliderView
                    .image(R.drawable.product_playce_holder)
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            // Each slide gets an empty Bundle.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                   ;
            mDemoSlider.addSlider(textSliderView);
            mDemoSlider.stopAutoCycle();

        }else {

            for (ImagesItem i : ads.getImages()) {


                DefaultSliderView textSliderView = new DefaultSliderView(this);
                textSliderView
                        .image(i.getImageLarge())
                        .setScaleType(BaseSliderView.ScaleType.Fit);
                textSliderView.bundle(new Bundle());
                textSliderView.getBundle()
                ;
                mDemoSlider.addSlider(textSliderView);
            }

            mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            mDemoSlider.setCustomAnimation(new DescriptionAnimation());

            if (ads.getImages().size() == 1)
                mDemoSlider.stopAutoCycle();

        }
    }

    /**
     * Attaches on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adsPresenter2.attach(this);
    }

    /**
     * Detaches when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adsPresenter2.detach();
    }
    @Override
    public void onBackPressed() {


        // For a page opened from a link, the splash activity is started and this one finished, so
        // the user lands in the app's start flow instead of leaving it; super.onBackPressed still
        // runs afterward.
        if(LINK_OR_APP==1){


            Intent i =new Intent(this,Splash_Screen_Activity.class);
            startActivity(i);
            finish();
        }


        super.onBackPressed();
    }

    /**
     * Empty body: safe-ads results delivered here are ignored.
     */
    @Override
    public void onGetSafeAdsFiald() {

    }

    @Override
    public void onGetSafeAdsSuccess(GetAllAds adsResponse) {

    }

    /**
     * Empty body: city results delivered here are ignored.
     */
    @Override
    public void onGetCitiesSuccess(GetCities adsResponse) {

    }

    @Override
    public void onGetCitiesFiald() {

    }
}
