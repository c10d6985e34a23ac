/*
 * Wraps the views of the adapter_user_message_old layout in one object with final, typed fields,
 * so callers look each view up only once. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by id and calls the private constructor only after every
 * child is found. The root LinearLayout is exposed twice, through getRoot() and through itemView,
 * and both refer to the same object. If any child is absent, bind throws a NullPointerException
 * naming that id, so a partly filled binding is never returned.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterUserMessageOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final RoundedImageView imgMessage;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  private AdapterUserMessageOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck1,
      @NonNull ImageView imgCheck2, @NonNull RoundedImageView imgMessage,
      @NonNull LinearLayout itemView, @NonNull ProgressBar progressbar,
      @NonNull MytextView txtDate, @NonNull MytextView txtMessage) {
    this.rootView = rootView;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.imgMessage = imgMessage;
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
  public static AdapterUserMessageOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached, and no parent layout params are applied to its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserMessageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root rather than the parent,
    // so bind receives the right view. The attach, when asked for, is done by hand afterwards. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_user_message_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserMessageOldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. On a break, id still holds the first
    // missing view's id, and the exception names it. The checks run in a fixed order, and the
    // first failure is the one reported.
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

      id = R.id.img_message;
      RoundedImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      // The root itself serves as the item view. This cast throws ClassCastException if the layout
      // root is not a LinearLayout, but it is reached only after the three image lookups succeed.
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

      return new AdapterUserMessageOldBinding((LinearLayout) rootView, imgCheck1, imgCheck2,
          imgMessage, itemView, progressbar, txtDate, txtMessage);
    }
    // getResourceName turns the int id into its package:type/name string, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
