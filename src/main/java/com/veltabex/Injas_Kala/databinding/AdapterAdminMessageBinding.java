/*
 * Binds one row of the adapter_admin_message layout: three ImageViews, two MytextView labels and
 * the row's LinearLayout root. bind looks up the five child views by id and stops with a
 * NullPointerException naming the first one that is absent. The root is exposed twice, through
 * getRoot and through itemView.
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

public final class AdapterAdminMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final ImageView imgMessage;

  /**
   * This field refers to the same LinearLayout as rootView. bind takes it from the root itself
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  private AdapterAdminMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck1,
      @NonNull ImageView imgCheck2, @NonNull ImageView imgMessage,
      @NonNull LinearLayout itemView, @NonNull MytextView txtDate,
      @NonNull MytextView txtMessage) {
    this.rootView = rootView;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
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
  public static AdapterAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the parent only sizes it. With attachToParent true
    // the caller must supply a non-null parent, because the row is added to it directly.
    View root = inflater.inflate(R.layout.adapter_admin_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdminMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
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
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root carries this id, so it is cast directly. A
      // root that is not a LinearLayout fails with ClassCastException at this cast, before
      // txt_date is searched.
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

      return new AdapterAdminMessageBinding((LinearLayout) rootView, imgCheck1, imgCheck2, imgMessage,
          itemView, txtDate, txtMessage);
    }
    // id still holds the last id assigned before the break, for example R.id.txt_date when that
    // view is absent, since the itemView step assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
