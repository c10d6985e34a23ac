/*
 * Drives the account menu screen: each entry either opens a sub-screen fragment inside the host's
 * frame container or starts a separate activity. Every onResume reloads the stored customer,
 * attaches both presenters and requests ban status, message count with store flags, and cart
 * contents. The presenter callbacks then toggle the store entries, relabel the cart entry and
 * write the updated customer record back to storage. A stored comment status string, moved from
 * "0" to "1" to "2", links the store-comment dialog to a gift request made on a later resume.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.veltabex.Injas_Kala.Activity.AboutUsActivity;
import com.veltabex.Injas_Kala.Activity.AddAdvertiseService;
import com.veltabex.Injas_Kala.Activity.AdsActivity;
import com.veltabex.Injas_Kala.Activity.CartActivity;
import com.veltabex.Injas_Kala.Activity.CreateService;
import com.veltabex.Injas_Kala.Activity.CreateStore;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.MarketerActivity;
import com.veltabex.Injas_Kala.Activity.WalletAndLinkAdmin;
import com.veltabex.Injas_Kala.Activity.Tickets;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.HomeActivityContract;
import com.veltabex.Injas_Kala.Contract.UserProfileContract;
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

/**
 * Acts as the view for two presenters at once, and as the shared click listener for every menu
 * entry wired up in init.
 */
public class Menu extends BaseFragment implements HomeActivityContract.View, UserProfileContract.View, View.OnClickListener {
    /**
     * Host activity captured in init; used for intents, dialogs, toasts and the CustomerHelper
     * storage calls.
     */
    Activity context;
    /**
     * Holds the cart item count as a string, written by onGetCartResponseSuccess and read by the
     * cart entry to decide whether the cart can open.
     */
    UserSessionManager userSessionManager;
    /**
     * Reloaded from storage on every onResume, so click handlers that read its flags depend on
     * onResume having run first.
     */
    Customer customer;
    HomeActivityPresenter homeActivityPresenter;
    UserProfilePresenter mUserProfilePresenter;
    /**
     * Set only by hideStore; it stays false until the first message-count response arrives, and
     * the about-us entry forwards it as is.
     */
    private boolean hasStore = false;

    // views
    private TextView txtSignOut, txt_ads;
    private TextView cart_btn;
    private TextView fav;
    private TextView bill_btn;
    private TextView buy_history;
    private TextView address_btn;
    private TextView discount_btn;
    private TextView gift_btn;
    private TextView club_btn;
    private TextView create_product_store_btn;
    private TextView create_service_store_btn;
    private TextView my_product_store_btn;
    private TextView my_service_store_btn;
    private TextView my_advertise_btn;
    private TextView comment_btn;
    private TextView support_btn;
    private TextView about_btn;
    private TextView share_btn;
    private TextView edit_btn;
    private TextView txt_userTicket;
    private TextView txt_news;
    private TextView my_wallet_btn;
    private TextView create_market_store_btn;
    private TextView my_market_store_btn;


    @Override
    protected int getContentResource() {
        return R.layout.fragment_menu;
    }

    @Override
    protected void onClick() {

    }

    /**
     * Creates the session manager and both presenters, then binds each menu TextView to onClick;
     * presenters are attached later, in onResume, not here.
     */
    @Override
    protected void init(View view, Bundle bundle) {
        context = getActivity();
        userSessionManager = new UserSessionManager(context);
        homeActivityPresenter = new HomeActivityPresenter();
        mUserProfilePresenter = new UserProfilePresenter();

        // Each entry is looked up by id and routed to the same onClick(View), which dispatches on
        // the view id.
        txtSignOut = view.findViewById(R.id.txtSignOut);
        txtSignOut.setOnClickListener(this::onClick);

        txt_ads = view.findViewById(R.id.txt_ads);
        txt_ads.setOnClickListener(this::onClick);

        cart_btn = view.findViewById(R.id.txt_userCart);
        cart_btn.setOnClickListener(this::onClick);

        fav = view.findViewById(R.id.txt_userFav);
        fav.setOnClickListener(this::onClick);

        bill_btn = view.findViewById(R.id.txt_userBill);
        bill_btn.setOnClickListener(this::onClick);

        buy_history = view.findViewById(R.id.txt_buyHistory);
        buy_history.setOnClickListener(this::onClick);

        txt_userTicket = view.findViewById(R.id.txt_userTicket);
        txt_userTicket.setOnClickListener(this::onClick);

        txt_news = view.findViewById(R.id.txt_news);
        txt_news.setOnClickListener(this::onClick);

        comment_btn = view.findViewById(R.id.txt_userComment);
        comment_btn.setOnClickListener(this::onClick);

        address_btn = view.findViewById(R.id.txt_userAddress);
        address_btn.setOnClickListener(this::onClick);

        discount_btn = view.findViewById(R.id.txt_userDiscountCode);
        discount_btn.setOnClickListener(this::onClick);

        gift_btn = view.findViewById(R.id.txt_userGift);
        gift_btn.setOnClickListener(this::onClick);

        club_btn = view.findViewById(R.id.txt_userClub);
        club_btn.setOnClickListener(this::onClick);

        my_wallet_btn = view.findViewById(R.id.txt_userWallet);
        my_wallet_btn.setOnClickListener(this::onClick);

        create_product_store_btn = view.findViewById(R.id.txt_createProductStore);
        create_product_store_btn.setOnClickListener(this::onClick);

        create_service_store_btn = view.findViewById(R.id.txt_createServiceStore);
        create_service_store_btn.setOnClickListener(this::onClick);

        create_market_store_btn = view.findViewById(R.id.txt_createMarketStore);
        create_market_store_btn.setOnClickListener(this::onClick);

        my_product_store_btn = view.findViewById(R.id.txt_myStoreProduct);
        my_product_store_btn.setOnClickListener(this::onClick);

        my_service_store_btn = view.findViewById(R.id.txt_myStoreService);
        my_service_store_btn.setOnClickListener(this::onClick);

        my_market_store_btn = view.findViewById(R.id.txt_myStoreMarket);
        my_market_store_btn.setOnClickListener(this::onClick);

        my_advertise_btn = view.findViewById(R.id.txt_createAds);
        my_advertise_btn.setOnClickListener(this::onClick);

        support_btn = view.findViewById(R.id.txt_support);
        support_btn.setOnClickListener(this::onClick);

        about_btn = view.findViewById(R.id.txt_aboutUs);
        about_btn.setOnClickListener(this::onClick);

        share_btn = view.findViewById(R.id.txt_share);
        share_btn.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Fragment entries share one pattern: pop the top back-stack entry if any, add the new
        // fragment to R.id.lyt_frame with its own back-stack entry, and show the static back arrow
        // on Profile. Only the topmost entry is popped each time.
        switch (v.getId()) {
            case R.id.txt_ads:
                Intent intent_ad = new Intent(getActivity(), AdsActivity.class);
                getActivity().startActivity(intent_ad);
                break;

            // Popping first stops a second menu sub-screen from stacking over one already open;
            // the news fragment is also tagged "news" so it can be found by tag.
            case R.id.txt_news:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                Profile.back_img.setVisibility(View.VISIBLE);
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame
                        , new NewsFragment(), "news").addToBackStack("news").commit();
                break;

            case R.id.txt_userTicket:
                Intent intent = new Intent(getActivity(), Tickets.class);
                getActivity().startActivity(intent);
                break;

            case R.id.txt_userCart:
                // The stored count is the string form of the last cart list size, so "0" means the
                // last fetch returned an empty cart; in that case a toast is shown instead of
                // opening the cart.
                if (!userSessionManager.getNumber_of_cart().equals("0"))
                    startActivity(new Intent(context, CartActivity.class));
                else
                    Utils.showToast(context, "لطفا به سبد خرید خود محصول اضافه نمایید.");
                break;

            case R.id.txt_userWallet:
                Intent walletIntent = new Intent(context, WalletAndLinkAdmin.class);
                // Page 0 is the index WalletAndLinkAdmin receives for the screen it should show
                // first.
                walletIntent.putExtra("page", 0);
                startActivity(walletIntent);
                break;

            case R.id.txt_userDiscountCode:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame,
                        new ShowUserDiscountCodeFragment(), null).addToBackStack("discount").commit();
                Profile.back_img.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_userGift:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame,
                        new UserGiftFragment(), null).addToBackStack("gift").commit();
                Profile.back_img.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_userClub:
                // Club pages need membership; a non-member is sent to userClubDialog instead, and
                // a successful join there flips hasClub to true.
                if (customer.getInfo().isHasClub()) {
                    if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame,
                            new UserClubFragment(), null).addToBackStack("club").commit();
                    Profile.back_img.setVisibility(View.VISIBLE);

                    String status;

                    // Status "0" shows the chat icon on Profile, which invites the user to leave a
                    // store comment for a gift; "1" and "2" leave it hidden.
                    status = CustomerHelper.GetCommentStatus(context);

                    Log.d("a_amin", "comment " + status);
                    if (status.equals("0")) {
                        Profile.chat_image.setVisibility(View.VISIBLE);
                    }
                } else
                    userClubDialog();
                break;
            case R.id.img_tool_menu_chat:
                // Opens the bottom dialog that sends the user to a store app to leave a comment.
                addCommentToMyket();
                break;
            case R.id.txt_userComment:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.lyt_frame,
                        new MySentCommentFragment(), null).addToBackStack("comment").commit();
                Profile.back_img.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_userAddress:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.lyt_frame, new Address(new AddAddress() {
                            @Override
                            public void AddAddress() {
                            }
                        }), "address").addToBackStack(null).commit();
                Profile.back_img.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_buyHistory:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.lyt_frame,
                                new PayHistory(), "bill").addToBackStack(null).commit();
                Profile.back_img.setVisibility(View.VISIBLE);
                break;

            case R.id.txt_userBill:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.lyt_frame,
                                new UserOutPutBill(), "bill").addToBackStack(null).commit();
                Profile.back_img.setVisibility(View.VISIBLE);
                break;

            case R.id.txt_userFav:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.lyt_frame,
                                new ShowUserFavFragment(), null)
                        .addToBackStack("favorite").commit();
                Profile.back_img.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_createProductStore:
                startActivity(new Intent(context, CreateStore.class));
                break;

            case R.id.txt_createServiceStore:
                startActivity(new Intent(context, CreateService.class));
                break;

            case R.id.txt_createMarketStore:
                // Marketer status comes from the last message-count response; a non-marketer gets
                // the sign-up dialog, which calls SaveUserMerketer on the presenter.
                if (customer.getInfo().isMarketer())
                    startActivity(new Intent(context, MarketerActivity.class));
                else
                    userMarketerDialog();
                break;

            case R.id.txt_myStoreProduct:
                startActivity(new Intent(context, ProductStore.class));
                break;

            case R.id.txt_myStoreService:
                startActivity(new Intent(context, serviceStore.class));
                break;

            case R.id.txt_myStoreMarket:
                startActivity(new Intent(context, MarketerActivity.class));
                break;

            case R.id.txt_createAds:
                startActivity(new Intent(context, AddAdvertiseService.class));
                break;

            case R.id.txtSignOut:
                // Sign-out goes through a yes/no confirmation; the negative button only closes the
                // dialog.
                new AlertDialog.Builder(context)
                        .setMessage("آیا میخواهید از پروفایل کاربری خارج شوید؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the stored customer, then restarts HomeActivity and
                                // finishes this activity, so no screen keeps the old session.
                                CustomerHelper.RemoveCustomerInfo(context);
                                Utils.showToast_Sucssful(context, "شما با موفقیت از حساب کاربری خود خارج شدید.", Toast.LENGTH_LONG);
                                startActivity(new Intent(getActivity(), HomeActivity.class));
                                getActivity().finish();
                            }
                        }).setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
                break;
            case R.id.img_tool_menu_back:
                // Calls onResume to rerun the full refresh (presenter attach, customer reload,
                // network requests) before the chat icon is hidden and back navigation runs.
                onResume();
                Profile.chat_image.setVisibility(View.GONE);
                getActivity().onBackPressed();
                break;
            case R.id.txt_share:
                // Inviting friends is also limited to club members, using the same check and
                // fallback dialog as the club entry.
                if (customer.getInfo().isHasClub()) {
                    if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.lyt_frame,
                                    new InviteFriendsFragment(), null)
                            .addToBackStack("invite").commit();
                    Profile.back_img.setVisibility(View.VISIBLE);
                } else
                    userClubDialog();
                break;
            case R.id.txt_aboutUs:
                Intent intent1 = new Intent(context, AboutUsActivity.class);
                // Tells AboutUsActivity whether the user owns a product or service store, as last
                // computed by hideStore.
                intent1.putExtra("hasStore", hasStore);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Maps three ownership flags to the visibility of the store entries. Example: product true,
     * service false, market false gives hasStore true, hides create-product, shows my-product, and
     * keeps create-service and create-market visible.
     */
    private void hideStore(boolean product_p, boolean service_p, boolean market_p) {
        // Market ownership is left out here, so a user with only a market store gets hasStore
        // false.
        hasStore = product_p || service_p;

        if (product_p) {
            create_product_store_btn.setVisibility(View.GONE);
            my_advertise_btn.setVisibility(View.VISIBLE);
            my_product_store_btn.setVisibility(View.VISIBLE);
        } else
            create_product_store_btn.setVisibility(View.VISIBLE);

        if (service_p) {
            create_service_store_btn.setVisibility(View.GONE);
            my_advertise_btn.setVisibility(View.VISIBLE);
            my_service_store_btn.setVisibility(View.VISIBLE);
        } else
            create_service_store_btn.setVisibility(View.VISIBLE);

        if (market_p) {
            create_market_store_btn.setVisibility(View.GONE);
            my_market_store_btn.setVisibility(View.VISIBLE);
        } else
            create_market_store_btn.setVisibility(View.VISIBLE);

        my_advertise_btn.setVisibility(View.GONE);

        // Ends the loading indicator that onResume started, since this runs from the message-count
        // success callback.
        hideLoading();
    }

    /**
     * Builds a bottom-anchored dialog whose confirm button opens a store app's comment page for
     * this package; cancel only dismisses it.
     */
    private void addCommentToMyket() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_comment_in_myket);

        Button cancel = dialog.findViewById(R.id.cancel);

        Button comment = (Button) dialog.findViewById(R.id.commentbtn);
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the two store apps in a fixed order by package name; only the first one
                // found installed is used.
                if (appInstalledOrNot("com.farsitel.bazaar")) {
                    // Setting status "1" before leaving the app means the next onResume calls
                    // GetGiftForComment to ask for the comment gift.
                    CustomerHelper.SetCommentStatus(context, "1");
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setData(Uri.parse("bazaar://details?id=com.veltabex.Injas_Kala"));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                } else if (appInstalledOrNot("ir.mservices.market")) {
                    CustomerHelper.SetCommentStatus(context, "1");
                    Intent myketIntent = new Intent();
                    myketIntent.setAction(Intent.ACTION_VIEW);
                    myketIntent.setData(Uri.parse("myket://comment?id=com.veltabex.Injas_Kala"));
                    startActivity(myketIntent);
                } else
                    Utils.showToast(context, "بازار یا مایکت بر روی دستگاه شما نصب نمی باشد");
                // Dismissal happens on every path, including when neither store app is installed
                // and only a toast is shown.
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
        // Window sizing and background are set after show(); the window is full width, wrap
        // height, transparent behind the rounded layout and dimmed at half strength.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        // Writes back the changed gravity so the dialog sits at the bottom of the screen.
        window.setAttributes(wlp);
    }

    /**
     * Asks the user to join the customer club; accepting calls saveUserClub and shows loading, and
     * the result arrives in onSaveUserClubSuccess or onSaveUserClubFail.
     */
    private void userClubDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dlg_user_club_question);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        View accept = dialog.findViewById(R.id.linAccept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserProfilePresenter.saveUserClub();
                showLoading();
                dialog.dismiss();
            }
        });

        View cancel = dialog.findViewById(R.id.linCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same bottom dialog styling as addCommentToMyket, but the confirm button calls
     * SaveUserMerketer; the reply arrives in onSaveUserMarketerSuccess or onSaveUserMarketerFail.
     */
    private void userMarketerDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.usermarketerdialog);

        Button cancel = dialog.findViewById(R.id.cancel);

        Button comment = (Button) dialog.findViewById(R.id.commentbtn);
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserProfilePresenter.SaveUserMerketer();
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
     * Reports whether a package is installed by asking PackageManager for its info; a
     * NameNotFoundException means it is absent, so the method returns false instead of throwing.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Updates the in-memory customer and then persists it with the current access token, so the
     * club check in onClick passes without another fetch.
     */
    @Override
    public void onSaveUserClubSuccess() {
        Utils.showToast(context, "عضویت شما در باشگاه مشتریان با موفقیت انجام شد");
        customer.getInfo().setHasClub(true);
        CustomerHelper.SaveCustomerInfo(customer.getInfo(), customer.getAccess_token(), getContext());
        hideLoading();
    }

    @Override
    public void onSaveUserClubFail() {
        hideLoading();
        Utils.showToast(context, "خطایی در ثبت اطلاعات رخ داده است لطفا مجددا تلاش فرمایید");
    }

    /**
     * A granted gift sets status "2", which stops onResume from requesting the gift again and
     * stops the club entry from showing the chat icon.
     */
    @Override
    public void onGetGiftSuccess() {
        Profile.chat_image.setVisibility(View.GONE);
        CustomerHelper.SetCommentStatus(context, "2");
        String response = "تبریک میگم " + customer.getInfo().getFirstName() + "جان هدیه رو دریافت کردی.";
        Utils.showToast(context, response);
        hideLoading();
    }

    @Override
    public void onGetGiftFail(String message) {
        hideLoading();
        // The server message is compared with a fixed text; when it says the gift was already
        // received, status is set to "2" as well, so the request is not repeated.
        if (message.equals("کاربر گرامی شما قبلا هدیه را دریافت کرده اید"))
            CustomerHelper.SetCommentStatus(context, "2");
        Utils.showToast(context, message);
    }

    @Override
    public void onSavePictureResponseSuccess(String photo) {

    }

    @Override
    public void onUserProfileSuccess(UserPrifileInfo upContentList) {

    }

    @Override
    public void onSavePictureResponseFail() {

    }

    @Override
    public void onUserProfileFail() {

    }

    /**
     * The server's message is shown as a short toast, whatever its status flag.
     */
    @Override
    public void onSaveUserMarketerSuccess(SmsInviteResponse message) {
        if (message.isStatus())
            Toast.makeText(context, message.getMessage(), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(context, message.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveUserMarketerFail() {
        Toast.makeText(context, "خطا در ارتباط, محددتلاش کنید", Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on every return to the screen: shows loading, attaches both presenters, reloads the
     * customer and fires the network requests. Several callbacks call hideLoading, so the first
     * reply to arrive ends the indicator.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Loading is started before the requests so the store entries are not used before their
        // visibility is known.
        showLoading();
        mUserProfilePresenter.attach(this);
        homeActivityPresenter.attach(this);
        customer = CustomerHelper.LoadCustomerInfo(context);
        // The ban check runs only for a logged-in customer; guests skip it.
        if (customer.getInfo().IsLogin())
            homeActivityPresenter.findUserBan();

        // message count & cart count
        homeActivityPresenter.getMessageCount();
        // The cart response updates both the session count and the cart label.
        homeActivityPresenter.getCart();

        String response;

        response = CustomerHelper.GetCommentStatus(context);

        Log.d("response", response);

        // Status "1" means the user left for a store comment and has not yet been granted the
        // gift, so the gift is requested now.
        if (response.equals("1")) {
            GetGiftForComment();
        }
    }

    /**
     * Asks the profile presenter for the comment gift; the result arrives in onGetGiftSuccess or
     * onGetGiftFail.
     */
    private void GetGiftForComment() {
        mUserProfilePresenter.getGift();
    }

    /**
     * Only the profile presenter is detached here; the home presenter stays attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mUserProfilePresenter.detach();
    }

    /**
     * Stores the item count for the cart entry's check, then relabels the entry when the cart is
     * not empty.
     */
    @Override
    public void onGetCartResponseSuccess(List<Cart> contentDTOS) {
        userSessionManager.setNumber_of_cart(contentDTOS.size() + "");

        if (contentDTOS.size() > 0) {
            String cart_title = "سبد خرید";

            Spannable text = new SpannableString(cart_title);
            text.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cart_btn.setText(text);

            // Example: three items give the black title followed by four spaces and a red "3",
            // both set through spans covering the whole string.
            Spannable number = new SpannableString("    " + contentDTOS.size());
            number.setSpan(new ForegroundColorSpan(Color.RED), 0, number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cart_btn.append(number);
        }
    }

    @Override
    public void onGetCartRecponceError() {

    }

    @Override
    public void onGetUserStoreAndMarketerAndMessageNumberResponeSuccess(GetNewMessageCount getNewMessageCount) {
        hideLoading();
    }

    @Override
    public void ongetUserStoreAndMarketerAndMessageNumberResponceFaild() {
        hideLoading();
    }

    /**
     * Response code 400 is read as a ban: stored customer info is cleared, a toast is shown, and
     * the app restarts at HomeActivity.
     */
    @Override
    public void findUserBanResponseSuccess(int responseCode) {
        if (responseCode == 400) {
            CustomerHelper.RemoveCustomerInfo(context);
            Utils.showToast(context, "دسترسی شما توسط مدیر محدود شده است");
            // Finishing before starting HomeActivity closes the current screen, so the banned
            // session cannot be returned to with back.
            getActivity().finish();
            Intent intent = new Intent(context, HomeActivity.class);
            startActivity(intent);
        }
        hideLoading();
    }

    @Override
    public void findUserBanResponseFaild() {
        hideLoading();
    }

    /**
     * Carries the store and marketer flags used to update the menu and the stored customer record.
     */
    @Override
    public void onGetMessageCountResponseSuccess(InformationModel informationModel) {
        hideLoading();
        hideStore(informationModel.isHasProductStore(), informationModel.isHasServiceStore(), informationModel.isHasMarketStore());
        Log.d("d_amin", informationModel.getMarketStoreId());
        // Store ids are copied only when the matching flag is true, so a false flag leaves any
        // stored id unchanged.
        if (informationModel.isHasProductStore()) {
            customer.getInfo().setProductStoreId(informationModel.getProductStoreId());
        }
        if (informationModel.isHasServiceStore()) {
            customer.getInfo().setServiceStoreId(informationModel.getServiceStoreId());
        }
        if (informationModel.isHasMarketStore()) {
            customer.getInfo().setMarketStoreId(informationModel.getMarketStoreId());
        }
        // The marketer flag and the marketer id are written only when the response says true.
        if (informationModel.isMarketer()) {
            customer.getInfo().setMarketer(informationModel.isMarketer());
            CustomerHelper.SetMarkeyerId(getContext(), informationModel.getMarketStoreId());
        }
        // The club flag is always overwritten from the response, unlike the store ids and the
        // marketer flag.
        customer.getInfo().setHasClub(informationModel.isClub());

        // Persists the merged record so the next LoadCustomerInfo in onResume, and later club
        // checks, see the new values.
        CustomerHelper.SaveCustomerInfo(customer.getInfo(), customer.getAccess_token(), getContext());
    }

    /**
     * Shows an error toast and ends loading; the store entries keep the visibility they had
     * before.
     */
    @Override
    public void onGetMessageCountResponseFaild() {
        Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم");
        hideLoading();
    }
}
