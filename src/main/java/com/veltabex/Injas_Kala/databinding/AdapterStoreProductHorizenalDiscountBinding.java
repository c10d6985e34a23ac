/*
 * Binds the adapter_store_product_horizenal_discount layout, rooted in a CardView, to final
 * fields: an image, two LinearLayouts, four MytextView children and a MyBoldTextView for the
 * product cost. inflate builds the tree and passes the root to bind. bind resolves each child by
 * id in field order and either returns a complete holder or throws with the name of the first id
 * it could not find.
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
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterStoreProductHorizenalDiscountBinding implements ViewBinding {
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

  /**
   * Unlike the other text fields this one is a MyBoldTextView, so the view with id txt_productCost
   * in this layout must be of that class.
   */
  @NonNull
  public final MyBoldTextView txtProductCost;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtVisibility;

  @NonNull
  public final MytextView txtWithDiscount;

  /**
   * Reachable only from bind, so every stored reference has already passed its null check.
   */
  private AdapterStoreProductHorizenalDiscountBinding(@NonNull CardView rootView,
      @NonNull ImageView imgMain, @NonNull LinearLayout linBackground,
      @NonNull LinearLayout linDiscount, @NonNull MytextView txtDiscount,
      @NonNull MyBoldTextView txtProductCost, @NonNull MytextView txtProductName,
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
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static AdapterStoreProductHorizenalDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreProductHorizenalDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned View is the new root; attaching to parent happens
    // only on request below and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.adapter_store_product_horizenal_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreProductHorizenalDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the error path with id naming the view that failed,
    // so the order here decides which missing id gets reported first.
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
      // findChildViewById is generic, so the type comes from this assignment; a view of another
      // class under this id fails with ClassCastException, not with the missing-view message.
      MyBoldTextView txtProductCost = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root here means a non-CardView root is rejected only after all eight lookups
      // succeed.
      return new AdapterStoreProductHorizenalDiscountBinding((CardView) rootView, imgMain,
          linBackground, linDiscount, txtDiscount, txtProductCost, txtProductName, txtVisibility,
          txtWithDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
