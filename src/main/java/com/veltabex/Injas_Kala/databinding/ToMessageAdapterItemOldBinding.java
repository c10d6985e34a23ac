/*
 * Binds the to_message_adapter_item_old layout, a LinearLayout with one image and two text views,
 * to public final fields. The inflate overloads create the view tree and delegate to bind. bind
 * checks the three required children in order, treats the root as itemView, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ToMessageAdapterItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMessage;

  /**
   * The root view under a public name; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  private ToMessageAdapterItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMessage, @NonNull LinearLayout itemView, @NonNull MytextView txtDate,
      @NonNull MytextView txtMessage) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.itemView = itemView;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToMessageAdapterItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToMessageAdapterItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is returned as-is. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.to_message_adapter_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToMessageAdapterItemOldBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing ID after a break.
    int id;
    missingId: {
      // Lookup order is img_message, txt_date, txt_message. The first null ends the block with id
      // set to that entry.
      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a LinearLayout, which is separate
      // from the missing-view case below.
      LinearLayout itemView = (LinearLayout) rootView;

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

      return new ToMessageAdapterItemOldBinding((LinearLayout) rootView, imgMessage, itemView,
          txtDate, txtMessage);
    }
    // Converts the failing ID, e.g. R.id.txt_message, into its resource name of the form
    // package:id/txt_message for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
