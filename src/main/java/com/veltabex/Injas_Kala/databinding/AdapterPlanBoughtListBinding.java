/*
 * Gives typed access to four required text children of the adapter_plan_bought_list layout under a
 * CardView root. Both inflate overloads end in bind, which checks txtPlanCost, txtPlanCreateAt,
 * txtPlanMonth and txtPlanName in that order. It throws a NullPointerException naming the first
 * one that is absent. The holder it returns does not change afterwards.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterPlanBoughtListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MytextView txtPlanCost;

  @NonNull
  public final MytextView txtPlanCreateAt;

  @NonNull
  public final MytextView txtPlanMonth;

  @NonNull
  public final MytextView txtPlanName;

  /**
   * Private; bind is the only caller, and it calls only once all four views are non-null.
   */
  private AdapterPlanBoughtListBinding(@NonNull CardView rootView, @NonNull MytextView txtPlanCost,
      @NonNull MytextView txtPlanCreateAt, @NonNull MytextView txtPlanMonth,
      @NonNull MytextView txtPlanName) {
    this.rootView = rootView;
    this.txtPlanCost = txtPlanCost;
    this.txtPlanCreateAt = txtPlanCreateAt;
    this.txtPlanMonth = txtPlanMonth;
    this.txtPlanName = txtPlanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanBoughtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlanBoughtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind's CardView cast
    // needs. An explicit addView follows only when attachToParent is true, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.adapter_plan_bought_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlanBoughtListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // A break skips the constructor call and leaves id at the id whose lookup returned null.
    missingId: {
      id = R.id.txtPlanCost;
      MytextView txtPlanCost = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanCost == null) {
        break missingId;
      }

      id = R.id.txtPlanCreateAt;
      MytextView txtPlanCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanCreateAt == null) {
        break missingId;
      }

      id = R.id.txtPlanMonth;
      MytextView txtPlanMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanMonth == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      MytextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new AdapterPlanBoughtListBinding((CardView) rootView, txtPlanCost, txtPlanCreateAt,
          txtPlanMonth, txtPlanName);
    }
    // getResourceName maps the id to its full resource name for the message; it runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
