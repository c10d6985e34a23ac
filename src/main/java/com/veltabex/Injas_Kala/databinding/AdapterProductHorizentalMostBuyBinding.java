/*
 * Wraps the adapter_product_horizental_most_buy layout in a holder of final references. Its
 * CardView holds the same image, add-to-cart row, progress bar and price and name texts as the
 * horizontal product card, plus an extra add-to-cart text view. inflate creates the tree and hands
 * it to bind. bind checks eight children in order and constructs the holder only when none is
 * missing; otherwise it throws, naming the first absent ID. Nothing here changes after
 * construction.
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

public final class AdapterProductHorizentalMostBuyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linAddtocart;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtAddToCart;

  @NonNull
  public final MytextView txtCost;

  @NonNull
  public final MytextView txtDescount;

  @NonNull
  public final MytextView txtName;

  @NonNull
  public final MytextView txtRealCost;

  private AdapterProductHorizentalMostBuyBinding(@NonNull CardView rootView,
      @NonNull ImageView imgMain, @NonNull LinearLayout linAddtocart,
      @NonNull ProgressBar progressbar, @NonNull MytextView txtAddToCart,
      @NonNull MytextView txtCost, @NonNull MytextView txtDescount, @NonNull MytextView txtName,
      @NonNull MytextView txtRealCost) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.linAddtocart = linAddtocart;
    this.progressbar = progressbar;
    this.txtAddToCart = txtAddToCart;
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
  public static AdapterProductHorizentalMostBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductHorizentalMostBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which keeps root as the inflated card that bind
    // expects. Attachment, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_horizental_most_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductHorizentalMostBuyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break out of the labeled block leaves the failing ID behind
    // for the error message.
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

      // txt_add_to_cart is the one child this card binds beyond the plain horizontal card. It is
      // checked fourth, so a layout lacking it fails here after three successful lookups.
      id = R.id.txt_add_to_cart;
      MytextView txtAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (txtAddToCart == null) {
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

      // All eight lookups succeeded. The cast demands a CardView root; any other root throws
      // ClassCastException.
      return new AdapterProductHorizentalMostBuyBinding((CardView) rootView, imgMain, linAddtocart,
          progressbar, txtAddToCart, txtCost, txtDescount, txtName, txtRealCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
