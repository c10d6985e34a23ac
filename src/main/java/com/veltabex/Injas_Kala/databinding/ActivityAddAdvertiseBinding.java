/*
 * Binds the views of the activity_add_advertise layout to typed final fields, so callers avoid
 * repeated id lookups. Callers either inflate the layout, which hands the new root to bind, or
 * call bind on a root they already hold. bind looks up twenty-three child views by id in a fixed
 * order and stops at the first one that is absent. In that case it throws a NullPointerException
 * that names the missing resource; only when every view is found does it build the binding. The
 * result holds the root and every child as non-null references that never change after
 * construction.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class ActivityAddAdvertiseBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot with its LinearLayout
   * type, which bind obtains by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public widget field below is assigned once in the constructor from a lookup in bind that
   * was checked non-null, so callers can use them without null checks.
   */
  @NonNull
  public final MyedittextView editDiscount;

  @NonNull
  public final MyedittextView edtDec;

  @NonNull
  public final ImageView imgAdds;

  @NonNull
  public final LinearLayout linAddImage;

  @NonNull
  public final LinearLayout linChargeWalletBtn;

  @NonNull
  public final LinearLayout linFirsStep;

  @NonNull
  public final LinearLayout linMyProduct;

  @NonNull
  public final LinearLayout linPayAdsCostByeWalletBtn;

  @NonNull
  public final LinearLayout linSecodStep;

  @NonNull
  public final LinearLayout linShowAdsBtn;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final RecyclerView positionRecycler;

  @NonNull
  public final ProgressBar progressBarMyProduct;

  @NonNull
  public final ProgressBar progressBarPosition;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner spinAdviceType;

  @NonNull
  public final Spinner spinMyProduct;

  @NonNull
  public final MytextView txtAdsCost;

  @NonNull
  public final MytextView txtAdsDesc;

  @NonNull
  public final MytextView txtDiscountCheck;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtTotalPayCost;

  @NonNull
  public final MytextView txtWalletCharge;

  /**
   * Stores the references without checking them; bind has already rejected any null, which is why
   * it is the only caller.
   */
  private ActivityAddAdvertiseBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView editDiscount, @NonNull MyedittextView edtDec,
      @NonNull ImageView imgAdds, @NonNull LinearLayout linAddImage,
      @NonNull LinearLayout linChargeWalletBtn, @NonNull LinearLayout linFirsStep,
      @NonNull LinearLayout linMyProduct, @NonNull LinearLayout linPayAdsCostByeWalletBtn,
      @NonNull LinearLayout linSecodStep, @NonNull LinearLayout linShowAdsBtn,
      @NonNull LinearLayout linSubmit, @NonNull RecyclerView positionRecycler,
      @NonNull ProgressBar progressBarMyProduct, @NonNull ProgressBar progressBarPosition,
      @NonNull ProgressBar progressbar, @NonNull Spinner spinAdviceType,
      @NonNull Spinner spinMyProduct, @NonNull MytextView txtAdsCost, @NonNull MytextView txtAdsDesc,
      @NonNull MytextView txtDiscountCheck, @NonNull MytextView txtProductName,
      @NonNull MytextView txtTotalPayCost, @NonNull MytextView txtWalletCharge) {
    this.rootView = rootView;
    this.editDiscount = editDiscount;
    this.edtDec = edtDec;
    this.imgAdds = imgAdds;
    this.linAddImage = linAddImage;
    this.linChargeWalletBtn = linChargeWalletBtn;
    this.linFirsStep = linFirsStep;
    this.linMyProduct = linMyProduct;
    this.linPayAdsCostByeWalletBtn = linPayAdsCostByeWalletBtn;
    this.linSecodStep = linSecodStep;
    this.linShowAdsBtn = linShowAdsBtn;
    this.linSubmit = linSubmit;
    this.positionRecycler = positionRecycler;
    this.progressBarMyProduct = progressBarMyProduct;
    this.progressBarPosition = progressBarPosition;
    this.progressbar = progressbar;
    this.spinAdviceType = spinAdviceType;
    this.spinMyProduct = spinMyProduct;
    this.txtAdsCost = txtAdsCost;
    this.txtAdsDesc = txtAdsDesc;
    this.txtDiscountCheck = txtDiscountCheck;
    this.txtProductName = txtProductName;
    this.txtTotalPayCost = txtTotalPayCost;
    this.txtWalletCharge = txtWalletCharge;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity: it inflates with no parent and no attachment, so the root
   * gets no parent layout params.
   */
  @NonNull
  public static ActivityAddAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false, so the parent only supplies layout params for the
   * root and inflate returns the layout's own root; attaching is done afterwards with addView, and
   * only when asked.
   */
  @NonNull
  public static ActivityAddAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_advertise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Whether attached or not, bind resolves the children against the new root, so a layout that
    // lacks any required id fails here rather than later.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere; rootView must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityAddAdvertiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below, with id still holding the lookup that failed, and lookups later in the order are
    // never tried. For example, if edit_discount is found but edtDec is not, id is R.id.edtDec and
    // the message names that resource.
    missingId: {
      id = R.id.edit_discount;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null when nothing matches. The result is cast to the declared type, so an id bound to a
      // different widget class throws ClassCastException at this assignment.
      MyedittextView editDiscount = ViewBindings.findChildViewById(rootView, id);
      if (editDiscount == null) {
        break missingId;
      }

      id = R.id.edtDec;
      MyedittextView edtDec = ViewBindings.findChildViewById(rootView, id);
      if (edtDec == null) {
        break missingId;
      }

      id = R.id.imgAdds;
      ImageView imgAdds = ViewBindings.findChildViewById(rootView, id);
      if (imgAdds == null) {
        break missingId;
      }

      id = R.id.linAddImage;
      LinearLayout linAddImage = ViewBindings.findChildViewById(rootView, id);
      if (linAddImage == null) {
        break missingId;
      }

      id = R.id.linChargeWalletBtn;
      LinearLayout linChargeWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (linChargeWalletBtn == null) {
        break missingId;
      }

      id = R.id.linFirsStep;
      LinearLayout linFirsStep = ViewBindings.findChildViewById(rootView, id);
      if (linFirsStep == null) {
        break missingId;
      }

      id = R.id.linMyProduct;
      LinearLayout linMyProduct = ViewBindings.findChildViewById(rootView, id);
      if (linMyProduct == null) {
        break missingId;
      }

      id = R.id.linPayAdsCostByeWalletBtn;
      LinearLayout linPayAdsCostByeWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (linPayAdsCostByeWalletBtn == null) {
        break missingId;
      }

      id = R.id.linSecodStep;
      LinearLayout linSecodStep = ViewBindings.findChildViewById(rootView, id);
      if (linSecodStep == null) {
        break missingId;
      }

      id = R.id.linShowAdsBtn;
      LinearLayout linShowAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (linShowAdsBtn == null) {
        break missingId;
      }

      id = R.id.linSubmit;
      LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.position_recycler;
      RecyclerView positionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (positionRecycler == null) {
        break missingId;
      }

      id = R.id.progressBarMyProduct;
      ProgressBar progressBarMyProduct = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMyProduct == null) {
        break missingId;
      }

      id = R.id.progressBarPosition;
      ProgressBar progressBarPosition = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPosition == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.spinAdviceType;
      Spinner spinAdviceType = ViewBindings.findChildViewById(rootView, id);
      if (spinAdviceType == null) {
        break missingId;
      }

      id = R.id.spinMyProduct;
      Spinner spinMyProduct = ViewBindings.findChildViewById(rootView, id);
      if (spinMyProduct == null) {
        break missingId;
      }

      id = R.id.txtAdsCost;
      MytextView txtAdsCost = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsCost == null) {
        break missingId;
      }

      id = R.id.txtAdsDesc;
      MytextView txtAdsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsDesc == null) {
        break missingId;
      }

      id = R.id.txt_discount_check;
      MytextView txtDiscountCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountCheck == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_total_pay_cost;
      MytextView txtTotalPayCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayCost == null) {
        break missingId;
      }

      id = R.id.txtWalletCharge;
      MytextView txtWalletCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCharge == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the arguments follow the
      // constructor's parameter order and must stay in step with it when views are added or
      // removed.
      return new ActivityAddAdvertiseBinding((LinearLayout) rootView, editDiscount, edtDec, imgAdds,
          linAddImage, linChargeWalletBtn, linFirsStep, linMyProduct, linPayAdsCostByeWalletBtn,
          linSecodStep, linShowAdsBtn, linSubmit, positionRecycler, progressBarMyProduct,
          progressBarPosition, progressbar, spinAdviceType, spinMyProduct, txtAdsCost, txtAdsDesc,
          txtDiscountCheck, txtProductName, txtTotalPayCost, txtWalletCharge);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
