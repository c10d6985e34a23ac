/*
 * Inflates or wraps the myproduct_marketer_item layout and exposes its CardView root plus fifteen
 * descendant views as typed public fields. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up every required view by id and calls the private constructor only after
 * all fifteen are found. A missing view ends construction with a NullPointerException naming the
 * first absent id, so any binding a caller receives has every field set, and the final fields
 * never change afterwards.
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

public final class MyproductMarketerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final LinearLayout linCommision;

  @NonNull
  public final LinearLayout linCopy;

  @NonNull
  public final LinearLayout linDel;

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

  private MyproductMarketerItemBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout linBackground, @NonNull LinearLayout linCard,
      @NonNull LinearLayout linCommision, @NonNull LinearLayout linCopy,
      @NonNull LinearLayout linDel, @NonNull LinearLayout linDiscount,
      @NonNull MytextView txtCommission, @NonNull MytextView txtCopy, @NonNull MytextView txtDel,
      @NonNull MytextView txtDiscount, @NonNull MytextView txtProductCost,
      @NonNull MytextView txtProductName, @NonNull MytextView txtStore,
      @NonNull MytextView txtWithDiscount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.linBackground = linBackground;
    this.linCard = linCard;
    this.linCommision = linCommision;
    this.linCopy = linCopy;
    this.linDel = linDel;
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
  public static MyproductMarketerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to be resolved
    // against; the three-argument overload is the one to use when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyproductMarketerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root instead of the parent;
    // a non-null parent still supplies matching layout parameters for that root.
    View root = inflater.inflate(R.layout.myproduct_marketer_item, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated some other way, provided its root is a CardView and it contains
   * every id below.
   */
  @NonNull
  public static MyproductMarketerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id before searching, so after a break the id still names the view that
    // failed, and one shared error path serves all fifteen lookups. Checks run in the order
    // written, so if img_main and lin_card are both absent, only img_main is reported.
    missingId: {
      id = R.id.img_main;
      // A null result means no descendant has this id. The generic result is cast to ImageView at
      // this assignment, so a view with the right id but another class throws ClassCastException
      // here instead of being reported as missing.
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

      id = R.id.lin_del;
      LinearLayout linDel = ViewBindings.findChildViewById(rootView, id);
      if (linDel == null) {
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

      // The cast throws ClassCastException when the root given to bind is not a CardView, even
      // though every child was found.
      return new MyproductMarketerItemBinding((CardView) rootView, imgMain, linBackground, linCard,
          linCommision, linCopy, linDel, linDiscount, txtCommission, txtCopy, txtDel, txtDiscount,
          txtProductCost, txtProductName, txtStore, txtWithDiscount);
    }
    // getResourceName gives the full resource name in the form package:id/entry, so the message
    // ends in, for example, id/txt_store when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
