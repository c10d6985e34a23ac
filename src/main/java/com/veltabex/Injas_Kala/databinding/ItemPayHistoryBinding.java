/*
 * Binds the item_pay_history layout, whose root is a LinearLayout, to seven typed text fields, all
 * of them MytextView. The inflate methods inflate the layout and pass its root to bind, which
 * looks up each child by id in order. If a child is missing, bind throws and names it; otherwise
 * it returns a binding whose fields are all non-null.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class ItemPayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView day;

  @NonNull
  public final MytextView department;

  @NonNull
  public final MytextView paytype;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MytextView summary;

  @NonNull
  public final MytextView transactionId;

  @NonNull
  public final MytextView year;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private ItemPayHistoryBinding(@NonNull LinearLayout rootView, @NonNull MytextView day,
      @NonNull MytextView department, @NonNull MytextView paytype, @NonNull MytextView status,
      @NonNull MytextView summary, @NonNull MytextView transactionId, @NonNull MytextView year) {
    this.rootView = rootView;
    this.day = day;
    this.department = department;
    this.paytype = paytype;
    this.status = status;
    this.summary = summary;
    this.transactionId = transactionId;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachment is done below, so root is always
    // the inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.item_pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result below breaks out of this labeled block, skipping construction and reaching
    // the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.day;
      MytextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.department;
      MytextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.paytype;
      MytextView paytype = ViewBindings.findChildViewById(rootView, id);
      if (paytype == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.summary;
      MytextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The resource name transaction_id differs from the field name transactionId, so the error
      // message reports the id as it appears in the layout.
      id = R.id.transaction_id;
      MytextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.year;
      MytextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPayHistoryBinding((LinearLayout) rootView, day, department, paytype, status,
          summary, transactionId, year);
    }
    // Produces a name such as com.veltabex.Injas_Kala:id/day when the first lookup fails, so the
    // exception points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
