/*
 * Binds the activity_reciv layout to typed view references. inflate builds the view tree from that
 * layout resource and passes its root to bind. bind looks up eleven required children by ID and
 * wraps them, with the root, in an immutable holder. Callers reach single views through the public
 * final fields and take the LinearLayout to display from getRoot. The layout must contain every ID
 * and have a LinearLayout root, or binding fails before any instance exists.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Holds one reference per required child, fixed at construction, so a view under a listed ID
 * cannot be left unbound.
 */
public final class ActivityRecivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final MyedittextView edtBankAccountNumber;

  @NonNull
  public final MyedittextView edtShaba;

  @NonNull
  public final LinearLayout linAccountInfo;

  @NonNull
  public final LinearLayout linReceive;

  @NonNull
  public final LinearLayout linUserBillFillter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MytextView txtBalance;

  @NonNull
  public final MytextView txtCard;

  @NonNull
  public final MytextView txtShaba;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling here.
   */
  private ActivityRecivBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFilter,
      @NonNull MyedittextView edtBankAccountNumber, @NonNull MyedittextView edtShaba,
      @NonNull LinearLayout linAccountInfo, @NonNull LinearLayout linReceive,
      @NonNull LinearLayout linUserBillFillter, @NonNull TabLayout tabLayout,
      @NonNull MytextView txtBalance, @NonNull MytextView txtCard, @NonNull MytextView txtShaba,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.edtBankAccountNumber = edtBankAccountNumber;
    this.edtShaba = edtShaba;
    this.linAccountInfo = linAccountInfo;
    this.linReceive = linReceive;
    this.linUserBillFillter = linUserBillFillter;
    this.tabLayout = tabLayout;
    this.txtBalance = txtBalance;
    this.txtCard = txtCard;
    this.txtShaba = txtShaba;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecivBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches below, so root is the layout's own top
    // view rather than parent; a given parent still supplies layout params for root.
    View root = inflater.inflate(R.layout.activity_reciv, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecivBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.edt_bankAccountNumber;
      MyedittextView edtBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_shaba;
      MyedittextView edtShaba = ViewBindings.findChildViewById(rootView, id);
      if (edtShaba == null) {
        break missingId;
      }

      id = R.id.lin_accountInfo;
      LinearLayout linAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (linAccountInfo == null) {
        break missingId;
      }

      id = R.id.lin_receive;
      LinearLayout linReceive = ViewBindings.findChildViewById(rootView, id);
      if (linReceive == null) {
        break missingId;
      }

      id = R.id.lin_user_bill_fillter;
      LinearLayout linUserBillFillter = ViewBindings.findChildViewById(rootView, id);
      if (linUserBillFillter == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      MytextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_card;
      MytextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_shaba;
      MytextView txtShaba = ViewBindings.findChildViewById(rootView, id);
      if (txtShaba == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other type throws ClassCastException
      // here, after all eleven lookups have passed.
      return new ActivityRecivBinding((LinearLayout) rootView, cardFilter, edtBankAccountNumber,
          edtShaba, linAccountInfo, linReceive, linUserBillFillter, tabLayout, txtBalance, txtCard,
          txtShaba, viewPager);
    }
    // Reached only through a break, so id still holds the failed lookup: if txt_card and viewPager
    // are both absent, the message names txt_card, in the id/txt_card form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result complete, so code that uses
    // the fields never needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
