/*
 * Binds the upgrade_transaction layout, whose root is a CardView, to four MytextView fields for a
 * plan's cost, creation time, month and name. The inflate overloads build the tree and delegate to
 * bind, which looks up each text view by ID in order. bind throws a NullPointerException naming
 * the first ID that is absent. Unlike the LinearLayout bindings, no field aliases the root, which
 * is reachable only through getRoot.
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

public final class UpgradeTransactionBinding implements ViewBinding {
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

  private UpgradeTransactionBinding(@NonNull CardView rootView, @NonNull MytextView txtPlanCost,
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
  public static UpgradeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the card itself is returned. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.upgrade_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeTransactionBinding bind(@NonNull View rootView) {
    // Remains in scope after the labeled block so the failing lookup's ID can be reported.
    int id;
    missingId: {
      // IDs here are camelCase, such as txtPlanCost, matching the layout's own IDs. Lookups run
      // cost, create-at, month, name, and stop at the first null; e.g. a missing txtPlanMonth
      // leaves id as R.id.txtPlanMonth and txtPlanName unchecked.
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

      // The CardView cast happens only after all four lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new UpgradeTransactionBinding((CardView) rootView, txtPlanCost, txtPlanCreateAt,
          txtPlanMonth, txtPlanName);
    }
    // Turns the failing ID into a name of the form package:id/txtPlanName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
