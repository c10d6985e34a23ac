/*
 * Binds the adapter_user_bill_item layout, rooted in a LinearLayout, to final fields for one bill
 * row holding six MytextView children. inflate creates the tree and passes it to bind, which
 * resolves each child by id and throws naming the first missing one. linMain is the root itself,
 * the same object getRoot returns.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterUserBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root cast, so it is never absent and shares identity with getRoot().
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MytextView txtAttribute;

  @NonNull
  public final MytextView txtCostWithDiscount;

  @NonNull
  public final MytextView txtProductDiscount;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtProductNumber;

  @NonNull
  public final MytextView txtRealCost;

  /**
   * Private so only bind, after all checks, can create an instance.
   */
  private AdapterUserBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMain, @NonNull MytextView txtAttribute,
      @NonNull MytextView txtCostWithDiscount, @NonNull MytextView txtProductDiscount,
      @NonNull MytextView txtProductName, @NonNull MytextView txtProductNumber,
      @NonNull MytextView txtRealCost) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.txtAttribute = txtAttribute;
    this.txtCostWithDiscount = txtCostWithDiscount;
    this.txtProductDiscount = txtProductDiscount;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtRealCost = txtRealCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AdapterUserBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the new root comes back; attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_user_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserBillItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id set to the id that failed; reaching the return means all
    // six text views were found.
    missingId: {
      // Cast before any id is assigned; a root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-view path.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.txt_attribute;
      MytextView txtAttribute = ViewBindings.findChildViewById(rootView, id);
      if (txtAttribute == null) {
        break missingId;
      }

      id = R.id.txt_cost_with_discount;
      MytextView txtCostWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtCostWithDiscount == null) {
        break missingId;
      }

      id = R.id.txt_productDiscount;
      MytextView txtProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDiscount == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_productNumber;
      MytextView txtProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_realCost;
      MytextView txtRealCost = ViewBindings.findChildViewById(rootView, id);
      if (txtRealCost == null) {
        break missingId;
      }

      return new AdapterUserBillItemBinding((LinearLayout) rootView, linMain, txtAttribute,
          txtCostWithDiscount, txtProductDiscount, txtProductName, txtProductNumber, txtRealCost);
    }
    // Converts the failing id to its full name, e.g. one of the form package:id/txt_realCost, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
