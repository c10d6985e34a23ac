/*
 * Binds the item_cat_marketer layout, whose root is a CardView, to typed references for fifteen
 * child views. Both inflate overloads inflate that layout and end in bind, which looks up every
 * child by id and builds the holder through the private constructor. A finished instance only
 * hands out the stored views.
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

public final class ItemCatMarketerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final LinearLayout linCommision;

  @NonNull
  public final LinearLayout linCopy;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final MytextView txtCommission;

  @NonNull
  public final MytextView txtCopy;

  @NonNull
  public final MytextView txtDel;

  @NonNull
  public final MytextView txtDiscount;

  @NonNull
  public final MytextView txtProductCost;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtStore;

  @NonNull
  public final MytextView txtWithDiscount;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private ItemCatMarketerBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout linAdd, @NonNull LinearLayout linBackground,
      @NonNull LinearLayout linCard, @NonNull LinearLayout linCommision,
      @NonNull LinearLayout linCopy, @NonNull LinearLayout linDiscount,
      @NonNull MytextView txtCommission, @NonNull MytextView txtCopy, @NonNull MytextView txtDel,
      @NonNull MytextView txtDiscount, @NonNull MytextView txtProductCost,
      @NonNull MytextView txtProductName, @NonNull MytextView txtStore,
      @NonNull MytextView txtWithDiscount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.linAdd = linAdd;
    this.linBackground = linBackground;
    this.linCard = linCard;
    this.linCommision = linCommision;
    this.linCopy = linCopy;
    this.linDiscount = linDiscount;
    this.txtCommission = txtCommission;
    this.txtCopy = txtCopy;
    this.txtDel = txtDel;
    this.txtDiscount = txtDiscount;
    this.txtProductCost = txtProductCost;
    this.txtProductName = txtProductName;
    this.txtStore = txtStore;
    this.txtWithDiscount = txtWithDiscount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatMarketerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatMarketerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent,
    // which is what bind needs; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_cat_marketer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatMarketerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks straight out of this labelled block with id still holding the id
    // that failed; only a full pass reaches the return inside it.
    missingId: {
      id = R.id.img_main;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // is the only condition that aborts binding.
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.lin_add;
      LinearLayout linAdd = ViewBindings.findChildViewById(rootView, id);
      if (linAdd == null) {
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

      id = R.id.lin_commision;
      LinearLayout linCommision = ViewBindings.findChildViewById(rootView, id);
      if (linCommision == null) {
        break missingId;
      }

      id = R.id.lin_copy;
      LinearLayout linCopy = ViewBindings.findChildViewById(rootView, id);
      if (linCopy == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.txt_commission;
      MytextView txtCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtCommission == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      MytextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_del;
      MytextView txtDel = ViewBindings.findChildViewById(rootView, id);
      if (txtDel == null) {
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

      id = R.id.txt_store;
      MytextView txtStore = ViewBindings.findChildViewById(rootView, id);
      if (txtStore == null) {
        break missingId;
      }

      id = R.id.txt_withDiscount;
      MytextView txtWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtWithDiscount == null) {
        break missingId;
      }

      // The root must be a CardView; a root of another type passes all lookups and then fails this
      // cast with ClassCastException.
      return new ItemCatMarketerBinding((CardView) rootView, imgMain, linAdd, linBackground, linCard,
          linCommision, linCopy, linDiscount, txtCommission, txtCopy, txtDel, txtDiscount,
          txtProductCost, txtProductName, txtStore, txtWithDiscount);
    }
    // For example, if every view up to txt_store is found but txt_withDiscount is absent, id holds
    // R.id.txt_withDiscount and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
