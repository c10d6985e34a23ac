/*
 * Account menu screen. onCreate wires each menu row to the single onClick dispatcher, which either
 * starts another activity or adds an account fragment into lyt_frame over the menu. On every
 * resume the screen attaches both presenters, reloads the stored customer, and requests the ban
 * status, the store, marketer and club flags, and the cart contents. The callbacks then switch the
 * create-store and my-store rows, save the updated customer back, and paint the cart count. The
 * saved comment status string ties the rating dialogs, the gift request in onResume and the gift
 * callbacks together, moving from "0" to "1" when the rating button is tapped and to "2" once the
 * gift is settled.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.veltabex.Injas_Kala.Contract.HomeActivityContract;
import com.veltabex.Injas_Kala.Contract.UserProfileContract;
import com.veltabex.Injas_Kala.Fragment.Acount.Address;
import com.veltabex.Injas_Kala.Fragment.Acount.InviteFriendsFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MySentCommentFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.NewsFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.PayHistory;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowUserDiscountCodeFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowUserFavFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.UserClubFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.UserGiftFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.UserInpoutBill;
import com.veltabex.Injas_Kala.Fragment.Acount.UserOutPutBill;
import com.veltabex.Injas_Kala.Fragment.Home.Profile;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddAddress;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.InformationModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.profile.UserPrifileInfo;
import com.veltabex.Injas_Kala.Presenter.HomeActivityPresenter;
import com.veltabex.Injas_Kala.Presenter.UserProfilePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.UI.product.ProductStore;
import com.veltabex.Injas_Kala.UI.service.serviceStore;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.List;

public class Menu extends AppCompatActivity implements HomeActivityContract.View, UserProfileContract.View, View.OnClickListener {
    public ImageView back_img;
    /**
     * Set to this in onCreate and used for dialogs, intents and the CustomerHelper calls
     * throughout.
     */
    Activity context;
    UserProfilePresenter mUserProfilePresenter;
    ExtendedFloatingActionButton fab_support;
    UserSessionManager userSessionManager;
    TextView txt_card_count;
    HomeActivityPresenter homeActivityPresenter;
    private LinearLayout txt_userTicket, txtSignOut, buy_history, cart_btn, txt_my_invoice,
            txt_comment_to_market, txt_news, fav, bill_btn, comment_btn, address_btn, discount_btn, club_btn, share_btn,
            about_btn, my_wallet_btn, create_product_store_btn, create_service_store_btn,
            my_product_store_btn, my_service_store_btn, my_market_store_btn, create_market_store_btn, txt_ads;
    /**
     * Written only by hideStore, so it stays false until the first message-count reply arrives;
     * the about screen receives its current value as an extra.
     */
    private boolean hasStore = false;
    /**
     * Replaced from storage on every onResume. The message-count callback changes this instance
     * and saves it back, and the club, share and create-market rows read their flags from it.
     */
    Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_menu);

        context = this;

        userSessionManager = new UserSessionManager(context);
        homeActivityPresenter = new HomeActivityPresenter();
        mUserProfilePresenter = new UserProfilePresenter();


        back_img = findViewById(R.id.img_tool_menu_back);
        back_img.setVisibility(View.VISIBLE);
        // The back arrow is forced visible even on the bare menu, where pressing it leaves the
        // screen through onBackPressed.
        back_img.setOnClickListener(this::onClick);

        txtSignOut = findViewById(R.id.txtSignOut);
        txtSignOut.setOnClickListener(this::onClick);

        txt_card_count = findViewById(R.id.txt_card_count);

        txt_ads =findViewById(R.id.txt_ads);
        txt_ads.setOnClickListener(this::onClick);

        cart_btn = findViewById(R.id.txt_userCart);
        cart_btn.setOnClickListener(this::onClick);

        fav=findViewById(R.id.txt_userFav);
        fav.setOnClickListener(this::onClick);

        bill_btn = findViewById(R.id.txt_userBill);
        bill_btn.setOnClickListener(this::onClick);

        txt_my_invoice =findViewById(R.id.txt_my_invoice);
        txt_my_invoice.setOnClickListener(this::onClick);

        txt_comment_to_market =findViewById(R.id.txt_comment_to_market);
        txt_comment_to_market.setOnClickListener(this::onClick);

        buy_history = findViewById(R.id.txt_buyHistory);
        buy_history.setOnClickListener(this::onClick);

        txt_userTicket =findViewById(R.id.txt_userTicket);
        txt_userTicket.setOnClickListener(this::onClick);

        txt_news =findViewById(R.id.txt_news);
        txt_news.setOnClickListener(this::onClick);

        comment_btn = findViewById(R.id.txt_userComment);
        comment_btn.setOnClickListener(this::onClick);

        fab_support = findViewById(R.id.fab_support);
        fab_support.setOnClickListener(this::onClick);

        address_btn = findViewById(R.id.txt_userAddress);
        address_btn.setOnClickListener(this::onClick);

        discount_btn =findViewById(R.id.txt_userDiscountCode);
        discount_btn.setOnClickListener(this::onClick);

        club_btn = findViewById(R.id.txt_userClub);
        club_btn.setOnClickListener(this::onClick);

        // These two rows are not kept in fields because only their click routing is needed.
        findViewById(R.id.txt_userGift).setOnClickListener(this::onClick);
        findViewById(R.id.txt_createAds).setOnClickListener(this::onClick);

        my_wallet_btn = findViewById(R.id.txt_userWallet);
        my_wallet_btn.setOnClickListener(this::onClick);

        create_product_store_btn = findViewById(R.id.txt_createProductStore);
        create_product_store_btn.setOnClickListener(this::onClick);

        create_service_store_btn = findViewById(R.id.txt_createServiceStore);
        create_service_store_btn.setOnClickListener(this::onClick);

        create_market_store_btn = findViewById(R.id.txt_createMarketStore);
        create_market_store_btn.setOnClickListener(this::onClick);

        my_product_store_btn = findViewById(R.id.txt_myStoreProduct);
        my_product_store_btn.setOnClickListener(this::onClick);

        my_service_store_btn = findViewById(R.id.txt_myStoreService);
        my_service_store_btn.setOnClickListener(this::onClick);

        my_market_store_btn = findViewById(R.id.txt_myStoreMarket);
        my_market_store_btn.setOnClickListener(this::onClick);

        about_btn = findViewById(R.id.txt_aboutUs);
        about_btn.setOnClickListener(this::onClick);

        share_btn = findViewById(R.id.txt_share);
        share_btn.setOnClickListener(this::onClick);

        // Status "2" is stored once the gift is received or reported as already received, and from
        // then on the row is hidden each time this screen is created.
        if (CustomerHelper.GetCommentStatus(context).equals("2")){
            txt_comment_to_market.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Every view registered in onCreate routes here, and an id with no case is ignored. Most
        // fragment rows first pop one back-stack entry so only one account fragment sits over the
        // menu, then add (not replace) the new one into lyt_frame and hide the support button.
        switch (view.getId()) {

            case R.id.img_tool_menu_back:
                fab_support.setVisibility(View.VISIBLE);
                // Reaches into the Profile fragment through its static chat_image field.
                Profile.chat_image.setVisibility(View.GONE);
                onBackPressed();
                break;
            case R.id.txt_userTicket:
                startActivity(new Intent(this, Tickets.class));
                break;
            case R.id.txt_aboutUs:
                Intent intent = new Intent(context, AboutUsActivity.class);
                intent.putExtra("hasStore", hasStore);
                startActivity(intent);
                break;
            case R.id.txt_userCart:
                // The value is the string written by onGetCartResponseSuccess. With "0" the cart
                // screen is not opened and a toast is shown instead.
                if (!userSessionManager.getNumber_of_cart().equals("0")) {
                    startActivity(new Intent(context, CartActivity.class));
                } else {
                    Utils.showToast(context, "لطفا به سبد خرید خود محصول اضافه نمایید.");
                }
                break;
            case R.id.img_tool_menu_chat:
                addCommentToMyket();
                break;
            case R.id.txt_userWallet:
                Intent intent1 = new Intent(context, WalletAndLinkAdmin.class);
                intent1.putExtra("page", 0);
                startActivity(intent1);
                break;
            case R.id.txtSignOut:
                new AlertDialog.Builder(context)
                        .setMessage("آیا میخواهید از پروفایل کاربری خارج شوید؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The stored customer is cleared first. HomeActivity is then
                                // started with NEW_TASK and CLEAR_TASK, so this menu and every
                                // screen under it are dropped from the task.
                                CustomerHelper.RemoveCustomerInfo(context);
                                // As on a ban: a profile information reply still in flight would save the customer again.
                                homeActivityPresenter.detach();
                                Utils.showToast_Sucssful(context, "شما با موفقیت از حساب کاربری خود خارج شدید.", Toast.LENGTH_LONG);
                                Intent intent1 = new Intent(context, HomeActivity.class);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent1);
                            }
                        })
                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            // Nothing to do: AlertDialog buttons dismiss the dialog on their own.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).show();
                break;
            case R.id.txt_userBill:
                // popBackStack is queued, not immediate, and the add committed next runs after it.
                // Example: with one account fragment open, the count goes from 1 to 0 and back to
                // 1, so the old fragment is replaced rather than stacked.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new UserOutPutBill(), "bill").addToBackStack(null).commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.txt_buyHistory:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new PayHistory(), "bill").addToBackStack(null).commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.txt_my_invoice:
                // Unlike its neighbours this row does not pop first, so the invoice fragment
                // stacks on any open one. Example: a count of 1 becomes 2, and back returns to the
                // earlier fragment.
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new UserInpoutBill(), "invoice").addToBackStack(null).commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.txt_userComment:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new MySentCommentFragment(), null).addToBackStack("comment").commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.fab_support:
                startActivity(new Intent(this, Tickets.class));
                break;
            case R.id.txt_userAddress:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new Address(new AddAddress() {
                            @Override
                            public void AddAddress() {

                            }
                        }), "address").addToBackStack(null).commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.txt_userDiscountCode:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new ShowUserDiscountCodeFragment(), null).addToBackStack("discount").commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.txt_userClub:
                // onSaveUserClubSuccess stores the flag through CustomerHelper but does not touch
                // this field, which changes only when a message-count reply or the onResume reload
                // sets it.
                if (customer.getInfo().isHasClub()) {
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getSupportFragmentManager().popBackStack();
                    }
                    getSupportFragmentManager().beginTransaction().
                            add(R.id.lyt_frame, new UserClubFragment(), null).addToBackStack("club").commit();
                    back_img.setVisibility(View.VISIBLE);
                    fab_support.setVisibility(View.GONE);
                    String comment = CustomerHelper.GetCommentStatus(context);
                    Log.d("dev_log", "comment " + comment);
                    // Only status "0", meaning the rating button has not been tapped yet, makes
                    // the Profile chat image visible.
                    if (comment.equals("0")) {
                        Profile.chat_image.setVisibility(View.VISIBLE);
                    }
                } else {
                    userClubDialog();
                }
                break;
            case R.id.txt_userFav:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new ShowUserFavFragment(), null).addToBackStack("favorite").commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.txt_share:
                // Inviting friends is gated on club membership exactly like the club row, with the
                // same sign-up dialog offered otherwise.
                if (customer.getInfo().isHasClub()) {
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getSupportFragmentManager().popBackStack();
                    }
                    getSupportFragmentManager().beginTransaction().
                                    add(R.id.lyt_frame, new InviteFriendsFragment(), null).addToBackStack("invite").commit();
                    back_img.setVisibility(View.VISIBLE);
                    fab_support.setVisibility(View.GONE);
                } else {
                    userClubDialog();
                }
                break;
            case R.id.txt_createProductStore:
                startActivity(new Intent(context, CreateStore.class));
                break;
            case R.id.txt_createServiceStore:
                startActivity(new Intent(context, CreateService.class));
                break;
            case R.id.txt_myStoreProduct:
                startActivity(new Intent(context, ProductStore.class));
                break;
            case R.id.txt_myStoreService:
                startActivity(new Intent(context, serviceStore.class));
                break;
            case R.id.txt_userGift:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new UserGiftFragment(), null).addToBackStack("gift").commit();
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                break;
            case R.id.txt_news:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                back_img.setVisibility(View.VISIBLE);
                fab_support.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().
                        add(R.id.lyt_frame, new NewsFragment(), "news").addToBackStack("news").commit();
                break;
            case R.id.txt_createMarketStore:
                // Non-marketers get userMarketerDialog, whose accept button asks the presenter to
                // register them. The flag on customer is refreshed by the message-count request
                // sent after a successful registration.
                if (customer.getInfo().isMarketer()) {
                    startActivity(new Intent(context, MarketerActivity.class));
                } else {
                    userMarketerDialog();
                }
                break;
            case R.id.txt_myStoreMarket:
                // No flag check here; hideStore shows this row when the reply reports a market
                // store.
                startActivity(new Intent(context, MarketerActivity.class));
                break;
            case R.id.txt_createAds:
                startActivity(new Intent(context, AddAdvertiseService.class));
                break;
            case R.id.txt_comment_to_market:
                // This local shadows the field and is loaded fresh from storage rather than taken
                // from the onResume copy.
                Customer customer = CustomerHelper.LoadCustomerInfo(this);
                Log.d("response", "customer = " + customer.getInfo().getFirstName());
                if (customer.getInfo().IsLogin()) {
                    String comment = CustomerHelper.GetCommentStatus(this);
                    Log.d("response", "comment = " + comment);
                    // the comment dialog is shown at most once per app run
                    if (comment.equals("0")) {
                        // SHOW_COMMENT_DIALOG is a static on Splash_Screen_Activity, so its value
                        // is shared by the whole process rather than by this screen alone.
                        if (Splash_Screen_Activity.SHOW_COMMENT_DIALOG == 0) {
                            addCommentToMarket(this);
                            Splash_Screen_Activity.SHOW_COMMENT_DIALOG = 1;
                        }
                    }
                }
                break;
            case R.id.txt_ads:
                startActivity(new Intent(this, AdsActivity.class));
                break;
        }

    }

    /**
     * Shows the rating dialog at the bottom of the screen. The comment button checks for the store
     * app; if present it sets status "1" and opens that store's details page for this app's
     * package, otherwise it shows a toast, and in both cases it dismisses. Status "1" is what
     * makes onResume request the gift when the user returns.
     */
    private void addCommentToMarket(final Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_comment_in_myket);
        final Button cancelbtn = (Button) dialog.findViewById(R.id.cancel);
        // The cancel label is replaced here, while addCommentToMyket keeps the layout's own label.
        cancelbtn.setText("الان نه");
        Button commentbtn = (Button) dialog.findViewById(R.id.commentbtn);
        commentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appInstalledOrNot("com.farsitel.bazaar")) {
                    // The status moves to "1" before the store opens and cannot tell whether a
                    // rating was actually written; returning to this screen is enough to trigger
                    // the gift request.
                    CustomerHelper.SetCommentStatus(context, "1");
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setData(Uri.parse("bazaar://details?id=" + "com.veltabex.Injas_Kala"));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                } else {
                    Utils.showToast(context, "بازار بر روی دستگاه شما نصب نمی باشد");
                }
                dialog.dismiss();
            }
        });


        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The window is styled after show(): full width, wrap height, a transparent background so
        // the layout's own shape shows, anchored to the bottom, and dimmed behind at half
        // strength.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        // Changing wlp alone does not apply the gravity; setAttributes pushes it back to the
        // window.
        window.setAttributes(wlp);
    }

    /**
     * Turns each store flag into row visibility: true hides the create row and shows the my-store
     * row, while false shows the create row and leaves the my-store row as it was. Example: (true,
     * false, false) hides create-product, shows my-product, shows create-service and
     * create-market, and sets hasStore to true.
     */
    private void hideStore(boolean productStore, boolean serviceStore, boolean marketsStore) {
        // The market store does not count toward hasStore, which is the value the about screen
        // receives.
        hasStore = productStore || serviceStore;
        if (productStore) {
            create_product_store_btn.setVisibility(View.GONE);
            my_product_store_btn.setVisibility(View.VISIBLE);
        } else {
            create_product_store_btn.setVisibility(View.VISIBLE);
        }

        if (serviceStore) {
            create_service_store_btn.setVisibility(View.GONE);
            my_service_store_btn.setVisibility(View.VISIBLE);
        } else {
            create_service_store_btn.setVisibility(View.VISIBLE);
        }
        if (marketsStore) {
            create_market_store_btn.setVisibility(View.GONE);
            my_market_store_btn.setVisibility(View.VISIBLE);
        } else {
            create_market_store_btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same dialog, handlers and window styling as addCommentToMarket, but it uses the context
     * field and keeps the layout's cancel label.
     */
    private void addCommentToMyket() {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_comment_in_myket);
        final Button cancelbtn = (Button) dialog.findViewById(R.id.cancel);
        Button commentbtn = (Button) dialog.findViewById(R.id.commentbtn);
        commentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appInstalledOrNot("com.farsitel.bazaar")) {
                    CustomerHelper.SetCommentStatus(context, "1");
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setData(Uri.parse("bazaar://details?id=" + "com.veltabex.Injas_Kala"));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                } else {
                    Utils.showToast(context, "بازار بر روی دستگاه شما نصب نمی باشد");
                }
                dialog.dismiss();
            }
        });


        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Asks the user to join the club. Accept calls saveUserClub and dismisses at once, and the
     * outcome arrives later in onSaveUserClubSuccess or onSaveUserClubFail.
     */
    private void userClubDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dlg_user_club_question);
        // Only the width is widened here; this dialog keeps the default background and centred
        // position, unlike the bottom-anchored ones.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.linAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserProfilePresenter.saveUserClub();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Accept calls SaveUserMerketer and dismisses at once, and the reply arrives in
     * onSaveUserMarketerSuccess or onSaveUserMarketerFail. The window is styled like the rating
     * dialog.
     */
    private void userMarketerDialog() {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.usermarketerdialog);
        final Button cancelbtn = (Button) dialog.findViewById(R.id.cancel);
        Button commentbtn = (Button) dialog.findViewById(R.id.commentbtn);
        commentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUserProfilePresenter.SaveUserMerketer();
                dialog.dismiss();
            }

        });


        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * The argument is a package name. getPackageInfo throws NameNotFoundException when no such
     * package is visible to this app, which maps to false. The returned info, activities included,
     * is discarded; only whether the lookup succeeds matters.
     */
    private boolean appInstalledOrNot(String url) {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void onSaveUserClubSuccess() {
        Utils.showToast_Sucssful(context, "عضویت شما در باشگاه مشتریان با موفقیت انجام شد", Toast.LENGTH_SHORT);
        // Only the stored flag is updated; the customer field keeps its old club value until the
        // next message-count reply.
        CustomerHelper.SetHasClub(this, true);
    }

    @Override
    public void onSaveUserClubFail() {
        Utils.showToast(context, "خطایی در ثبت اطلاعات رخ داده است لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onGetGiftSuccess() {
        // Status "2" stops onResume from requesting the gift again and hides the comment row the
        // next time onCreate runs.
        Profile.chat_image.setVisibility(View.GONE);
        CustomerHelper.SetCommentStatus(context, "2");
        String txt = "تبریک میگم " + customer.getInfo().getFirstName() + "جان هدیه رو دریافت کردی.";
        Utils.showToast(context, txt);
    }

    @Override
    public void onGetGiftFail(String msg) {

        // The server message is compared word for word. Only the already-received reply moves the
        // status to "2"; any other failure leaves "1", so the next resume asks again.
        if (msg.equals("کاربر گرامی شما قبلا هدیه را دریافت کرده اید")) {
            CustomerHelper.SetCommentStatus(context, "2");
        }
        Utils.showToast(context, msg);

    }

    @Override
    public void onSaveUserMarketerSuccess(SmsInviteResponse response) {
        // Both branches show the server message, but only a true status triggers the refresh.
        if (response.isStatus()) {
            Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
            homeActivityPresenter.getMessageCount();   // the marketer flag, as onResume reads it
        } else {
            Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onSaveUserMarketerFail() {
        Toast.makeText(context, "خطا در ارتباط, محددتلاش کنید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both presenters are attached before any request so their replies can reach this view.
        // onDestroy detaches only the profile presenter.
        mUserProfilePresenter.attach(this);
        homeActivityPresenter.attach(this);

        // Reloaded on each resume. The callbacks below change this instance, and
        // onGetMessageCountResponseSuccess writes it back to storage.
        customer = CustomerHelper.LoadCustomerInfo(context);
        if (customer.getInfo().IsLogin()) {
            // The ban check runs only for a logged-in customer, while the message count and cart
            // are requested regardless.
            homeActivityPresenter.findUserBan();
        }
        homeActivityPresenter.getMessageCount();
        homeActivityPresenter.getCart();
        String comment = CustomerHelper.GetCommentStatus(context);
        Log.d("response", comment);
        // Status "1" means the rating button was tapped and no gift result has moved it to "2"
        // yet, so every resume repeats the request until one does.
        if (comment.equals("1")) {
            GetGiftForComment();
        }
    }

    private void GetGiftForComment() {
        mUserProfilePresenter.getGift();
    }

    @Override
    public void onDestroy() {
        // The home presenter is not detached here; that happens only on sign-out and on a ban.
        super.onDestroy();
        mUserProfilePresenter.detach();
    }

    @Override
    public void onGetUserStoreAndMarketerAndMessageNumberResponeSuccess(GetNewMessageCount getNewMessageCount) {

    }

    @Override
    public void ongetUserStoreAndMarketerAndMessageNumberResponceFaild() {

    }

    @Override
    public void onGetMessageCountResponseSuccess(InformationModel message) {
        // The rows are updated first. Store ids are then copied only for stores that exist, so an
        // id already held for a store the reply lacks is left unchanged.
        hideStore(message.isHasProductStore(), message.isHasServiceStore(), message.isHasMarketStore());
        if (message.isHasProductStore()) customer.getInfo().setProductStoreId(message.getProductStoreId());
        if (message.isHasServiceStore()) customer.getInfo().setServiceStoreId(message.getServiceStoreId());
        if (message.isHasMarketStore()) customer.getInfo().setMarketStoreId(message.getMarketStoreId());
        // Marketer can only be switched on here; a false reply leaves the stored value as it was.
        if (message.isMarketer()) {
            customer.getInfo().setMarketer(message.isMarketer());
            CustomerHelper.SetMarkeyerId(this, message.getMarketStoreId());
        }
        // Club is copied in both directions, and the customer is saved with its existing access
        // token before the separate club flag is stored.
        customer.getInfo().setHasClub(message.isClub());
        CustomerHelper.SaveCustomerInfo(customer.getInfo(), customer.getAccess_token(), this);
        CustomerHelper.SetHasClub(this, message.isClub());
    }

    @Override
    public void onGetMessageCountResponseFaild() {
        Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم");
    }

    @Override
    public void findUserBanResponseSuccess(int statusCode) {
        // Only 400 is treated as a ban; any other status leaves the user signed in.
        if (statusCode == 400) {
            CustomerHelper.RemoveCustomerInfo(context);
            // The replies still in flight must not reach this screen: the profile information one
            // saves the customer loaded in onResume again, which would undo the sign-out.
            homeActivityPresenter.detach();
            Utils.showToast(context, "دسترسی شما توسط مدیر محدود شده است");
            // finish() only schedules the close, so the following startActivity still runs. It
            // opens HomeActivity without the task-clearing flags used by sign-out.
            finish();
            startActivity(new Intent(context, HomeActivity.class));
        }
    }

    @Override
    public void findUserBanResponseFaild() {

    }

    @Override
    public void onGetCartResponseSuccess(List<Cart> carts) {
        // The count is stored as a string because the cart row compares it with "0". With an empty
        // list the text view is not touched.
        userSessionManager.setNumber_of_cart(carts.size() + "");
        if (carts.size() > 0) {
            // The label is drawn in black, then four spaces and the count are appended in red.
            // Example: 3 items give the label followed by "    3" in red.
            Spannable itemNumbers = new SpannableString("سبد خرید");
            itemNumbers.setSpan(new ForegroundColorSpan(Color.BLACK), 0, itemNumbers.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_card_count.setText(itemNumbers);
            Spannable spannableNumberCart = new SpannableString("    " + carts.size());
            spannableNumberCart.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableNumberCart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_card_count.append(spannableNumberCart);

        }

    }

    @Override
    public void onGetCartRecponceError() {

    }

    @Override
    public void onUserProfileSuccess(UserPrifileInfo info) {

    }

    @Override
    public void onUserProfileFail() {

    }

    @Override
    public void onSavePictureResponseSuccess(String imagPath) {

    }

    @Override
    public void onSavePictureResponseFail() {

    }
}
