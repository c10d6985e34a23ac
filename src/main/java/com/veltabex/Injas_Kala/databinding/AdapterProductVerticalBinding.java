/*
 * Resolves the child views of the adapter_product_vertical layout into final fields of a holder
 * rooted at a CardView. Its field set matches the horizontal product card: main image, add-to-cart
 * container, progress bar, and cost, discount, name and real-cost texts. inflate builds the tree
 * and forwards it to bind. bind performs seven ID lookups in a fixed order and throws at the first
 * miss instead of returning a partly filled holder.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterProductVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linAddtocart;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtCost;

  @NonNull
  public final MytextView txtDescount;

  @NonNull
  public final MytextView txtName;

  @NonNull
  public final MytextView txtRealCost;

  private AdapterProductVerticalBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout linAddtocart, @NonNull ProgressBar progressbar,
      @NonNull MytextView txtCost, @NonNull MytextView txtDescount, @NonNull MytextView txtName,
      @NonNull MytextView txtRealCost) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.linAddtocart = linAddtocart;
    this.progressbar = progressbar;
    this.txtCost = txtCost;
    this.txtDescount = txtDescount;
    this.txtName = txtName;
    this.txtRealCost = txtRealCost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the inflated root even when a parent is given, since with
    // attachment the inflater returns the parent instead.
    View root = inflater.inflate(R.layout.adapter_product_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductVerticalBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the child that was not found.
    // For example, with img_main and lin_addtocart present but progressbar missing, id ends as
    // R.id.progressbar.
    int id;
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.lin_addtocart;
      LinearLayout linAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (linAddtocart == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_cost;
      MytextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txt_descount;
      MytextView txtDescount = ViewBindings.findChildViewById(rootView, id);
      if (txtDescount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MytextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_real_cost;
      MytextView txtRealCost = ViewBindings.findChildViewById(rootView, id);
      if (txtRealCost == null) {
        break missingId;
      }

      return new AdapterProductVerticalBinding((CardView) rootView, imgMain, linAddtocart,
          progressbar, txtCost, txtDescount, txtName, txtRealCost);
    }
    // Only reached via a break. Builds the message from the resource name of the missing ID and
    // reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
