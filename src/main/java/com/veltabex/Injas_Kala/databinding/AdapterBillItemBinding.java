/*
 * Binds the adapter_bill_item layout to public final fields. Its CardView root holds a
 * CircleImageView, a ProgressBar and four MytextView children. The inflate overloads inflate the
 * layout without attaching it through the inflater, add it to the parent when asked, and then pass
 * the root to bind. bind resolves the six children by id in declaration order and constructs the
 * binding only when all six exist. Otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterBillItemBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a CardView so that callers get the concrete root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtFinalCost;

  @NonNull
  public final MytextView txtFinalMoney;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtRealCost;

  /**
   * Reached only from bind, after every lookup has returned a view, so each field holds a view
   * that really exists.
   */
  private AdapterBillItemBinding(@NonNull CardView rootView, @NonNull CircleImageView productImage,
      @NonNull ProgressBar progressbar, @NonNull MytextView txtFinalCost,
      @NonNull MytextView txtFinalMoney, @NonNull MytextView txtProductName,
      @NonNull MytextView txtRealCost) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.progressbar = progressbar;
    this.txtFinalCost = txtFinalCost;
    this.txtFinalMoney = txtFinalMoney;
    this.txtProductName = txtProductName;
    this.txtRealCost = txtRealCost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the item's own root, which bind
    // needs. If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // product_image is checked first, so a layout that lacks both product_image and progressbar
      // reports product_image, and no later lookup runs.
      id = R.id.product_image;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // id must be reassigned before each lookup. Otherwise a failure here would be reported under
      // the previous view's name.
      id = R.id.txt_final_cost;
      MytextView txtFinalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalCost == null) {
        break missingId;
      }

      id = R.id.txt_final_money;
      MytextView txtFinalMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalMoney == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_real_cost;
      MytextView txtRealCost = ViewBindings.findChildViewById(rootView, id);
      if (txtRealCost == null) {
        break missingId;
      }

      // The CardView cast happens only after all six lookups succeed, so a wrong root type shows
      // up as ClassCastException only when every child is present.
      return new AdapterBillItemBinding((CardView) rootView, productImage, progressbar, txtFinalCost,
          txtFinalMoney, txtProductName, txtRealCost);
    }
    // The numeric id becomes a package:id/name string. For example, a missing txt_real_cost yields
    // a message ending in id/txt_real_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
