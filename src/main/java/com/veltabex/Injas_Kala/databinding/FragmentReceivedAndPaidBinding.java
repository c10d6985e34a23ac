/*
 * Holds typed references to the eleven id-bearing views of the fragment_received_and_paid layout
 * beneath a LinearLayout root. Either inflate overload builds the view tree and hands it to bind.
 * bind looks each id up in a fixed order and either returns a fully populated binding or throws.
 * Callers keep the instance and read the public final fields, which cannot change after
 * construction.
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

public final class FragmentReceivedAndPaidBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentReceivedAndPaidBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFilter,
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
  public static FragmentReceivedAndPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to resolve against,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedAndPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only borrows parent for layout params; when
    // attachToParent is true, the root is added by hand before binding.
    View root = inflater.inflate(R.layout.fragment_received_and_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivedAndPaidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below with id still holding the
    // failing view's id, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.card_filter;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // the assignment also casts to the declared type, so a view of another class fails with
      // ClassCastException.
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

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentReceivedAndPaidBinding((LinearLayout) rootView, cardFilter,
          edtBankAccountNumber, edtShaba, linAccountInfo, linReceive, linUserBillFillter, tabLayout,
          txtBalance, txtCard, txtShaba, viewPager);
    }
    // Example: if lin_receive is absent, the first four lookups pass, id holds R.id.lin_receive,
    // and the message ends with its full resource name, of the form package:id/lin_receive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
