/*
 * Binds the adapter_reagent layout, a CardView with five text views for date, name, price, status
 * and type, to public final fields. inflate creates the view tree, and bind checks each text view
 * in that order. The holder is built only if all five are present; otherwise a
 * NullPointerException names the first one missing.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterReagentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtName;

  @NonNull
  public final MytextView txtPrice;

  @NonNull
  public final MytextView txtStatus;

  @NonNull
  public final MytextView txtType;

  /**
   * Receives views already checked as non-null by bind, its only caller.
   */
  private AdapterReagentBinding(@NonNull CardView rootView, @NonNull MytextView txtDate,
      @NonNull MytextView txtName, @NonNull MytextView txtPrice, @NonNull MytextView txtStatus,
      @NonNull MytextView txtType) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReagentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root stays detached during inflation so the returned view is the card itself. attachToParent
    // true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reagent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReagentBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so a break leaves the ID of the missing view. If txt_date
    // is absent, id is R.id.txt_date and no further lookups run.
    int id;
    missingId: {
      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MytextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      MytextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_status;
      MytextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_type;
      MytextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException.
      return new AdapterReagentBinding((CardView) rootView, txtDate, txtName, txtPrice, txtStatus,
          txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
