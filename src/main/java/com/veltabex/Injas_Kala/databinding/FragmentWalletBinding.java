/*
 * Binds the fragment_wallet layout to ten typed child views beneath a LinearLayout root. inflate
 * creates the hierarchy and then calls bind, and bind can also be used directly on a root inflated
 * by other means. Lookups run in a fixed order, and the first absent id ends the process with a
 * NullPointerException naming it. Only a complete set of views reaches the private constructor,
 * and the resulting object holds final references and exposes the root through getRoot.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardShowBalance;

  @NonNull
  public final MyedittextView editMoney;

  @NonNull
  public final LinearLayout linAddCredit;

  /**
   * linAddCredit and linCredit map to lin_addCredit and lin_Credit, two distinct ids.
   */
  @NonNull
  public final LinearLayout linCredit;

  @NonNull
  public final LinearLayout linPay;

  /**
   * progressBar1 and progressbar are bound from two different ids, R.id.progressBar1 and
   * R.id.progressbar, that differ only in letter case; since both are ProgressBar, swapping them
   * in the layout binds each field to the other view without any error.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtNoValue;

  @NonNull
  public final MytextView txtWalletMoney;

  /**
   * Receives views in the same order bind finds them and stores each unchanged.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardShowBalance, @NonNull MyedittextView editMoney,
      @NonNull LinearLayout linAddCredit, @NonNull LinearLayout linCredit,
      @NonNull LinearLayout linPay, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvFeed,
      @NonNull MytextView txtNoValue, @NonNull MytextView txtWalletMoney) {
    this.rootView = rootView;
    this.cardShowBalance = cardShowBalance;
    this.editMoney = editMoney;
    this.linAddCredit = linAddCredit;
    this.linCredit = linCredit;
    this.linPay = linPay;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.rvFeed = rvFeed;
    this.txtNoValue = txtNoValue;
    this.txtWalletMoney = txtWalletMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; passing parent still lets the
    // inflater produce LayoutParams that fit it.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks here with id left at the failing id, and the statement after the
    // block uses it to name the missing view.
    missingId: {
      id = R.id.card_showBalance;
      CardView cardShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardShowBalance == null) {
        break missingId;
      }

      id = R.id.edit_money;
      MyedittextView editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.lin_addCredit;
      LinearLayout linAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (linAddCredit == null) {
        break missingId;
      }

      id = R.id.lin_Credit;
      LinearLayout linCredit = ViewBindings.findChildViewById(rootView, id);
      if (linCredit == null) {
        break missingId;
      }

      id = R.id.lin_pay;
      LinearLayout linPay = ViewBindings.findChildViewById(rootView, id);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.txt_noValue;
      MytextView txtNoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNoValue == null) {
        break missingId;
      }

      id = R.id.txt_walletMoney;
      MytextView txtWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletMoney == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentWalletBinding((LinearLayout) rootView, cardShowBalance, editMoney,
          linAddCredit, linCredit, linPay, progressBar1, progressbar, rvFeed, txtNoValue,
          txtWalletMoney);
    }
    // For example, a layout lacking txt_walletMoney but holding every earlier id stops at the last
    // check, and the message reports txt_walletMoney through its package:id/ resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
