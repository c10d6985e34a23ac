/*
 * Binds the dialog_product_option layout, a LinearLayout root with one FrameLayout and six
 * MyBoldTextView children, to public final fields. It looks up the same IDs as
 * DialogProductMarketOptionBinding, plus txt_discount and txt_edit. Inflation always goes through
 * bind, which checks each child in turn and constructs the binding only when all seven exist. A
 * missing child stops the chain and raises a NullPointerException naming that ID.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class DialogProductOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final MyBoldTextView txtDelete;

  @NonNull
  public final MyBoldTextView txtDiscount;

  @NonNull
  public final MyBoldTextView txtEdit;

  @NonNull
  public final MyBoldTextView txtShow;

  @NonNull
  public final MyBoldTextView txtStatus;

  @NonNull
  public final MyBoldTextView txtUpgrade;

  private DialogProductOptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lytFrame, @NonNull MyBoldTextView txtDelete,
      @NonNull MyBoldTextView txtDiscount, @NonNull MyBoldTextView txtEdit,
      @NonNull MyBoldTextView txtShow, @NonNull MyBoldTextView txtStatus,
      @NonNull MyBoldTextView txtUpgrade) {
    this.rootView = rootView;
    this.lytFrame = lytFrame;
    this.txtDelete = txtDelete;
    this.txtDiscount = txtDiscount;
    this.txtEdit = txtEdit;
    this.txtShow = txtShow;
    this.txtStatus = txtStatus;
    this.txtUpgrade = txtUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed so that the root's layout params can be generated from it.
    // Attaching is still deferred to the explicit addView call.
    View root = inflater.inflate(R.layout.dialog_product_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductOptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is overwritten before each one, so the error path
    // always reports the ID of the step that failed. If txt_discount and txt_edit were both
    // absent, only txt_discount would be named.
    missingId: {
      id = R.id.lyt_frame;
      FrameLayout lytFrame = ViewBindings.findChildViewById(rootView, id);
      if (lytFrame == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      MyBoldTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      MyBoldTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      MyBoldTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_show;
      MyBoldTextView txtShow = ViewBindings.findChildViewById(rootView, id);
      if (txtShow == null) {
        break missingId;
      }

      id = R.id.txt_status;
      MyBoldTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_upgrade;
      MyBoldTextView txtUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrade == null) {
        break missingId;
      }

      // Five of the constructor's arguments are MyBoldTextView. Swapping two of them would still
      // compile but would bind the wrong views, so the order must match the constructor's
      // parameters.
      return new DialogProductOptionBinding((LinearLayout) rootView, lytFrame, txtDelete,
          txtDiscount, txtEdit, txtShow, txtStatus, txtUpgrade);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
