/*
 * Holds direct references to the views of the adapter_service_product_market layout, whose root is
 * a CardView, so a caller can reach the main and share images, the add-to-market and discount
 * rows, the progress bar and the text fields without repeated lookups. Instances come from
 * inflate, which expands the layout and hands its root to bind. bind looks up each of the twelve
 * children by ID in a fixed order and calls the private constructor only when all of them are
 * found. If any is absent, bind throws with the resource name of the first missing ID, so a layout
 * edit that drops or renames one of these IDs fails at bind time instead of later.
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

public final class AdapterServiceProductMarketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the passed view to
   * CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linAddToMarket;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final ProgressBar progressBarAddToCart;

  @NonNull
  public final MytextView txtCommission;

  @NonNull
  public final MytextView txtDiscount;

  @NonNull
  public final MytextView txtMarketAdd;

  @NonNull
  public final MytextView txtProductCost;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtVisibility;

  @NonNull
  public final MytextView txtWithDiscount;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the view tree; all fields are final and set once here.
   */
  private AdapterServiceProductMarketBinding(@NonNull CardView rootView,
      @NonNull ImageView imgMain, @NonNull ImageView imgShare, @NonNull LinearLayout linAddToMarket,
      @NonNull LinearLayout linDiscount, @NonNull ProgressBar progressBarAddToCart,
      @NonNull MytextView txtCommission, @NonNull MytextView txtDiscount,
      @NonNull MytextView txtMarketAdd, @NonNull MytextView txtProductCost,
      @NonNull MytextView txtProductName, @NonNull MytextView txtVisibility,
      @NonNull MytextView txtWithDiscount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.imgShare = imgShare;
    this.linAddToMarket = linAddToMarket;
    this.linDiscount = linDiscount;
    this.progressBarAddToCart = progressBarAddToCart;
    this.txtCommission = txtCommission;
    this.txtDiscount = txtDiscount;
    this.txtMarketAdd = txtMarketAdd;
    this.txtProductCost = txtProductCost;
    this.txtProductName = txtProductName;
    this.txtVisibility = txtVisibility;
    this.txtWithDiscount = txtWithDiscount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params declared on the XML root are not resolved against any
   * container; use the three-argument form when the view goes into a list or other parent.
   */
  @NonNull
  public static AdapterServiceProductMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceProductMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only supplies layout params; attaching is done
    // separately below, which lets one path serve both values of attachToParent.
    View root = inflater.inflate(R.layout.adapter_service_product_market, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceProductMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, and the
    // code after the block turns that ID into its resource name.
    missingId: {
      id = R.id.img_main;
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // earliest one here.
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lin_addToMarket;
      LinearLayout linAddToMarket = ViewBindings.findChildViewById(rootView, id);
      if (linAddToMarket == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.progressBar_addToCart;
      ProgressBar progressBarAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddToCart == null) {
        break missingId;
      }

      id = R.id.txt_commission;
      MytextView txtCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtCommission == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      MytextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_marketAdd;
      MytextView txtMarketAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketAdd == null) {
        break missingId;
      }

      id = R.id.txt_productCost;
      MytextView txtProductCost = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCost == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_visibility;
      MytextView txtVisibility = ViewBindings.findChildViewById(rootView, id);
      if (txtVisibility == null) {
        break missingId;
      }

      id = R.id.txt_withDiscount;
      MytextView txtWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtWithDiscount == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new AdapterServiceProductMarketBinding((CardView) rootView, imgMain, imgShare,
          linAddToMarket, linDiscount, progressBarAddToCart, txtCommission, txtDiscount,
          txtMarketAdd, txtProductCost, txtProductName, txtVisibility, txtWithDiscount);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form, so a
    // missing txt_discount yields a message ending in id/txt_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
