/*
 * Shows one store's profile screen. The store's username comes from the second path segment of a
 * deep-link URI, or from the "store" or "username" intent extras, and is passed to
 * ShowStoreDetailsPresenter. When the presenter calls back with success, binddata fills the header
 * views and builds a four-page tab pager around the fetched store. The store and id fields are
 * shared: callbacks set them, and the click handlers registered in onClick read them, which is why
 * several handlers ignore taps until a store has arrived. Chat lookup and comment posting call
 * RetrofitProvide services directly instead of going through the presenter.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.ChatCreateContract;
import com.veltabex.Injas_Kala.Contract.ShowStoreDetailsContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.SendStoreReport_Diaog;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowStoreConnectionWays;
import com.veltabex.Injas_Kala.Fragment.Product.Comments;
import com.veltabex.Injas_Kala.Fragment.Product.DiscountCodeStore;
import com.veltabex.Injas_Kala.Fragment.Product.DiscountProduct;
import com.veltabex.Injas_Kala.Fragment.Product.NormalProduct;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.DataSet;
import com.veltabex.Injas_Kala.Model.ChatDir.CheckExistChats;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Presenter.ShowStoreDetailsPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the presenter's store callbacks and the chat-creation view callbacks. It also
 * implements DataSet, whose onDataSet hides the loading indicator; this activity is passed as that
 * DataSet to two of the pager fragments.
 */
public class ShowStoreDetails extends BaseActivity implements DataSet, ShowStoreDetailsContract.View,ChatCreateContract.View {
    /**
     * Set to 0 when the screen is opened from intent extras and 1 when opened from a deep link;
     * onBackPressed reads it to decide whether to launch the splash activity first.
     */
    int LINK_OR_APP = 0;
    TabLayout tabLayout;
    ViewPager viewPager;
    UserSessionManager userSessionManager;
    Store store;
    /**
     * Store owner's user id. It starts as "" and is filled once a store is bound; the follower,
     * following and owner-profile taps read it.
     */
    String id;
    /**
     * Used only when the intent carries no "store" extra.
     */
    private String usernamestore;
    TextView txt_userName,ratestore, myfollower, myfollowing, txt_num_product, txt_numberHint, txtnumberofproducts;
    TextView txt_aboutStore, txt_storeName, txt_storeSlogan;
    ShowStoreDetailsPresenter myShowStoreDetailsPresenter;
    ImageView cImg_thumbnail, photo, img_more, img_chat, img_connectUs, img_tool_menu_back;
    Customer customer;
    ProgressDialog progressDialog;
    LinearLayout lin_comment, linFollower, linFollowing;
    Button btn_follow, btn_chat, btn_call;
    ProgressBar progressBarFollow, progress_chat ,progressBarChat ;
    /**
     * Keeps the saved-instance bundle so it can be handed to the ShowStoreConnectionWays dialogs
     * created in onClick.
     */
    Bundle state;
    /**
     * Finds the views, loads the customer, and starts the store fetch. It never binds data itself;
     * binding waits for a presenter success callback.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        id = "";
        state = savedInstanceState;
        userSessionManager = new UserSessionManager(this);
        myShowStoreDetailsPresenter = new ShowStoreDetailsPresenter();
        // The login and verification checks in onClick and popUpMenu read this customer object
        // loaded here.
        customer = CustomerHelper.LoadCustomerInfo(this);
        img_more =  findViewById(R.id.img_more);
        txt_numberHint = findViewById(R.id.txt_numberHint);
        txt_num_product = findViewById(R.id.txt_num_product);
        img_connectUs = findViewById(R.id.img_contact);
        cImg_thumbnail = findViewById(R.id.cImg_thumbnail);
        txt_storeSlogan = findViewById(R.id.txt_storeSlogan);
        txt_userName =  findViewById(R.id.txt_userName);
        txt_storeName =  findViewById(R.id.txt_storeName);
        ratestore =  findViewById(R.id.ratestore);

        photo = findViewById(R.id.photo);
        viewPager =  findViewById(R.id.viewpager);
        tabLayout =  findViewById(R.id.tabs);
        img_chat =  findViewById(R.id.img_chat);
        img_tool_menu_back =  findViewById(R.id.img_tool_menu_back);
        txt_aboutStore =  findViewById(R.id.txt_aboutStore);
        progressBarChat = findViewById(R.id.progressbar_chat);
        lin_comment = (LinearLayout) findViewById(R.id.lin_comment);
        linFollower = (LinearLayout) findViewById(R.id.linFollower);
        linFollowing = (LinearLayout) findViewById(R.id.linFollowing);
        myfollowing = (TextView) findViewById(R.id.following);
        myfollower = (TextView) findViewById(R.id.followers);
        txtnumberofproducts = (TextView) findViewById(R.id.post);
        btn_follow = (Button) findViewById(R.id.btn_followstore);
        btn_chat = (Button) findViewById(R.id.btn_chat);
        btn_call = (Button) findViewById(R.id.btn_call);
        progressBarFollow = (ProgressBar) findViewById(R.id.progress_follow);
        progress_chat = findViewById(R.id.progress_chat);


        //// Store comes from a deep link or from the intent extras
        Intent intent = getIntent();
        intent.getAction();
        Uri data = intent.getData();

        // A deep link must have at least two path segments: the first is only logged, and the
        // second is the store username. For example, a path "/store/abc" gives segments ["store",
        // "abc"], so "abc" is fetched. With fewer segments, params.get(1) throws.
        if (null != data) {
            List<String> params = data.getPathSegments();
            String first = params.get(0);
            String storename = params.get(1);
            Log.d("storelog", first + "-" + storename);
            // Marks the deep-link entry so that Back routes through the splash activity.
            LINK_OR_APP = 1;
            myShowStoreDetailsPresenter.getStoreWithUsername(storename);
        } else {
            // Even when a full Store is passed, only its username is used, and the details are
            // fetched again through the presenter.
            store = (Store) getIntent().getSerializableExtra("store");
            usernamestore = getIntent().getStringExtra("username");
            Log.d("d_amin", "store = " +store);
                if (store != null) {
                    myShowStoreDetailsPresenter.getStoreWithUsername(store.getUser_name());
                } else if (usernamestore != null) {
                    myShowStoreDetailsPresenter.getStoreWithUsername(usernamestore);
                } else {
                    Utils.showToast(this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجدد تلاش کنید");
                    onBackPressed();
                }


        }

    }


    /**
     * Requires store to be non-null, and is reached only from the two presenter success callbacks.
     * It builds the pager and tabs, sends a hit-count request, and copies the store's fields into
     * the header views.
     */
    private void binddata() {
        Log.d("newapi", "test");
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        //Set Custom Tab View
        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tabTextView = new TextView(this);
                // The custom view must be set before its layout params are read: a freshly created
                // TextView has no LayoutParams until the tab adds it as a child, so
                // getLayoutParams() would return null.
                tab.setCustomView(tabTextView);

                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.setText(tab.getText());
                tabTextView.setTextColor(getResources().getColor(R.color.black));

                if (i == 0) {
                    tabTextView.setTextColor(getResources().getColor(R.color.black));
                }
            }
        }
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.grey_700));

        //Listener For Tab
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView tabTextView = (TextView) tab.getCustomView();
                tabTextView.setTextColor(getResources().getColor(R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselectedTab) {
                try {
                    TextView tabTextView = (TextView) unselectedTab.getCustomView();
                    tabTextView.setTextColor(getResources().getColor(R.color.grey_700));
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //ViewPager as Default
        viewPager.setCurrentItem(3);

        // Sent on every binddata run, which means once for each successful store fetch.
        myShowStoreDetailsPresenter.increasHitsCount(store.getId());
        ///// set Value Store  on View
        txt_aboutStore.setText(store.getAbout());
        if (store.getOwner_name() != null) {
            txt_userName.setText(store.getOwner_name());
        }
        txt_storeName.setText(store.getName());
        txt_storeSlogan.setText(store.getSlogan());
        id = store.getUser_id();

        // Counts arrive as strings; when one is null, the view keeps its layout text.
        if (store.getCount_follower() != null) {
            myfollower.setText(store.getCount_follower());
        }
        if (store.getCount_following() != null) {
            myfollowing.setText(store.getCount_following());
        }

        if (store.getCount_products() != null) {
            txtnumberofproducts.setText(store.getCount_products());
        }

        // A store the customer already follows gets the followed style and an unclickable follow
        // button.
        if (store.isIs_follow()) {
            btn_follow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
            btn_follow.setTextColor(getResources().getColor(R.color.white));
            btn_follow.setText("دنیال می کنید");
            btn_follow.setClickable(false);
        }
        txt_numberHint.setText(store.getTotal_hits());

        // A null rate shows "0"; otherwise the rate is shown with a trailing space. Any exception
        // while formatting also falls back to "0".
        try {
            if (store.getRate() != null) {
                ratestore.setText(store.getRate()+" ");
            } else {
                ratestore.setText("0");
            }
        }catch (Exception e) {
            e.printStackTrace();
            ratestore.setText("0");
        }
        Log.d("d_maryam","photo: " + store.getPhoto_url());
        // The large photo uses the first entry of getPhotos2() only when that list is non-empty.
        // The thumbnail is always requested, with a placeholder while it loads.
        if (store.getPhotos2() != null && store.getPhotos2().size() > 0) {
            Picasso.get().load(store.getPhotos2().get(0).getPhoto_name()).fit().into(photo);
        }
        Picasso.get().load(store.getThumbnail_photo()).placeholder(R.drawable.product_playce_holder).into(cImg_thumbnail);
    }

    /**
     * Asks the message service whether a chat with this user exists. On a successful response
     * whose status is true, it opens OldChat with the user id, department "store", and the chat
     * id, or "-1" when the response has none. The other failure branches hide progress_chat and
     * show btn_chat again, undoing what the chat click handler did.
     */
    private void CreateChat(int userid) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().checkExistChat(userid).enqueue(new Callback<CheckExistChats>() {
            @Override
            public void onResponse(@NonNull Call<CheckExistChats> call, @NonNull Response<CheckExistChats> response) {
                Log.d("mychatlist", response.code() + " response chat: " + new Gson().toJson(response.body()));

                // Three separate branches end in the same toast and button restore: a non-2xx
                // code, a null body, and a false status.
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                Intent intent = new Intent(ShowStoreDetails.this, OldChat.class);
                                intent.putExtra("userid",userid);
                                intent.putExtra("department","store");
                                // "-1" is passed as the chatid extra when the body reports success
                                // but carries no chat.
                                if (response.body().getChat()==null){
                                    intent.putExtra("chatid","-1");
                                }else {
                                    intent.putExtra("chatid",response.body().getChat());}
                                progress_chat.setVisibility(View.GONE);
                                btn_chat.setVisibility(View.VISIBLE);
                                startActivity(intent);
                            } else {
                                Utils.showToast(ShowStoreDetails.this, "خطا در اتصال");
                                progress_chat.setVisibility(View.GONE);
                                btn_chat.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Utils.showToast(ShowStoreDetails.this, "خطا در اتصال");
                            progress_chat.setVisibility(View.GONE);
                            btn_chat.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {e.printStackTrace();
                        Log.d("d_maryam", e.getMessage() + ":" + "error");}
                } else {
                    try {
                        Utils.showToast(ShowStoreDetails.this, "خطا در اتصال");
                        progress_chat.setVisibility(View.GONE);
                        btn_chat.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();} } }
            // A network failure restores the button before logging, so the UI recovers even if the
            // toast throws.
            @Override
            public void onFailure(Call<CheckExistChats> call, Throwable t) {
                progress_chat.setVisibility(View.GONE);
                btn_chat.setVisibility(View.VISIBLE);
                try {Log.d("mychatlist", String.valueOf(t.getMessage()));
                    Utils.showToast(ShowStoreDetails.this, "خطا در اتصال");
                } catch (Exception e) {e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

    /**
     * Registers all click listeners. Because store is set only after the asynchronous fetch
     * returns, the chat, follow and share handlers check it for null first.
     */
    @Override
    protected void onClick() {
        lin_comment.setOnClickListener(view -> {
            // Commenting requires both a logged-in customer and a verified phone; each missing
            // requirement gets its own toast.
            if (customer.getInfo().IsLogin()) {
                if (customer.getInfo().IsVarryf()) {
                    addComment();
                } else {
                    Utils.showToast(ShowStoreDetails.this, "لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                }
            } else {
                Utils.showToast(ShowStoreDetails.this, "لطفا ابتدا ثبت نام نمایید");
            }
        });
        btn_chat.setOnClickListener(view -> {
            if (customer.getInfo().IsLogin()) {
                // Taps made before the store has loaded are ignored.
                if (store == null) return;
                // The owner id is parsed as an int; a non-numeric id would throw
                // NumberFormatException here before any UI change.
                CreateChat(Integer.parseInt(store.getUser_id()));
                btn_chat.setVisibility(View.GONE);
                progress_chat.setVisibility(View.VISIBLE);

            } else {
                // A guest tapping chat is sent to login, and this screen is finished.
                startActivity(new Intent(ShowStoreDetails.this,LoginActivity.class));
                finish();
            }
        });
        btn_follow.setOnClickListener(view -> {
            if (customer.getInfo().IsLogin() && store != null) {
                // The button is hidden and a spinner shown until onAddFollowingSuccess or
                // onAddFollowingFaild puts the button back.
                btn_follow.setVisibility(View.GONE);
                progressBarFollow.setVisibility(View.VISIBLE);
                myShowStoreDetailsPresenter.onAddUserToMyFollowing(store.getUser_id());
            }
        });
        // id is "" until a store is bound, so taps before then do nothing.
        linFollowing.setOnClickListener(view -> {
            if (id != null) {
                if (!id.isEmpty()) {
                    Intent intent_following = new Intent(ShowStoreDetails.this, UserFollowing.class);
                    intent_following.putExtra("userid", id);
                    startActivity(intent_following);
                }
            }
        });
        linFollower.setOnClickListener(view -> {
            if (id != null && !id.isEmpty()) {
                Intent intent_following = new Intent(ShowStoreDetails.this, UserFollowers.class);
                intent_following.putExtra("userid", id);
                startActivity(intent_following);
            }
        });
        btn_call.setOnClickListener(view -> {
            // The call button and the contact icon open the same connection-ways dialog with the
            // current store.
            ShowStoreConnectionWays dialog = new ShowStoreConnectionWays(store,ShowStoreDetails.this,state);
            dialog.show();

        });
        //// More
        img_more.setOnClickListener(view -> {
            popUpMenu(view);
        });
        //// Contact Us
        img_connectUs.setOnClickListener(view -> {
            ShowStoreConnectionWays dialog = new ShowStoreConnectionWays(store,ShowStoreDetails.this,state);
            dialog.show();
        });

        //// Go to owner profile
        txt_userName.setOnClickListener(view -> {
            if (id != null) {
                Intent intent_profile = new Intent(ShowStoreDetails.this, UserProfile2.class);
                intent_profile.putExtra("userid", id);
                startActivity(intent_profile);
            }
        });
        //// Back
        img_tool_menu_back.setOnClickListener(view -> {
            onBackPressed();
        });
    }


    /**
     * Opens a dialog with a rating bar and a text box. A non-empty trimmed comment is posted
     * together with the rating through insertdatacomment. Both buttons dismiss the dialog.
     */
    private void addComment() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_comment_to_product);
        Button btn_cancel = (Button) dialog.findViewById(R.id.cancel);
        Button btn_comment = (Button) dialog.findViewById(R.id.commentbtn);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.rate_product);
        EditText edt_comment = (EditText) dialog.findViewById(R.id.edt_comment);

        btn_comment.setOnClickListener(view -> {

            String comment = edt_comment.getText().toString().trim();
            if (comment.isEmpty()) {
                edt_comment.setError("نظر خود را بنویسید");
            } else {
                insertdatacomment(comment, store.getId(), ratingBar.getRating());
            }
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
        // The window is configured after show(): full width, wrap height, a transparent background
        // so the layout's own shape shows, anchored to the bottom, and the content behind dimmed
        // to 50%.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5F);
        window.setAttributes(wlp);
    }

    /**
     * Posts the comment for store_id. The float rating is turned into a string by concatenation,
     * so 3.5f is sent as "3.5" and 4f as "4.0". Success shows a long toast; a non-2xx response
     * shows the parsed server message.
     */
    private void insertdatacomment(String comment, String store_id, float rate) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getStoreService().Insert_Comment_Store(store_id, comment, rate + "").enqueue(new Callback<ResponceWithStatousModel>() {

            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if (response.isSuccessful()) {
                    Log.v("responseCode", response.code() + "");
                    Utils.showToast_Sucssful(ShowStoreDetails.this, "نظر شما با موفقیت ارسال شد و پس از تایید مدیر به نمایش گذاشته می شود", Toast.LENGTH_LONG);
                } else {
                    // The provider's Retrofit instance is handed to the error handler so it can
                    // parse the error body of this response.
                    CustomerError error = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());
                    Log.d("d_amin", "error 422 :" + error.getMessage());
                    Utils.showToast(ShowStoreDetails.this, error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                Utils.showToast(ShowStoreDetails.this, "در ارتباط با سرور به مشکل برخوردیم لطفا مجددا تللاش فرمایید");
                t.printStackTrace();
            }
        });
    }


    /**
     * Builds the overflow menu with MenuBuilder and MenuPopupHelper so that item icons can be
     * forced visible. Report requires login and getIs_varryfy() equal to "1". Share needs a loaded
     * store.
     */
    private void popUpMenu(View view) {
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.more_menu, menuBuilder);
        MenuPopupHelper optionMenu = new MenuPopupHelper(this, menuBuilder, view);
        optionMenu.setForceShowIcon(true);
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.report_menu:


                        if (customer.getInfo().IsLogin()) {
                            if (customer.getInfo().getIs_varryfy().equals("1")) {
                                SendStoreReport_Diaog sendStoreReport_diaog = new SendStoreReport_Diaog(store);
                                sendStoreReport_diaog.show(getSupportFragmentManager(), sendStoreReport_diaog.getTag());
                            } else {
                                Utils.showToast(ShowStoreDetails.this, "لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                            }
                        } else {
                            Utils.showToast(ShowStoreDetails.this, "لطفا ابتدا وارد شوید");
                        }
                        break;
                    case R.id.share_menu:
                        // Share text is built from a fixed header line, the store URL when
                        // present, the name, the About text with its HTML stripped by
                        // Html.fromHtml, and a closing line. For example, with URL "u", name "N"
                        // and no About, the text is header + "u\n\n" + "N\n\n" + closing line.
                        if (store == null) break;
                        String Moredetails = "wourki : \n\n";
                        String key = "";
                        if (store.getUrl() != null) {
                            key = Moredetails + store.getUrl() + "\n\n";
                        } else {
                            key = Moredetails;
                        }
                        String name = store.getName() + "\n\n";
                        String About = "";
                        if (store.getAbout() != null) {
                            About = name +
                                    Html.fromHtml(store.getAbout()).toString() + "\n\n\n\n" +

                                    "با وورکی در خرید بروز باشید\n";
                        } else {
                            About = name +
                                    "با وورکی در خرید بروز باشید\n";
                        }

                        Intent sent = new Intent();
                        sent.setAction(Intent.ACTION_SEND);
                        key += About;
                        sent.putExtra(Intent.EXTRA_TEXT, key);
                        sent.setType("text/plain");
                        startActivity(sent);
                        break;
                }
                // Returns true for every item, so each selection counts as handled.
                return true;
            }

            @Override
            public void onMenuModeChange(@NonNull MenuBuilder menu) {

            }
        });
        optionMenu.show();
    }

    /**
     * Adds four pages in a fixed order: comments (0), discounted products (1), discount codes (2)
     * and products (3). The index 3 used in binddata depends on this order.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Comments(store), "نظرات شما");
        adapter.addFragment(new DiscountProduct(store), "حراجی ها");
        adapter.addFragment(new DiscountCodeStore(store, this), "تخفیفات");
        adapter.addFragment(new NormalProduct(store, this), "محصولات");
        viewPager.setAdapter(adapter);
    }

    /**
     * DataSet callback: hides the loading indicator shown by the base activity.
     */
    @Override
    public void onDataSet() {
        hideLoading();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_store_details;
    }

    /**
     * Confirms a saved rating with a toast and writes the returned rate into the rating text.
     */
    @Override
    public void onSetRateResponseSuccess(String rate) {
        progressDialog.dismiss();
        Utils.showToast_Sucssful(this, "امتیاز شما بدرستی ذخیره گردید", Toast.LENGTH_LONG);

        try {
            ratestore.setText("" + rate);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onSetRateCountResponseFaild() {
        progressDialog.dismiss();
        Utils.showToast(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Stores the fetched store and owner id, then binds the views.
     */
    @Override
    public void onGetStoreDetailSuccess(Store mystore) {
        this.store = mystore;
        id = mystore.getUser_id();
        binddata();
    }

    /**
     * A failed detail fetch leaves the screen after a toast.
     */
    @Override
    public void onGetStoreDetailFail() {
        Utils.showToast(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید1");
        finish();
    }

    /**
     * binddata sets id from this store, so no separate assignment is needed here.
     */
    @Override
    public void onGetStoreDetailWithUsernameSuccess(Store store) {
        Log.d("storelog", store.getName());
        this.store = store;
        binddata();
    }

    /**
     * Unlike onGetStoreDetailFail, this keeps the screen open, leaving the views unbound.
     */
    @Override
    public void onGetStoreDetailWithUsernameFail() {
        Log.d("storelog", "error 0");
        Utils.showToast(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Switches the button to the followed style and restores it from the spinner set by the follow
     * click.
     */
    @Override
    public void onAddFollowingSuccess(RemoveFollowinguser addmessage) {
        btn_follow.setText("دنبال می کنید");
        btn_follow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
        btn_follow.setTextColor(getResources().getColor(R.color.white));
        progressBarFollow.setVisibility(View.GONE);
        btn_follow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAddFollowingFaild() {
        Utils.showToast(this, "مجدد تلاش کنید.");
        progressBarFollow.setVisibility(View.GONE);
        btn_follow.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty; opening a chat goes through CreateChat and OldChat instead.
     */
    @Override
    public void onCreateChatResponseSuccess(com.veltabex.Injas_Kala.Model.Chat chatResponse) {

    }

    /**
     * Shows a toast and switches img_chat back on in place of progressBarChat.
     */
    @Override
    public void onCreateChatResponseFailed() {
        progressBarChat.setVisibility(View.GONE);
        img_chat.setVisibility(View.VISIBLE);
        Utils.showToast(this, "درحال حاضر امکان گفتگو وجود ندارد لطفا بعدا تلاش نمایید");
    }

    /**
     * The presenter is attached here and detached in onDestroy, so its callbacks reach this view
     * only between those two points.
     */
    @Override
    protected void onResume() {
        super.onResume();
        myShowStoreDetailsPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myShowStoreDetailsPresenter.detach();
    }

    /**
     * For a deep-link entry, Back starts the splash activity and finishes this one;
     * super.onBackPressed still runs afterwards.
     */
    @Override
    public void onBackPressed() {
        if (LINK_OR_APP == 1) {
            startActivity(new Intent(this, Splash_Screen_Activity.class));
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Serves the pre-built fragments and titles from two parallel lists, where index i in both
     * lists describes the same page.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adding to both lists together keeps them the same length, so getPageTitle(i) always
         * matches getItem(i).
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }


    }


}
