/*
 * Binds the adapter_cart_product_vertical layout to public final fields. Its CardView root holds
 * three LinearLayout children, a CircleImageView, a ProgressBar and seven MytextView children. The
 * inflate overloads inflate the layout without attaching it through the inflater, add the root to
 * the parent when asked, and hand it to bind. bind first takes the root itself as cardMain, then
 * resolves the remaining twelve children by id in order. It constructs the binding only when every
 * lookup succeeds; the first missing id becomes a NullPointerException naming that resource.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCartProductVerticalBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as CardView. It is the same object that cardMain
   * holds.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView. bind fills it in from the root itself rather
   * than from an id lookup.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout linDecCount;

  @NonNull
  public final LinearLayout linIncCount;

  @NonNull
  public final LinearLayout linRemoveProduct;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtCartItemAttribute;

  @NonNull
  public final MytextView txtCountToBye;

  @NonNull
  public final MytextView txtFinalCost;

  @NonNull
  public final MytextView txtFinalMoney;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtRealCost;

  @NonNull
  public final MytextView txtStoreName;

  /**
   * Called only from bind once all twelve lookups have succeeded, so none of these arguments is
   * null.
   */
  private AdapterCartProductVerticalBinding(@NonNull CardView rootView,
      @NonNull CardView cardMain, @NonNull LinearLayout linDecCount,
      @NonNull LinearLayout linIncCount, @NonNull LinearLayout linRemoveProduct,
      @NonNull CircleImageView productImage, @NonNull ProgressBar progressbar,
      @NonNull MytextView txtCartItemAttribute, @NonNull MytextView txtCountToBye,
      @NonNull MytextView txtFinalCost, @NonNull MytextView txtFinalMoney,
      @NonNull MytextView txtProductName, @NonNull MytextView txtRealCost,
      @NonNull MytextView txtStoreName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.linDecCount = linDecCount;
    this.linIncCount = linIncCount;
    this.linRemoveProduct = linRemoveProduct;
    this.productImage = productImage;
    this.progressbar = progressbar;
    this.txtCartItemAttribute = txtCartItemAttribute;
    this.txtCountToBye = txtCountToBye;
    this.txtFinalCost = txtFinalCost;
    this.txtFinalMoney = txtFinalMoney;
    this.txtProductName = txtProductName;
    this.txtRealCost = txtRealCost;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the item root. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_cart_product_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartProductVerticalBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException even if some child views are also missing.
      CardView cardMain = (CardView) rootView;

      // From here on, id is set before each lookup. A lookup added without first setting id would,
      // on failure, name the previous view.
      id = R.id.lin_dec_count;
      LinearLayout linDecCount = ViewBindings.findChildViewById(rootView, id);
      if (linDecCount == null) {
        break missingId;
      }

      id = R.id.lin_inc_count;
      LinearLayout linIncCount = ViewBindings.findChildViewById(rootView, id);
      if (linIncCount == null) {
        break missingId;
      }

      id = R.id.lin_remove_product;
      LinearLayout linRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (linRemoveProduct == null) {
        break missingId;
      }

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

      // Ids are matched exactly as spelled. txt_cartItemAttribute and txt_storeName mix camel case
      // into otherwise underscored names, so the layout must declare them the same way.
      id = R.id.txt_cartItemAttribute;
      MytextView txtCartItemAttribute = ViewBindings.findChildViewById(rootView, id);
      if (txtCartItemAttribute == null) {
        break missingId;
      }

      id = R.id.txt_count_to_bye;
      MytextView txtCountToBye = ViewBindings.findChildViewById(rootView, id);
      if (txtCountToBye == null) {
        break missingId;
      }

      // The children are resolved in field order. If both txt_final_cost and txt_real_cost are
      // missing, only txt_final_cost is reported.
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

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside cardMain, so both constructor arguments are
      // the same CardView object.
      return new AdapterCartProductVerticalBinding((CardView) rootView, cardMain, linDecCount,
          linIncCount, linRemoveProduct, productImage, progressbar, txtCartItemAttribute,
          txtCountToBye, txtFinalCost, txtFinalMoney, txtProductName, txtRealCost, txtStoreName);
    }
    // For example, if lin_inc_count is missing, lin_dec_count passes, no later lookup runs, and
    // the message ends with id/lin_inc_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
