/*
 * Holds direct references to every view of the item_wallet_history layout, so row code can fill it
 * without repeated lookups. The layout has a CardView root with text views, an icon and six linear
 * layouts. inflate creates the tree and passes its root to bind, which looks up fifteen children
 * in a fixed order. The first child absent ends the search with a NullPointerException naming its
 * resource. Only when all are found does the private constructor run, so no child field of a built
 * instance is null.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ItemWalletHistoryBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as CardView, so callers can use card methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MytextView commission;

  @NonNull
  public final MytextView depositAmount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MytextView txtCost;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtDayName;

  @NonNull
  public final MytextView txtDescription;

  @NonNull
  public final MytextView txtTrack;

  /**
   * Private, so instances come only from bind, which has already checked each child argument
   * against null before calling it.
   */
  private ItemWalletHistoryBinding(@NonNull CardView rootView, @NonNull MytextView commission,
      @NonNull MytextView depositAmount, @NonNull ImageView icon, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull LinearLayout lin6, @NonNull MytextView status,
      @NonNull MytextView txtCost, @NonNull MytextView txtDate, @NonNull MytextView txtDayName,
      @NonNull MytextView txtDescription, @NonNull MytextView txtTrack) {
    this.rootView = rootView;
    this.commission = commission;
    this.depositAmount = depositAmount;
    this.icon = icon;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.status = status;
    this.txtCost = txtCost;
    this.txtDate = txtDate;
    this.txtDayName = txtDayName;
    this.txtDescription = txtDescription;
    this.txtTrack = txtTrack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's CardView root rather than the parent.
    // The optional addView afterwards attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the labeled block it still names the view
    // that failed. For example, if lin1 through lin3 exist and lin4 does not, the exception names
    // the lin4 resource and lin5 onward are never searched.
    int id;
    missingId: {
      id = R.id.commission;
      MytextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      MytextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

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

      id = R.id.txt_track;
      MytextView txtTrack = ViewBindings.findChildViewById(rootView, id);
      if (txtTrack == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast fails with ClassCastException if
      // the layout root is not a CardView.
      return new ItemWalletHistoryBinding((CardView) rootView, commission, depositAmount, icon, lin1,
          lin2, lin3, lin4, lin5, lin6, status, txtCost, txtDate, txtDayName, txtDescription,
          txtTrack);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
