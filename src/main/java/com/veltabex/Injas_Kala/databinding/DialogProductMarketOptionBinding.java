/*
 * Wraps the dialog_product_market_option layout so callers reach its FrameLayout and four
 * MyBoldTextView children through typed final fields. Either inflate overload leads into bind,
 * which looks up each child by ID in a fixed order. The private constructor runs only after all
 * five lookups succeed. Otherwise bind throws with the resource name of the first ID that was not
 * found, so no partly filled instance is ever returned.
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

public final class DialogProductMarketOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final MyBoldTextView txtDelete;

  @NonNull
  public final MyBoldTextView txtShow;

  @NonNull
  public final MyBoldTextView txtStatus;

  @NonNull
  public final MyBoldTextView txtUpgrade;

  /**
   * Reached only from bind, after every view has been checked as non-null.
   */
  private DialogProductMarketOptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lytFrame, @NonNull MyBoldTextView txtDelete,
      @NonNull MyBoldTextView txtShow, @NonNull MyBoldTextView txtStatus,
      @NonNull MyBoldTextView txtUpgrade) {
    this.rootView = rootView;
    this.lytFrame = lytFrame;
    this.txtDelete = txtDelete;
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
  public static DialogProductMarketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent-derived
    // layout params, which suits content handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductMarketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, not the
    // parent. The optional addView below is then the only attach step.
    View root = inflater.inflate(R.layout.dialog_product_market_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductMarketOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id still holding the
    // ID that failed. For example, if lyt_frame is found but txt_delete is not, the message names
    // txt_delete.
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

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // a ClassCastException rather than as the missing-view error.
      return new DialogProductMarketOptionBinding((LinearLayout) rootView, lytFrame, txtDelete,
          txtShow, txtStatus, txtUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
