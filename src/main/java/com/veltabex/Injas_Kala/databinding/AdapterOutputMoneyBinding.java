/*
 * Gives typed access to four required text children of the adapter_output_money layout under a
 * CardView root. Both inflate overloads end in bind, which checks txt_cost, txt_date, txt_dayName
 * and txt_description in that order. It throws a NullPointerException naming the first one that is
 * absent. Only when all four are found does it build the holder, which does not change afterwards.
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

public final class AdapterOutputMoneyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MytextView txtCost;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtDayName;

  @NonNull
  public final MytextView txtDescription;

  /**
   * Private; only bind constructs an instance, after every child has been found non-null.
   */
  private AdapterOutputMoneyBinding(@NonNull CardView rootView, @NonNull MytextView txtCost,
      @NonNull MytextView txtDate, @NonNull MytextView txtDayName,
      @NonNull MytextView txtDescription) {
    this.rootView = rootView;
    this.txtCost = txtCost;
    this.txtDate = txtDate;
    this.txtDayName = txtDayName;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, is used only for layout params. Attaching is the separate addView step
    // below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_output_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutputMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // On a break, control skips the return and id still names the lookup that failed. For example,
    // a layout without txt_dayName fails on the third check, and txt_description is never looked
    // up.
    missingId: {
      id = R.id.txt_cost;
      MytextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dayName;
      MytextView txtDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      id = R.id.txt_description;
      MytextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView.
      return new AdapterOutputMoneyBinding((CardView) rootView, txtCost, txtDate, txtDayName,
          txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
