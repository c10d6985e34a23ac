/*
 * Binds the dialog_upgrade layout, a LinearLayout root with ten typed children, to public final
 * fields. The children include an edit view, a nested LinearLayout, three MytextViews, a Spinner,
 * three ProgressBars and a RecyclerView. Both inflate overloads end in bind, which resolves the
 * ten IDs one after another and constructs the binding only once all are non-null. The first
 * absent ID ends binding with a NullPointerException that names it. Because so many fields share a
 * type, the order of values passed to the constructor is what keeps each field tied to the right
 * view.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The only way to obtain an instance is bind, since the constructor is private. Every field is
 * therefore non-null for any instance callers hold.
 */
public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView editDiscount;

  @NonNull
  public final LinearLayout linFirsStep;

  /**
   * Declared as MytextView, not as a layout, so it takes text and click APIs rather than child
   * views.
   */
  @NonNull
  public final MytextView linSubmit;

  @NonNull
  public final Spinner positionSpinner;

  /**
   * One of three ProgressBar fields. They differ only by name, so code that shows or hides
   * progress must pick the field by name, not by type.
   */
  @NonNull
  public final ProgressBar progressBarPosition;

  @NonNull
  public final ProgressBar progressBarSubmit;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final MytextView txtDiscountCheck;

  @NonNull
  public final MytextView txtTotalPayCost;

  private DialogUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView editDiscount, @NonNull LinearLayout linFirsStep,
      @NonNull MytextView linSubmit, @NonNull Spinner positionSpinner,
      @NonNull ProgressBar progressBarPosition, @NonNull ProgressBar progressBarSubmit,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rec,
      @NonNull MytextView txtDiscountCheck, @NonNull MytextView txtTotalPayCost) {
    this.rootView = rootView;
    this.editDiscount = editDiscount;
    this.linFirsStep = linFirsStep;
    this.linSubmit = linSubmit;
    this.positionSpinner = positionSpinner;
    this.progressBarPosition = progressBarPosition;
    this.progressBarSubmit = progressBarSubmit;
    this.progressbar = progressbar;
    this.rec = rec;
    this.txtDiscountCheck = txtDiscountCheck;
    this.txtTotalPayCost = txtTotalPayCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. This keeps the returned view equal to the layout root
    // and leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order, from edit_discount through txt_total_pay_cost. Each
    // null result breaks out with id still set to that lookup's ID. For example, if
    // positionSpinner is missing, the four earlier lookups have succeeded and the message names
    // positionSpinner.
    missingId: {
      id = R.id.edit_discount;
      MyedittextView editDiscount = ViewBindings.findChildViewById(rootView, id);
      if (editDiscount == null) {
        break missingId;
      }

      id = R.id.linFirsStep;
      LinearLayout linFirsStep = ViewBindings.findChildViewById(rootView, id);
      if (linFirsStep == null) {
        break missingId;
      }

      // linSubmit is looked up as a MytextView. A view with this ID but of an incompatible type
      // would fail when the result is assigned, not with the missing-view message.
      id = R.id.linSubmit;
      MytextView linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.positionSpinner;
      Spinner positionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (positionSpinner == null) {
        break missingId;
      }

      id = R.id.progressBarPosition;
      ProgressBar progressBarPosition = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPosition == null) {
        break missingId;
      }

      id = R.id.progressBarSubmit;
      ProgressBar progressBarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSubmit == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.txt_discount_check;
      MytextView txtDiscountCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountCheck == null) {
        break missingId;
      }

      id = R.id.txt_total_pay_cost;
      MytextView txtTotalPayCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayCost == null) {
        break missingId;
      }

      // Three ProgressBars and three MytextViews are passed here. Reordering arguments of the same
      // type would compile but swap which view each field refers to, so this order must follow the
      // constructor's parameters exactly.
      return new DialogUpgradeBinding((LinearLayout) rootView, editDiscount, linFirsStep, linSubmit,
          positionSpinner, progressBarPosition, progressBarSubmit, progressbar, rec,
          txtDiscountCheck, txtTotalPayCost);
    }
    // Converts the failed numeric ID into its resource name so the exception identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
