/*
 * Binds the fragment_menu layout to typed view fields, so callers can reach its dividers, frame
 * and menu text views without repeated id lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up each required id in a fixed order. It then either builds a binding
 * holding every view or throws an error naming the first id it could not find. Each field is final
 * and set only by the private constructor, so a binding keeps the same view instances for its
 * whole life.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Instances come only from bind. So any binding that exists means every listed view was found
 * under the root with its declared type.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * This field is not looked up by id: bind takes it from the root view itself, so it and
   * getRoot() are one view.
   */
  @NonNull
  public final LinearLayout fragmentProfile;

  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final MyBoldTextView txtAboutUs;

  @NonNull
  public final MyBoldTextView txtAds;

  @NonNull
  public final MyBoldTextView txtBuyHistory;

  @NonNull
  public final MyBoldTextView txtCreateAds;

  @NonNull
  public final MyBoldTextView txtCreateMarketStore;

  @NonNull
  public final MyBoldTextView txtCreateProductStore;

  @NonNull
  public final MyBoldTextView txtCreateServiceStore;

  @NonNull
  public final MyBoldTextView txtMyStoreMarket;

  @NonNull
  public final MyBoldTextView txtMyStoreProduct;

  @NonNull
  public final MyBoldTextView txtMyStoreService;

  @NonNull
  public final MyBoldTextView txtNews;

  @NonNull
  public final MyBoldTextView txtShare;

  /**
   * This is the only text view here typed as MytextView rather than MyBoldTextView. Code that
   * handles all menu entries alike must allow for this type difference.
   */
  @NonNull
  public final MytextView txtSignOut;

  @NonNull
  public final MyBoldTextView txtSupport;

  @NonNull
  public final MyBoldTextView txtUserAddress;

  @NonNull
  public final MyBoldTextView txtUserBill;

  @NonNull
  public final MyBoldTextView txtUserCart;

  @NonNull
  public final MyBoldTextView txtUserClub;

  @NonNull
  public final MyBoldTextView txtUserComment;

  @NonNull
  public final MyBoldTextView txtUserDiscountCode;

  @NonNull
  public final MyBoldTextView txtUserFav;

  @NonNull
  public final MyBoldTextView txtUserGift;

  @NonNull
  public final MyBoldTextView txtUserTicket;

  @NonNull
  public final MyBoldTextView txtUserWallet;

  /**
   * The constructor only stores references and does no checks, since bind has already stopped on
   * any view that was not found.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull LinearLayout fragmentProfile, @NonNull FrameLayout lytFrame,
      @NonNull MyBoldTextView txtAboutUs, @NonNull MyBoldTextView txtAds,
      @NonNull MyBoldTextView txtBuyHistory, @NonNull MyBoldTextView txtCreateAds,
      @NonNull MyBoldTextView txtCreateMarketStore, @NonNull MyBoldTextView txtCreateProductStore,
      @NonNull MyBoldTextView txtCreateServiceStore, @NonNull MyBoldTextView txtMyStoreMarket,
      @NonNull MyBoldTextView txtMyStoreProduct, @NonNull MyBoldTextView txtMyStoreService,
      @NonNull MyBoldTextView txtNews, @NonNull MyBoldTextView txtShare,
      @NonNull MytextView txtSignOut, @NonNull MyBoldTextView txtSupport,
      @NonNull MyBoldTextView txtUserAddress, @NonNull MyBoldTextView txtUserBill,
      @NonNull MyBoldTextView txtUserCart, @NonNull MyBoldTextView txtUserClub,
      @NonNull MyBoldTextView txtUserComment, @NonNull MyBoldTextView txtUserDiscountCode,
      @NonNull MyBoldTextView txtUserFav, @NonNull MyBoldTextView txtUserGift,
      @NonNull MyBoldTextView txtUserTicket, @NonNull MyBoldTextView txtUserWallet) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fragmentProfile = fragmentProfile;
    this.lytFrame = lytFrame;
    this.txtAboutUs = txtAboutUs;
    this.txtAds = txtAds;
    this.txtBuyHistory = txtBuyHistory;
    this.txtCreateAds = txtCreateAds;
    this.txtCreateMarketStore = txtCreateMarketStore;
    this.txtCreateProductStore = txtCreateProductStore;
    this.txtCreateServiceStore = txtCreateServiceStore;
    this.txtMyStoreMarket = txtMyStoreMarket;
    this.txtMyStoreProduct = txtMyStoreProduct;
    this.txtMyStoreService = txtMyStoreService;
    this.txtNews = txtNews;
    this.txtShare = txtShare;
    this.txtSignOut = txtSignOut;
    this.txtSupport = txtSupport;
    this.txtUserAddress = txtUserAddress;
    this.txtUserBill = txtUserBill;
    this.txtUserCart = txtUserCart;
    this.txtUserClub = txtUserClub;
    this.txtUserComment = txtUserComment;
    this.txtUserDiscountCode = txtUserDiscountCode;
    this.txtUserFav = txtUserFav;
    this.txtUserGift = txtUserGift;
    this.txtUserTicket = txtUserTicket;
    this.txtUserWallet = txtUserWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach. The root therefore gets no layout
    // params from a parent, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take layout params from it, while passing false stops
    // the inflater from attaching. Attaching, when asked for, is done by the explicit addView
    // below, so the returned root is the same view either way.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing a required id fails at inflation time rather
    // than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so a break leaves id on exactly the missing
      // view. The lookups run in field order and stop at the first miss.
      id = R.id.divider2;
      // The result is cast to the declared type at assignment. A view that has this id but another
      // class fails with ClassCastException, not with the missing-id error.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException before the remaining lookups run.
      LinearLayout fragmentProfile = (LinearLayout) rootView;

      id = R.id.lyt_frame;
      FrameLayout lytFrame = ViewBindings.findChildViewById(rootView, id);
      if (lytFrame == null) {
        break missingId;
      }

      id = R.id.txt_aboutUs;
      MyBoldTextView txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_ads;
      MyBoldTextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      id = R.id.txt_buyHistory;
      MyBoldTextView txtBuyHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyHistory == null) {
        break missingId;
      }

      id = R.id.txt_createAds;
      MyBoldTextView txtCreateAds = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateAds == null) {
        break missingId;
      }

      id = R.id.txt_createMarketStore;
      MyBoldTextView txtCreateMarketStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMarketStore == null) {
        break missingId;
      }

      id = R.id.txt_createProductStore;
      MyBoldTextView txtCreateProductStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateProductStore == null) {
        break missingId;
      }

      id = R.id.txt_createServiceStore;
      MyBoldTextView txtCreateServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateServiceStore == null) {
        break missingId;
      }

      id = R.id.txt_myStoreMarket;
      MyBoldTextView txtMyStoreMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtMyStoreMarket == null) {
        break missingId;
      }

      id = R.id.txt_myStoreProduct;
      MyBoldTextView txtMyStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtMyStoreProduct == null) {
        break missingId;
      }

      id = R.id.txt_myStoreService;
      MyBoldTextView txtMyStoreService = ViewBindings.findChildViewById(rootView, id);
      if (txtMyStoreService == null) {
        break missingId;
      }

      id = R.id.txt_news;
      MyBoldTextView txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txt_share;
      MyBoldTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Unlike the other ids, this one is written without an underscore (txtSignOut rather than
      // txt_...), so the layout must declare it in exactly this form.
      id = R.id.txtSignOut;
      MytextView txtSignOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSignOut == null) {
        break missingId;
      }

      id = R.id.txt_support;
      MyBoldTextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      id = R.id.txt_userAddress;
      MyBoldTextView txtUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_userBill;
      MyBoldTextView txtUserBill = ViewBindings.findChildViewById(rootView, id);
      if (txtUserBill == null) {
        break missingId;
      }

      id = R.id.txt_userCart;
      MyBoldTextView txtUserCart = ViewBindings.findChildViewById(rootView, id);
      if (txtUserCart == null) {
        break missingId;
      }

      id = R.id.txt_userClub;
      MyBoldTextView txtUserClub = ViewBindings.findChildViewById(rootView, id);
      if (txtUserClub == null) {
        break missingId;
      }

      id = R.id.txt_userComment;
      MyBoldTextView txtUserComment = ViewBindings.findChildViewById(rootView, id);
      if (txtUserComment == null) {
        break missingId;
      }

      id = R.id.txt_userDiscountCode;
      MyBoldTextView txtUserDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDiscountCode == null) {
        break missingId;
      }

      id = R.id.txt_userFav;
      MyBoldTextView txtUserFav = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFav == null) {
        break missingId;
      }

      id = R.id.txt_userGift;
      MyBoldTextView txtUserGift = ViewBindings.findChildViewById(rootView, id);
      if (txtUserGift == null) {
        break missingId;
      }

      id = R.id.txt_userTicket;
      MyBoldTextView txtUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTicket == null) {
        break missingId;
      }

      id = R.id.txt_userWallet;
      MyBoldTextView txtUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtUserWallet == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root is passed twice, once as
      // rootView and once as fragmentProfile.
      return new FragmentMenuBinding((LinearLayout) rootView, divider2, divider3, fragmentProfile,
          lytFrame, txtAboutUs, txtAds, txtBuyHistory, txtCreateAds, txtCreateMarketStore,
          txtCreateProductStore, txtCreateServiceStore, txtMyStoreMarket, txtMyStoreProduct,
          txtMyStoreService, txtNews, txtShare, txtSignOut, txtSupport, txtUserAddress, txtUserBill,
          txtUserCart, txtUserClub, txtUserComment, txtUserDiscountCode, txtUserFav, txtUserGift,
          txtUserTicket, txtUserWallet);
    }
    // This line is reached only after a break. For example, if divider2 exists but divider3 does
    // not, id still holds R.id.divider3. The resolved name is then the package-qualified entry,
    // com.veltabex.Injas_Kala:id/divider3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. So bind
    // never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
