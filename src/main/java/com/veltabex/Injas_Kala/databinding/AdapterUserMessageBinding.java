/*
 * Binds the adapter_user_message layout, rooted in a LinearLayout, to final fields for a message
 * row: two check images, a progress bar and date and message texts. inflate builds the tree and
 * passes the root to bind, which looks up each child by id and either returns the holder or throws
 * naming the first missing id. itemView is the root itself, the same object getRoot returns.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterUserMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  /**
   * Filled from the root cast, not a lookup, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  private AdapterUserMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck1,
      @NonNull ImageView imgCheck2, @NonNull LinearLayout itemView,
      @NonNull ProgressBar progressbar, @NonNull MytextView txtDate,
      @NonNull MytextView txtMessage) {
    this.rootView = rootView;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.itemView = itemView;
    this.progressbar = progressbar;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, when given, only supplies layout parameters, and
    // attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.adapter_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and the first null breaks out, so id names the earliest
    // missing view.
    missingId: {
      id = R.id.img_check1;
      ImageView imgCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = R.id.img_check2;
      ImageView imgCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the two check
      // images were found.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_message;
      MytextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new AdapterUserMessageBinding((LinearLayout) rootView, imgCheck1, imgCheck2, itemView,
          progressbar, txtDate, txtMessage);
    }
    // The message gets the full resource name, e.g. one of the form package:id/txt_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
