/*
 * Gives typed access to six children of the adapter_my_ads_item layout, whose root is a
 * LinearLayout: one ImageView and five MytextViews. Both inflate overloads build the tree and hand
 * it to bind, which resolves each child by id. The private constructor is called only when all six
 * are found. bind also accepts a tree inflated elsewhere, and any missing view makes it throw
 * rather than return a partial binding.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterMyAdsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdsMain;

  @NonNull
  public final MytextView txtCost;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtDescription;

  @NonNull
  public final MytextView txtStatus;

  @NonNull
  public final MytextView txtStoreOrProductName;

  /**
   * Private, so instances come only from bind after each view has been checked against null.
   */
  private AdapterMyAdsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdsMain,
      @NonNull MytextView txtCost, @NonNull MytextView txtDate,
      @NonNull MytextView txtDescription, @NonNull MytextView txtStatus,
      @NonNull MytextView txtStoreOrProductName) {
    this.rootView = rootView;
    this.imgAdsMain = imgAdsMain;
    this.txtCost = txtCost;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtStatus = txtStatus;
    this.txtStoreOrProductName = txtStoreOrProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_my_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyAdsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // R.id.imgAdsMain is shared with adapter_main_page_advice. The search stays under rootView,
      // so this layout's image is the one found.
      id = R.id.imgAdsMain;
      ImageView imgAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsMain == null) {
        break missingId;
      }

      // These ids use camelCase names, such as txtCost rather than the txt_cost used by other
      // layouts, so they are separate constants.
      id = R.id.txtCost;
      MytextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MytextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MytextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStoreOrProductName;
      MytextView txtStoreOrProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreOrProductName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterMyAdsItemBinding((LinearLayout) rootView, imgAdsMain, txtCost, txtDate,
          txtDescription, txtStatus, txtStoreOrProductName);
    }
    // For example, a layout missing only txtStatus passes four checks and breaks at the fifth with
    // id = R.id.txtStatus, so the message ends in id/txtStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
