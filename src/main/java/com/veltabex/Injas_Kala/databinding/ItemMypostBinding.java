/*
 * Gives typed access to the nine child views of the item_mypost layout, whose root is a CardView.
 * The inflate methods create the view tree from the layout and pass its root to bind. bind looks
 * up each child by id in a fixed order and constructs the binding only after all nine are found. A
 * missing child makes bind throw a NullPointerException naming the first missing id, so no
 * instance ever holds a null field.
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

public final class ItemMypostBinding implements ViewBinding {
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
   * Private, so every instance is built by bind from views found under the same root.
   */
  private ItemMypostBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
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
  public static ItemMypostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params matching the parent;
    // attaching here would make the inflater return the parent rather than the CardView that bind
    // needs.
    View root = inflater.inflate(R.layout.item_mypost, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child only when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup below breaks out of this block to the throw, leaving id set to the view
    // that could not be found.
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

      // The CardView cast depends on the layout's root element; a different root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ItemMypostBinding((CardView) rootView, imgMain, linBackground, linCard,
          linDiscount, txtDiscount, txtProductCost, txtProductName, txtVisibility,
          txtWithDiscount);
    }
    // Converts the id into its full name for the message; if the txt_productCost lookup fails, the
    // name is com.veltabex.Injas_Kala:id/txt_productCost.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, which keeps bind's @NonNull
    // promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
