/*
 * Maps the adapter_product_horizental layout onto public final fields: a CardView with an image,
 * an add-to-cart container, a progress bar and four text views. Both inflate overloads build the
 * tree and end in bind, and bind can also wrap a view inflated elsewhere. Lookups run in
 * declaration order, and the first missing child aborts with a NullPointerException that names its
 * resource. A returned holder therefore always has every field set.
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

public final class AdapterProductHorizentalBinding implements ViewBinding {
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

  private AdapterProductHorizentalBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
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
  public static AdapterProductHorizentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductHorizentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, because the
    // inflater would otherwise return the parent and bind would search the wrong tree. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_product_horizental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductHorizentalBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the code after the labeled block knows which ID to report. Each
    // break jumps straight to that code, skipping the constructor.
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

      // Last of seven lookups. If only txt_real_cost is missing, the six earlier views were
      // resolved but discarded, and the message reports txt_real_cost.
      id = R.id.txt_real_cost;
      MytextView txtRealCost = ViewBindings.findChildViewById(rootView, id);
      if (txtRealCost == null) {
        break missingId;
      }

      return new AdapterProductHorizentalBinding((CardView) rootView, imgMain, linAddtocart,
          progressbar, txtCost, txtDescount, txtName, txtRealCost);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
