/*
 * Holds the views of the activity_service_store layout in typed final fields: an app bar, the main
 * and logo images, a frame, a content column, a subscribe button, nine bold text labels and two
 * plain text views. The inflate overloads create the tree from that layout and pass it to bind.
 * bind finds all seventeen children by id, in field order, and builds the holder only when every
 * one is present. If any child is missing, no holder is built and the first missing id is
 * reported. getRoot returns the outer LinearLayout that contains all of these views.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityServiceStoreBinding implements ViewBinding {
  /**
   * The root view. It is cast to LinearLayout in bind, so the layout's top element must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final ImageView imgMainImage;

  /**
   * The store logo view, typed as the circular ImageView from the de.hdodenhof library that the
   * layout declares.
   */
  @NonNull
  public final CircleImageView imgStoreLogo;

  @NonNull
  public final FrameLayout lytFrame;

  /**
   * A child LinearLayout found by the id main_content. It is a separate view from rootView, unlike
   * in the show-all-best-store binding, where the root itself fills this role.
   */
  @NonNull
  public final LinearLayout mainContent;

  /**
   * The subscribe control, typed as the app's own Mybutton class.
   */
  @NonNull
  public final Mybutton subscribeBtn;

  /**
   * Nine MyBoldTextView labels, from txtMyAds through txtMyPresent, are each bound to their own
   * txt_my_* id.
   */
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

  /**
   * The name and status are MytextView rather than MyBoldTextView, so code that sets them must use
   * that type.
   */
  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtStoreStatus;

  /**
   * Private, and called only from bind after all seventeen lookups succeed. The argument order
   * matches the field order, so keep both in step when adding a view.
   */
  private ActivityServiceStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout idAppbar, @NonNull ImageView imgMainImage,
      @NonNull CircleImageView imgStoreLogo, @NonNull FrameLayout lytFrame,
      @NonNull LinearLayout mainContent, @NonNull Mybutton subscribeBtn,
      @NonNull MyBoldTextView txtMyAds, @NonNull MyBoldTextView txtMyBill,
      @NonNull MyBoldTextView txtMyComment, @NonNull MyBoldTextView txtMyDiscount,
      @NonNull MyBoldTextView txtMyEdit, @NonNull MyBoldTextView txtMyHide,
      @NonNull MyBoldTextView txtMyInvoice, @NonNull MyBoldTextView txtMyMarketer,
      @NonNull MyBoldTextView txtMyPresent, @NonNull MytextView txtStoreName,
      @NonNull MytextView txtStoreStatus) {
    this.rootView = rootView;
    this.idAppbar = idAppbar;
    this.imgMainImage = imgMainImage;
    this.imgStoreLogo = imgStoreLogo;
    this.lytFrame = lytFrame;
    this.mainContent = mainContent;
    this.subscribeBtn = subscribeBtn;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits calls such as
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params, because attachToRoot is false. Attaching
    // is done by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after inflating but before a holder is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // failed.
    int id;
    // The lookups run in field order. If both txt_my_bill and txt_store_name were missing, the
    // error would name txt_my_bill, because it is checked first.
    missingId: {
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

      // Looked up like any other child. If no child with this id exists in the tree, binding stops
      // here even though the root is a LinearLayout.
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

      // Reached only when all seventeen locals are non-null. The root cast is the last check that
      // can fail.
      return new ActivityServiceStoreBinding((LinearLayout) rootView, idAppbar, imgMainImage,
          imgStoreLogo, lytFrame, mainContent, subscribeBtn, txtMyAds, txtMyBill, txtMyComment,
          txtMyDiscount, txtMyEdit, txtMyHide, txtMyInvoice, txtMyMarketer, txtMyPresent,
          txtStoreName, txtStoreStatus);
    }
    // getResourceName returns a package:type/entry string. For example, a missing subscribe_btn
    // yields a message ending in "id/subscribe_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding reports a missing view as a NullPointerException, so callers that want to survive a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
