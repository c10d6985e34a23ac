/*
 * Exposes the three MyBoldTextView children of dialog_ads_option, found under a LinearLayout root,
 * as final fields. Both inflate overloads end in bind, which searches for txt_delete, txt_upgrade
 * and txt_vertical in that order and throws at the first that is missing. Otherwise it returns one
 * binding wrapping the root and all three views.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;

public final class DialogAdsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBoldTextView txtDelete;

  @NonNull
  public final MyBoldTextView txtUpgrade;

  @NonNull
  public final MyBoldTextView txtVertical;

  private DialogAdsOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MyBoldTextView txtDelete, @NonNull MyBoldTextView txtUpgrade,
      @NonNull MyBoldTextView txtVertical) {
    this.rootView = rootView;
    this.txtDelete = txtDelete;
    this.txtUpgrade = txtUpgrade;
    this.txtVertical = txtVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so bind always receives the
    // inflated root itself rather than the parent that LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.dialog_ads_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_delete;
      // A null result means no view with this id lies under rootView; the break then skips the
      // remaining lookups and the return.
      MyBoldTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_upgrade;
      MyBoldTextView txtUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrade == null) {
        break missingId;
      }

      id = R.id.txt_vertical;
      MyBoldTextView txtVertical = ViewBindings.findChildViewById(rootView, id);
      if (txtVertical == null) {
        break missingId;
      }

      return new DialogAdsOptionBinding((LinearLayout) rootView, txtDelete, txtUpgrade,
          txtVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
