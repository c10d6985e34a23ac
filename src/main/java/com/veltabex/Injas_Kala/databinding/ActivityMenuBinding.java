/*
 * Gives typed access to the views of the activity_menu layout: an app bar, a support button, a
 * content frame, a count label and a long set of LinearLayout rows. inflate builds the layout and
 * passes its root to bind, and bind can also be called directly on a root built elsewhere. bind
 * looks up twenty-seven children by id in a fixed order and stops at the first that is missing.
 * The twenty-eighth field, fragmentProfile, is not looked up; it is the root view itself. A
 * returned binding therefore always has every field set.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Same object as fragmentProfile, so getRoot() and fragmentProfile refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExtendedFloatingActionButton fabSupport;

  /**
   * Holds the root RelativeLayout, not a child, so changing it (visibility, padding) changes the
   * whole inflated layout.
   */
  @NonNull
  public final RelativeLayout fragmentProfile;

  @NonNull
  public final FrameLayout lytFrame;

  /**
   * Most txt-prefixed fields are typed LinearLayout, not TextView, so text methods are not
   * available on them. Only txtCardCount is a text view, a MyBoldTextView.
   */
  @NonNull
  public final LinearLayout txtAboutUs;

  @NonNull
  public final LinearLayout txtAds;

  @NonNull
  public final LinearLayout txtBuyHistory;

  /**
   * The one txt-prefixed field with a text type; its lookup runs seventh, between txt_buyHistory
   * and txt_comment_to_market.
   */
  @NonNull
  public final MyBoldTextView txtCardCount;

  @NonNull
  public final LinearLayout txtCommentToMarket;

  @NonNull
  public final LinearLayout txtCreateMarketStore;

  @NonNull
  public final LinearLayout txtCreateProductStore;

  @NonNull
  public final LinearLayout txtCreateServiceStore;

  @NonNull
  public final LinearLayout txtMyInvoice;

  @NonNull
  public final LinearLayout txtMyStoreMarket;

  @NonNull
  public final LinearLayout txtMyStoreProduct;

  @NonNull
  public final LinearLayout txtMyStoreService;

  @NonNull
  public final LinearLayout txtNews;

  @NonNull
  public final LinearLayout txtShare;

  @NonNull
  public final LinearLayout txtSignOut;

  @NonNull
  public final LinearLayout txtUserAddress;

  @NonNull
  public final LinearLayout txtUserBill;

  @NonNull
  public final LinearLayout txtUserCart;

  @NonNull
  public final LinearLayout txtUserClub;

  @NonNull
  public final LinearLayout txtUserComment;

  @NonNull
  public final LinearLayout txtUserDiscountCode;

  @NonNull
  public final LinearLayout txtUserFav;

  @NonNull
  public final LinearLayout txtUserTicket;

  @NonNull
  public final LinearLayout txtUserWallet;

  /**
   * Takes twenty-nine views: the root first, then the twenty-eight public fields in declaration
   * order. The call at the end of bind must list them in exactly this order, because several
   * adjacent parameters share the LinearLayout type and a swap would still compile.
   */
  private ActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ExtendedFloatingActionButton fabSupport,
      @NonNull RelativeLayout fragmentProfile, @NonNull FrameLayout lytFrame,
      @NonNull LinearLayout txtAboutUs, @NonNull LinearLayout txtAds,
      @NonNull LinearLayout txtBuyHistory, @NonNull MyBoldTextView txtCardCount,
      @NonNull LinearLayout txtCommentToMarket, @NonNull LinearLayout txtCreateMarketStore,
      @NonNull LinearLayout txtCreateProductStore, @NonNull LinearLayout txtCreateServiceStore,
      @NonNull LinearLayout txtMyInvoice, @NonNull LinearLayout txtMyStoreMarket,
      @NonNull LinearLayout txtMyStoreProduct, @NonNull LinearLayout txtMyStoreService,
      @NonNull LinearLayout txtNews, @NonNull LinearLayout txtShare,
      @NonNull LinearLayout txtSignOut, @NonNull LinearLayout txtUserAddress,
      @NonNull LinearLayout txtUserBill, @NonNull LinearLayout txtUserCart,
      @NonNull LinearLayout txtUserClub, @NonNull LinearLayout txtUserComment,
      @NonNull LinearLayout txtUserDiscountCode, @NonNull LinearLayout txtUserFav,
      @NonNull LinearLayout txtUserTicket, @NonNull LinearLayout txtUserWallet) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fabSupport = fabSupport;
    this.fragmentProfile = fragmentProfile;
    this.lytFrame = lytFrame;
    this.txtAboutUs = txtAboutUs;
    this.txtAds = txtAds;
    this.txtBuyHistory = txtBuyHistory;
    this.txtCardCount = txtCardCount;
    this.txtCommentToMarket = txtCommentToMarket;
    this.txtCreateMarketStore = txtCreateMarketStore;
    this.txtCreateProductStore = txtCreateProductStore;
    this.txtCreateServiceStore = txtCreateServiceStore;
    this.txtMyInvoice = txtMyInvoice;
    this.txtMyStoreMarket = txtMyStoreMarket;
    this.txtMyStoreProduct = txtMyStoreProduct;
    this.txtMyStoreService = txtMyStoreService;
    this.txtNews = txtNews;
    this.txtShare = txtShare;
    this.txtSignOut = txtSignOut;
    this.txtUserAddress = txtUserAddress;
    this.txtUserBill = txtUserBill;
    this.txtUserCart = txtUserCart;
    this.txtUserClub = txtUserClub;
    this.txtUserComment = txtUserComment;
    this.txtUserDiscountCode = txtUserDiscountCode;
    this.txtUserFav = txtUserFav;
    this.txtUserTicket = txtUserTicket;
    this.txtUserWallet = txtUserWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. When attachToParent is
    // true the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a RelativeLayout.
   */
  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the most recent lookup, so a break leaves it naming the failed
    // view. For example, if every view exists except txt_userWallet, all twenty-six earlier
    // lookups succeed and the message names txt_userWallet. If two views are missing, only the
    // earlier one in this order is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab_support;
      ExtendedFloatingActionButton fabSupport = ViewBindings.findChildViewById(rootView, id);
      if (fabSupport == null) {
        break missingId;
      }

      // Not looked up and never null-checked: the root is cast directly. Because id is not
      // reassigned here, a missing-view error can never name fragmentProfile.
      RelativeLayout fragmentProfile = (RelativeLayout) rootView;

      id = R.id.lyt_frame;
      FrameLayout lytFrame = ViewBindings.findChildViewById(rootView, id);
      if (lytFrame == null) {
        break missingId;
      }

      id = R.id.txt_aboutUs;
      LinearLayout txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_ads;
      LinearLayout txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      id = R.id.txt_buyHistory;
      LinearLayout txtBuyHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyHistory == null) {
        break missingId;
      }

      // Id spellings mix snake case and camel case (txt_card_count, txt_userCart, txtSignOut), and
      // each must match the layout exactly or this lookup breaks out.
      id = R.id.txt_card_count;
      MyBoldTextView txtCardCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCount == null) {
        break missingId;
      }

      id = R.id.txt_comment_to_market;
      LinearLayout txtCommentToMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentToMarket == null) {
        break missingId;
      }

      id = R.id.txt_createMarketStore;
      LinearLayout txtCreateMarketStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMarketStore == null) {
        break missingId;
      }

      id = R.id.txt_createProductStore;
      LinearLayout txtCreateProductStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateProductStore == null) {
        break missingId;
      }

      id = R.id.txt_createServiceStore;
      LinearLayout txtCreateServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateServiceStore == null) {
        break missingId;
      }

      id = R.id.txt_my_invoice;
      LinearLayout txtMyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtMyInvoice == null) {
        break missingId;
      }

      id = R.id.txt_myStoreMarket;
      LinearLayout txtMyStoreMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtMyStoreMarket == null) {
        break missingId;
      }

      id = R.id.txt_myStoreProduct;
      LinearLayout txtMyStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtMyStoreProduct == null) {
        break missingId;
      }

      id = R.id.txt_myStoreService;
      LinearLayout txtMyStoreService = ViewBindings.findChildViewById(rootView, id);
      if (txtMyStoreService == null) {
        break missingId;
      }

      id = R.id.txt_news;
      LinearLayout txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txt_share;
      LinearLayout txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // This id has no underscore after txt, unlike the neighbouring ids, so the id and the field
      // name here are spelled the same.
      id = R.id.txtSignOut;
      LinearLayout txtSignOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSignOut == null) {
        break missingId;
      }

      id = R.id.txt_userAddress;
      LinearLayout txtUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_userBill;
      LinearLayout txtUserBill = ViewBindings.findChildViewById(rootView, id);
      if (txtUserBill == null) {
        break missingId;
      }

      id = R.id.txt_userCart;
      LinearLayout txtUserCart = ViewBindings.findChildViewById(rootView, id);
      if (txtUserCart == null) {
        break missingId;
      }

      id = R.id.txt_userClub;
      LinearLayout txtUserClub = ViewBindings.findChildViewById(rootView, id);
      if (txtUserClub == null) {
        break missingId;
      }

      id = R.id.txt_userComment;
      LinearLayout txtUserComment = ViewBindings.findChildViewById(rootView, id);
      if (txtUserComment == null) {
        break missingId;
      }

      id = R.id.txt_userDiscountCode;
      LinearLayout txtUserDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDiscountCode == null) {
        break missingId;
      }

      id = R.id.txt_userFav;
      LinearLayout txtUserFav = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFav == null) {
        break missingId;
      }

      id = R.id.txt_userTicket;
      LinearLayout txtUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTicket == null) {
        break missingId;
      }

      id = R.id.txt_userWallet;
      LinearLayout txtUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtUserWallet == null) {
        break missingId;
      }

      // The cast to RelativeLayout is repeated here for the root, matching the one already applied
      // to fragmentProfile; both arguments are the same object.
      return new ActivityMenuBinding((RelativeLayout) rootView, appbar, fabSupport, fragmentProfile,
          lytFrame, txtAboutUs, txtAds, txtBuyHistory, txtCardCount, txtCommentToMarket,
          txtCreateMarketStore, txtCreateProductStore, txtCreateServiceStore, txtMyInvoice,
          txtMyStoreMarket, txtMyStoreProduct, txtMyStoreService, txtNews, txtShare, txtSignOut,
          txtUserAddress, txtUserBill, txtUserCart, txtUserClub, txtUserComment,
          txtUserDiscountCode, txtUserFav, txtUserTicket, txtUserWallet);
    }
    // Runs only after a break. getResourceName gives the readable package:id/entry form for the id
    // stored by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
