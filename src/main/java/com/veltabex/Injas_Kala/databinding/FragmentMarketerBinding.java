/*
 * Binds the fragment_marketer layout to eight typed fields, one of them a MaskedEditText from an
 * external library. The inflate overloads create the view tree and delegate to bind. bind resolves
 * each child id in sequence and returns a complete instance. If it cannot find one, it stops there
 * and throws a NullPointerException carrying that id's resource name.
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

import com.github.pinball83.maskededittext.MaskedEditText;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentMarketerBinding implements ViewBinding {
  /**
   * The same view that bind received, held as a LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardSubmitShabaCode;

  @NonNull
  public final LinearLayout linSubmitShabaCode;

  @NonNull
  public final LinearLayout linUserBillFillter;

  @NonNull
  public final MaskedEditText maskedEditText;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtBalance;

  private FragmentMarketerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFilter,
      @NonNull CardView cardSubmitShabaCode, @NonNull LinearLayout linSubmitShabaCode,
      @NonNull LinearLayout linUserBillFillter, @NonNull MaskedEditText maskedEditText,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvFeed,
      @NonNull MytextView txtBalance) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.cardSubmitShabaCode = cardSubmitShabaCode;
    this.linSubmitShabaCode = linSubmitShabaCode;
    this.linUserBillFillter = linUserBillFillter;
    this.maskedEditText = maskedEditText;
    this.progressBar1 = progressBar1;
    this.rvFeed = rvFeed;
    this.txtBalance = txtBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout parameters from a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachment is wanted; parent, if given, only shapes the layout
    // parameters the inflater creates.
    View root = inflater.inflate(R.layout.fragment_marketer, parent, false);
    // With this flag set, parent must not be null, since addView is invoked on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // For example, if masked_edit_text cannot be found, card_filter through lin_user_bill_fillter
    // have already been found, id holds R.id.masked_edit_text, and progressBar1, rvFeed and
    // txt_balance are skipped.
    missingId: {
      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.cardSubmitShabaCode;
      CardView cardSubmitShabaCode = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmitShabaCode == null) {
        break missingId;
      }

      id = R.id.lin_submitShabaCode;
      LinearLayout linSubmitShabaCode = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitShabaCode == null) {
        break missingId;
      }

      id = R.id.lin_user_bill_fillter;
      LinearLayout linUserBillFillter = ViewBindings.findChildViewById(rootView, id);
      if (linUserBillFillter == null) {
        break missingId;
      }

      id = R.id.masked_edit_text;
      MaskedEditText maskedEditText = ViewBindings.findChildViewById(rootView, id);
      if (maskedEditText == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      MytextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentMarketerBinding((LinearLayout) rootView, cardFilter, cardSubmitShabaCode,
          linSubmitShabaCode, linUserBillFillter, maskedEditText, progressBar1, rvFeed, txtBalance);
    }
    // Only a break gets here; the resource name turns the numeric id into text a developer can
    // match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
