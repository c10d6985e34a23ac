/*
 * Binds the views of the adapter_store_product_horizenal2 layout, whose root is a CardView, to
 * typed final fields so a caller reaches the product image, two LinearLayouts and five MytextView
 * children without its own lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves each child by id in a fixed order and either returns a filled holder or
 * throws, naming the first id it could not find.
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

public final class AdapterStoreProductHorizenal2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the CardView type so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linDiscount;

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

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private AdapterStoreProductHorizenal2Binding(@NonNull CardView rootView,
      @NonNull ImageView imgMain, @NonNull LinearLayout linBackground,
      @NonNull LinearLayout linDiscount, @NonNull MytextView txtDiscount,
      @NonNull MytextView txtProductCost, @NonNull MytextView txtProductName,
      @NonNull MytextView txtVisibility, @NonNull MytextView txtWithDiscount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.linBackground = linBackground;
    this.linDiscount = linDiscount;
    this.txtDiscount = txtDiscount;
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
   * Passes no parent, so layout parameters declared on the root element are not applied until some
   * container supplies its own.
   */
  @NonNull
  public static AdapterStoreProductHorizenal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreProductHorizenal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself, while a non-null
    // parent still supplies layout parameters; attaching is done below instead, so attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_store_product_horizenal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreProductHorizenal2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out at its first null, leaving id set to the view that was missing;
    // falling through to the return means all eight were found.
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

      // The cast requires the layout's root to be a CardView; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new AdapterStoreProductHorizenal2Binding((CardView) rootView, imgMain, linBackground,
          linDiscount, txtDiscount, txtProductCost, txtProductName, txtVisibility,
          txtWithDiscount);
    }
    // getResourceName gives the full package:type/entry form, e.g. a name ending in
    // id/txt_visibility when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
