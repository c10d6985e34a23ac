/*
 * Holds the root CardView of cat_product_item and nine child views found in it by id: one image,
 * three linear layouts and five MytextView fields. inflate inflates the layout unattached,
 * optionally adds it to parent itself, and passes the root to bind. bind searches the ids in
 * declaration order and builds the holder only when all nine are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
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

public final class CatProductItemBinding implements ViewBinding {
  /**
   * The root is itself a CardView, and getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linCard;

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
   * Private, so bind is the only way to build an instance, and by then every argument has been
   * found.
   */
  private CatProductItemBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout linBackground, @NonNull LinearLayout linCard,
      @NonNull LinearLayout linDiscount, @NonNull MytextView txtDiscount,
      @NonNull MytextView txtProductCost, @NonNull MytextView txtProductName,
      @NonNull MytextView txtVisibility, @NonNull MytextView txtWithDiscount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.linBackground = linBackground;
    this.linCard = linCard;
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

  @NonNull
  public static CatProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static CatProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root stays the CardView. A non-null parent still
    // lends its LayoutParams type to the root.
    View root = inflater.inflate(R.layout.cat_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if txt_productCost is missing, the five lookups before it succeed and id is left as
   * R.id.txt_productCost. The exception names that id, and txt_productName and the later ids are
   * never searched.
   */
  @NonNull
  public static CatProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each view must also match its field's class; an ImageView field given a view of an
      // unrelated class throws ClassCastException here.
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

      id = R.id.lin_card;
      LinearLayout linCard = ViewBindings.findChildViewById(rootView, id);
      if (linCard == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new CatProductItemBinding((CardView) rootView, imgMain, linBackground, linCard,
          linDiscount, txtDiscount, txtProductCost, txtProductName, txtVisibility,
          txtWithDiscount);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
