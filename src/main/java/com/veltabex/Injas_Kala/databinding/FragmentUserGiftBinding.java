/*
 * Binds the fragment_user_gift layout to five typed child views under a LinearLayout root. The
 * inflate overloads create the tree and pass it to bind. bind looks up cardShowBalance,
 * progressbar, rvFeed, txtNoValue and txtWalletMoney in sequence. On the first null it throws with
 * that view's resource name, so a returned holder always has every field set.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentUserGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id card_showBalance; the field name drops the underscore and capitalises the
   * next letter.
   */
  @NonNull
  public final CardView cardShowBalance;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtNoValue;

  @NonNull
  public final MytextView txtWalletMoney;

  private FragmentUserGiftBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardShowBalance, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvFeed, @NonNull MytextView txtNoValue,
      @NonNull MytextView txtWalletMoney) {
    this.rootView = rootView;
    this.cardShowBalance = cardShowBalance;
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
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate followed by an optional addView; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break always leaves id pointing at the
      // failing view.
      id = R.id.card_showBalance;
      CardView cardShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardShowBalance == null) {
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

      // If txt_noValue is missing after the first three succeed, the message names txt_noValue,
      // and txt_walletMoney is never looked up.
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

      // Reached after all five lookups succeed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new FragmentUserGiftBinding((LinearLayout) rootView, cardShowBalance, progressbar,
          rvFeed, txtNoValue, txtWalletMoney);
    }
    // Resolves id to its package:id/name resource name, which is appended to the fixed message
    // text before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
