/*
 * Binds the adapter_wallet layout, whose root is a CardView, to one LinearLayout and four text
 * views. inflate creates the tree and passes it to bind. bind finds each of the five children by
 * id in a fixed order and constructs the binding only when none is missing. The first absent child
 * stops the search and is reported in a NullPointerException by its resource name. getRoot()
 * returns the card, and the card is not stored under any second field.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linSign;

  @NonNull
  public final MytextView txtBalance;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtSummary;

  /**
   * The field name mirrors the layout id type, which bind looks up as R.id.type.
   */
  @NonNull
  public final MytextView type;

  private AdapterWalletBinding(@NonNull CardView rootView, @NonNull LinearLayout linSign,
      @NonNull MytextView txtBalance, @NonNull MytextView txtDate, @NonNull MytextView txtSummary,
      @NonNull MytextView type) {
    this.rootView = rootView;
    this.linSign = linSign;
    this.txtBalance = txtBalance;
    this.txtDate = txtDate;
    this.txtSummary = txtSummary;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the card for binding. A requested
    // attach is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and left unchanged on a break. The exception below therefore
    // names exactly the first view that was not found.
    missingId: {
      id = R.id.lin_sign;
      LinearLayout linSign = ViewBindings.findChildViewById(rootView, id);
      if (linSign == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      MytextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      MytextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.type;
      MytextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The CardView cast happens only here, so a root of another type fails with
      // ClassCastException after all five lookups succeed.
      return new AdapterWalletBinding((CardView) rootView, linSign, txtBalance, txtDate, txtSummary,
          type);
    }
    // The numeric id is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
