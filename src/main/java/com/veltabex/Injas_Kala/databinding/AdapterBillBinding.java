/*
 * Binds the adapter_bill layout, whose root is a CardView, to five MytextView fields so callers
 * can reach those views without looking them up. Either inflate overload inflates the layout and
 * passes the root to bind; a caller that already has an inflated view calls bind directly. bind
 * finds each child by id in a fixed order and builds the binding only when all five are present.
 * The first missing child ends the search and surfaces as a NullPointerException that names its
 * resource.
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

public final class AdapterBillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than plain
   * View, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtFinalCost;

  @NonNull
  public final MytextView txtLineNumber;

  @NonNull
  public final MytextView txtProName;

  @NonNull
  public final MytextView txtStatous;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * constructed binding is null.
   */
  private AdapterBillBinding(@NonNull CardView rootView, @NonNull MytextView txtDate,
      @NonNull MytextView txtFinalCost, @NonNull MytextView txtLineNumber,
      @NonNull MytextView txtProName, @NonNull MytextView txtStatous) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtFinalCost = txtFinalCost;
    this.txtLineNumber = txtLineNumber;
    this.txtProName = txtProName;
    this.txtStatous = txtStatous;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the inflater returns the inflated root itself,
    // not the parent, which is what bind needs; attaching is done by hand below. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // For example, if the layout lacks txt_final_cost, txtDate is found, id then becomes
      // txt_final_cost, that lookup returns null, and the message ends with id/txt_final_cost.
      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_final_cost;
      MytextView txtFinalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalCost == null) {
        break missingId;
      }

      id = R.id.txt_line_number;
      MytextView txtLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLineNumber == null) {
        break missingId;
      }

      id = R.id.txt_pro_name;
      MytextView txtProName = ViewBindings.findChildViewById(rootView, id);
      if (txtProName == null) {
        break missingId;
      }

      id = R.id.txt_statous;
      MytextView txtStatous = ViewBindings.findChildViewById(rootView, id);
      if (txtStatous == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, and it runs only after
      // all five lookups have succeeded.
      return new AdapterBillBinding((CardView) rootView, txtDate, txtFinalCost, txtLineNumber,
          txtProName, txtStatous);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. The
    // label and this local share a name, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
