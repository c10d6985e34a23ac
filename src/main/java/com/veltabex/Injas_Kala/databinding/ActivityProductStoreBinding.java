/*
 * Holds typed references to the views of the activity_product_store layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads inflate that layout and
 * hand its root to bind. bind searches beneath the root for each required id in a fixed order,
 * then either builds the binding from all the views or throws at the first one that is absent. The
 * constructor is private, so bind is the only way an instance is made, which is why every field
 * can be marked non-null.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProductStoreBinding implements ViewBinding {
  /**
   * The layout's top view, typed as a LinearLayout because bind casts the root it receives to that
   * type; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding always points at the
   * views of the single tree it was built from; inflating again needs a new binding.
   */
  @NonNull
  public final CardView cardActive;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final ImageView imgMainImage;

  @NonNull
  public final CircleImageView imgStoreLogo;

  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Mybutton subscribeBtn;

  @NonNull
  public final Switch swVisibility;

  @NonNull
  public final MyBoldTextView txtMyAds;

  @NonNull
  public final MyBoldTextView txtMyBill;

  @NonNull
  public final MyBoldTextView txtMyComment;

  @NonNull
  public final MyBoldTextView txtMyDiscount;

  @NonNull
  public final MyBoldTextView txtMyEdit;

  @NonNull
  public final MyBoldTextView txtMyHide;

  @NonNull
  public final MyBoldTextView txtMyInvoice;

  @NonNull
  public final MyBoldTextView txtMyMarketer;

  @NonNull
  public final MyBoldTextView txtMyPresent;

  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtStoreStatus;

  @NonNull
  public final MytextView txtSwitch;

  /**
   * Private so that instances only come from bind, after each argument has passed its null check;
   * it only stores references and does no further validation.
   */
  private ActivityProductStoreBinding(@NonNull LinearLayout rootView, @NonNull CardView cardActive,
      @NonNull AppBarLayout idAppbar, @NonNull ImageView imgMainImage,
      @NonNull CircleImageView imgStoreLogo, @NonNull FrameLayout lytFrame,
      @NonNull LinearLayout mainContent, @NonNull Mybutton subscribeBtn,
      @NonNull Switch swVisibility, @NonNull MyBoldTextView txtMyAds,
      @NonNull MyBoldTextView txtMyBill, @NonNull MyBoldTextView txtMyComment,
      @NonNull MyBoldTextView txtMyDiscount, @NonNull MyBoldTextView txtMyEdit,
      @NonNull MyBoldTextView txtMyHide, @NonNull MyBoldTextView txtMyInvoice,
      @NonNull MyBoldTextView txtMyMarketer, @NonNull MyBoldTextView txtMyPresent,
      @NonNull MytextView txtStoreName, @NonNull MytextView txtStoreStatus,
      @NonNull MytextView txtSwitch) {
    this.rootView = rootView;
    this.cardActive = cardActive;
    this.idAppbar = idAppbar;
    this.imgMainImage = imgMainImage;
    this.imgStoreLogo = imgStoreLogo;
    this.lytFrame = lytFrame;
    this.mainContent = mainContent;
    this.subscribeBtn = subscribeBtn;
    this.swVisibility = swVisibility;
    this.txtMyAds = txtMyAds;
    this.txtMyBill = txtMyBill;
    this.txtMyComment = txtMyComment;
    this.txtMyDiscount = txtMyDiscount;
    this.txtMyEdit = txtMyEdit;
    this.txtMyHide = txtMyHide;
    this.txtMyInvoice = txtMyInvoice;
    this.txtMyMarketer = txtMyMarketer;
    this.txtMyPresent = txtMyPresent;
    this.txtStoreName = txtStoreName;
    this.txtStoreStatus = txtStoreStatus;
    this.txtSwitch = txtSwitch;
  }

  /**
   * Returns the same root object on every call, whether it came from inflate or was passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated with no parent to build its
   * layout_ size attributes against.
   */
  @NonNull
  public static ActivityProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the return value is the
    // inflated root rather than the parent; the root still gets LayoutParams from parent, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_product_store, parent, false);
    // A true flag requires a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this fixed order and id is overwritten before each lookup, so when
      // several views are absent only the first one in this order is reported.
      id = R.id.card_active;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException instead of reaching the null check.
      CardView cardActive = ViewBindings.findChildViewById(rootView, id);
      if (cardActive == null) {
        break missingId;
      }

      id = R.id.id_appbar;
      AppBarLayout idAppbar = ViewBindings.findChildViewById(rootView, id);
      if (idAppbar == null) {
        break missingId;
      }

      id = R.id.imgMainImage;
      ImageView imgMainImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMainImage == null) {
        break missingId;
      }

      id = R.id.imgStoreLogo;
      CircleImageView imgStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreLogo == null) {
        break missingId;
      }

      id = R.id.lyt_frame;
      FrameLayout lytFrame = ViewBindings.findChildViewById(rootView, id);
      if (lytFrame == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      Mybutton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.sw_visibility;
      // The view under sw_visibility must be an android.widget.Switch or a subclass of it, or the
      // assignment cast fails.
      Switch swVisibility = ViewBindings.findChildViewById(rootView, id);
      if (swVisibility == null) {
        break missingId;
      }

      id = R.id.txt_my_ads;
      MyBoldTextView txtMyAds = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAds == null) {
        break missingId;
      }

      id = R.id.txt_my_bill;
      MyBoldTextView txtMyBill = ViewBindings.findChildViewById(rootView, id);
      if (txtMyBill == null) {
        break missingId;
      }

      id = R.id.txt_my_comment;
      MyBoldTextView txtMyComment = ViewBindings.findChildViewById(rootView, id);
      if (txtMyComment == null) {
        break missingId;
      }

      id = R.id.txt_my_discount;
      MyBoldTextView txtMyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtMyDiscount == null) {
        break missingId;
      }

      id = R.id.txt_my_edit;
      MyBoldTextView txtMyEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtMyEdit == null) {
        break missingId;
      }

      id = R.id.txt_my_hide;
      MyBoldTextView txtMyHide = ViewBindings.findChildViewById(rootView, id);
      if (txtMyHide == null) {
        break missingId;
      }

      id = R.id.txt_my_invoice;
      MyBoldTextView txtMyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtMyInvoice == null) {
        break missingId;
      }

      id = R.id.txt_my_marketer;
      MyBoldTextView txtMyMarketer = ViewBindings.findChildViewById(rootView, id);
      if (txtMyMarketer == null) {
        break missingId;
      }

      id = R.id.txt_my_present;
      MyBoldTextView txtMyPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPresent == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_store_status;
      MytextView txtStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreStatus == null) {
        break missingId;
      }

      id = R.id.txt_switch;
      MytextView txtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new ActivityProductStoreBinding((LinearLayout) rootView, cardActive, idAppbar,
          imgMainImage, imgStoreLogo, lytFrame, mainContent, subscribeBtn, swVisibility, txtMyAds,
          txtMyBill, txtMyComment, txtMyDiscount, txtMyEdit, txtMyHide, txtMyInvoice, txtMyMarketer,
          txtMyPresent, txtStoreName, txtStoreStatus, txtSwitch);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so an absent
    // card_active gives a message ending in :id/card_active.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
