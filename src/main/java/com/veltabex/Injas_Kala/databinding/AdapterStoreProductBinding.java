/*
 * Binds the adapter_store_product layout, a CardView root that holds a product image, nine
 * LinearLayout rows (background, delete, discount, edit, edit-produce, remove, show-option,
 * status) and six text views for discount, cost, name, status, visibility and discounted price.
 * inflate expands the layout and passes its root to bind. bind resolves all fifteen children by ID
 * in a fixed order. It builds the binding only if every one is present, and otherwise throws
 * naming the first missing ID. The IDs mix camelCase and snake_case forms while the fields are all
 * camelCase, so check the R.id name before renaming a field or an ID.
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

public final class AdapterStoreProductBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind casts to CardView, so the layout must start with
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linEditProduce;

  @NonNull
  public final LinearLayout linRemoveProduct;

  @NonNull
  public final LinearLayout linShowOption;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final MytextView txtDiscount;

  @NonNull
  public final MytextView txtProductCost;

  @NonNull
  public final MytextView txtProductName;

  /**
   * Field name follows the txt_statous ID exactly; renaming it alone would not change which view
   * is found.
   */
  @NonNull
  public final MytextView txtStatous;

  @NonNull
  public final MytextView txtVisibility;

  @NonNull
  public final MytextView txtWithDiscount;

  /**
   * Private; bind is the sole caller, and it passes the fifteen children in the same order as the
   * lookups, after the root.
   */
  private AdapterStoreProductBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout linBackground, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linDiscount, @NonNull LinearLayout linEdit,
      @NonNull LinearLayout linEditProduce, @NonNull LinearLayout linRemoveProduct,
      @NonNull LinearLayout linShowOption, @NonNull LinearLayout linStatus,
      @NonNull MytextView txtDiscount, @NonNull MytextView txtProductCost,
      @NonNull MytextView txtProductName, @NonNull MytextView txtStatous,
      @NonNull MytextView txtVisibility, @NonNull MytextView txtWithDiscount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.linBackground = linBackground;
    this.linDelete = linDelete;
    this.linDiscount = linDiscount;
    this.linEdit = linEdit;
    this.linEditProduce = linEditProduce;
    this.linRemoveProduct = linRemoveProduct;
    this.linShowOption = linShowOption;
    this.linStatus = linStatus;
    this.txtDiscount = txtDiscount;
    this.txtProductCost = txtProductCost;
    this.txtProductName = txtProductName;
    this.txtStatous = txtStatous;
    this.txtVisibility = txtVisibility;
    this.txtWithDiscount = txtWithDiscount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means XML root layout params are not applied against a container; the
    // three-argument form passes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView runs below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_store_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the ID that was not
    // found.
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

      // Unlike most IDs here, linDelete, linEdit and linStatus use camelCase IDs with no
      // underscore, and they must match the layout exactly.
      id = R.id.linDelete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.linEdit;
      LinearLayout linEdit = ViewBindings.findChildViewById(rootView, id);
      if (linEdit == null) {
        break missingId;
      }

      id = R.id.lin_editProduce;
      LinearLayout linEditProduce = ViewBindings.findChildViewById(rootView, id);
      if (linEditProduce == null) {
        break missingId;
      }

      id = R.id.lin_removeProduct;
      LinearLayout linRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (linRemoveProduct == null) {
        break missingId;
      }

      id = R.id.lin_showOption;
      LinearLayout linShowOption = ViewBindings.findChildViewById(rootView, id);
      if (linShowOption == null) {
        break missingId;
      }

      id = R.id.linStatus;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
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

      // If both txt_statous and txt_visibility were missing, the message would name only
      // txt_statous, because the lookups stop at the first miss.
      id = R.id.txt_statous;
      MytextView txtStatous = ViewBindings.findChildViewById(rootView, id);
      if (txtStatous == null) {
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

      // The argument order must match the constructor's parameter order; several share the
      // LinearLayout or MytextView type, so a swap would compile but bind the wrong views.
      return new AdapterStoreProductBinding((CardView) rootView, imgMain, linBackground, linDelete,
          linDiscount, linEdit, linEditProduce, linRemoveProduct, linShowOption, linStatus,
          txtDiscount, txtProductCost, txtProductName, txtStatous, txtVisibility, txtWithDiscount);
    }
    // Reached only through a break; the message carries the missing ID's full resource name, for
    // example one ending in id/linStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
