/*
 * Gives typed access to the four MytextView children of the adapter_inpot_money layout, whose root
 * is a CardView. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each child by id and hands them all to the private constructor. bind also works on a tree that
 * was inflated elsewhere.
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

public final class AdapterInpotMoneyBinding implements ViewBinding {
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

  private AdapterInpotMoneyBinding(@NonNull CardView rootView, @NonNull MytextView txtCost,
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
  public static AdapterInpotMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInpotMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters. Attaching happens
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_inpot_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInpotMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. If txt_cost exists but
      // txt_date does not, id holds R.id.txt_date at the break.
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

      // The layout root must be a CardView, or this cast fails with a ClassCastException.
      return new AdapterInpotMoneyBinding((CardView) rootView, txtCost, txtDate, txtDayName,
          txtDescription);
    }
    // Converts the numeric id to its package:id/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
