/*
 * Binds the views of the adapter_store_product_horizenal layout, rooted in a CardView, to final
 * fields for a product card: an image, two LinearLayouts and five MytextView children. inflate
 * creates the tree and passes its root to bind, which looks up each child by id and throws naming
 * the first missing one. The root is held twice, privately for getRoot and as the public rootView
 * field, and both name the same CardView object.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterStoreProductHorizenalBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linDiscount;

  /**
   * Set from the root cast rather than from an id lookup, so it is never missing and is the same
   * instance getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MytextView txtDiscount;

  @NonNull
  public final MytextView txtProductCost;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtVisibility;

  @NonNull
  public final MytextView txtWithDiscount;

  private AdapterStoreProductHorizenalBinding(@NonNull CardView rootView_,
      @NonNull ImageView imgMain, @NonNull LinearLayout linBackground,
      @NonNull LinearLayout linDiscount, @NonNull CardView rootView,
      @NonNull MytextView txtDiscount, @NonNull MytextView txtProductCost,
      @NonNull MytextView txtProductName, @NonNull MytextView txtVisibility,
      @NonNull MytextView txtWithDiscount) {
    this.rootView_ = rootView_;
    this.imgMain = imgMain;
    this.linBackground = linBackground;
    this.linDiscount = linDiscount;
    this.rootView = rootView;
    this.txtDiscount = txtDiscount;
    this.txtProductCost = txtProductCost;
    this.txtProductName = txtProductName;
    this.txtVisibility = txtVisibility;
    this.txtWithDiscount = txtWithDiscount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterStoreProductHorizenalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout parameters are resolved only when some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreProductHorizenalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends layout parameters, and
    // attaching waits for addView below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_store_product_horizenal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreProductHorizenalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that failed, which the code after
    // the block turns into its message.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.lin_background;
      LinearLayout linBackground = ViewBindings.findChildViewById(rootView, id);
      if (linBackground == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      // Taken from the root itself without a lookup; the cast throws ClassCastException if the
      // layout root is not a CardView, before the later ids are tried.
      CardView rootView_ = (CardView) rootView;

      id = R.id.txt_discount;
      MytextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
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

      return new AdapterStoreProductHorizenalBinding((CardView) rootView, imgMain, linBackground,
          linDiscount, rootView_, txtDiscount, txtProductCost, txtProductName, txtVisibility,
          txtWithDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException whose text ends with the resource name, e.g. one of the
    // form package:id/txt_withDiscount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
