/*
 * Binds the views of R.layout.fragment_filter__search, rooted in a LinearLayout, to typed fields.
 * Both inflate overloads go through bind, which checks eight ids under the root in a fixed order
 * and passes the found views to the private constructor. The first id without a matching view
 * makes bind throw a NullPointerException naming it, so every field of a returned binding is set.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Fields are public final references; the binding holds them but keeps no other state.
 */
public final class FragmentFilterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtCostFrom;

  @NonNull
  public final MyedittextView edtCostTo;

  @NonNull
  public final LinearLayout linCatClear;

  @NonNull
  public final LinearLayout linClearAllFilter;

  @NonNull
  public final LinearLayout linCostClear;

  @NonNull
  public final LinearLayout linSelectCat;

  @NonNull
  public final LinearLayout linSetFilter;

  @NonNull
  public final MytextView txtCatName;

  /**
   * Private; only bind creates instances, after its checks.
   */
  private FragmentFilterSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtCostFrom, @NonNull MyedittextView edtCostTo,
      @NonNull LinearLayout linCatClear, @NonNull LinearLayout linClearAllFilter,
      @NonNull LinearLayout linCostClear, @NonNull LinearLayout linSelectCat,
      @NonNull LinearLayout linSetFilter, @NonNull MytextView txtCatName) {
    this.rootView = rootView;
    this.edtCostFrom = edtCostFrom;
    this.edtCostTo = edtCostTo;
    this.linCatClear = linCatClear;
    this.linClearAllFilter = linClearAllFilter;
    this.linCostClear = linCostClear;
    this.linSelectCat = linSelectCat;
    this.linSetFilter = linSetFilter;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so this call returns the layout root for
    // bind; the root is added to parent in the next step, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_filter__search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.edt_cost_from;
      MyedittextView edtCostFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtCostFrom == null) {
        break missingId;
      }

      id = R.id.edt_cost_to;
      MyedittextView edtCostTo = ViewBindings.findChildViewById(rootView, id);
      if (edtCostTo == null) {
        break missingId;
      }

      id = R.id.lin_cat_clear;
      LinearLayout linCatClear = ViewBindings.findChildViewById(rootView, id);
      if (linCatClear == null) {
        break missingId;
      }

      id = R.id.lin_clear_all_filter;
      LinearLayout linClearAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (linClearAllFilter == null) {
        break missingId;
      }

      id = R.id.lin_cost_clear;
      LinearLayout linCostClear = ViewBindings.findChildViewById(rootView, id);
      if (linCostClear == null) {
        break missingId;
      }

      id = R.id.lin_select_cat;
      LinearLayout linSelectCat = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCat == null) {
        break missingId;
      }

      id = R.id.lin_set_filter;
      LinearLayout linSetFilter = ViewBindings.findChildViewById(rootView, id);
      if (linSetFilter == null) {
        break missingId;
      }

      id = R.id.txt_cat_name;
      MytextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      // Reached only when all eight checks passed; the cast needs the root to be a LinearLayout.
      return new FragmentFilterSearchBinding((LinearLayout) rootView, edtCostFrom, edtCostTo,
          linCatClear, linClearAllFilter, linCostClear, linSelectCat, linSetFilter, txtCatName);
    }
    // Example: with lin_set_filter absent, the first six lookups succeed, id is
    // R.id.lin_set_filter, and the message reads the prefix followed by package:id/lin_set_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
