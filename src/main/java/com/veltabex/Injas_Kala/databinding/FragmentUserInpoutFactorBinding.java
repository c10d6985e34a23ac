/*
 * Binds the fragment_user_inpout_factor layout, whose root is a LinearLayout, to seven typed child
 * views. Both inflate overloads finish by calling bind, and bind can also be called on a root
 * inflated elsewhere. bind checks the ids in a fixed order and throws a NullPointerException
 * naming the first absent one; only when all are present does it build the binding.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Fields are filled once by the private constructor and never change; their non-null guarantee
 * rests on the checks in bind.
 */
public final class FragmentUserInpoutFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final LinearLayout linUserBillFillter;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtFilter;

  private FragmentUserInpoutFactorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFilter, @NonNull ImageView imgFilter, @NonNull LinearLayout linNoItem,
      @NonNull LinearLayout linUserBillFillter, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvFeed, @NonNull MytextView txtFilter) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.imgFilter = imgFilter;
    this.linNoItem = linNoItem;
    this.linUserBillFillter = linUserBillFillter;
    this.progressBar1 = progressBar1;
    this.rvFeed = rvFeed;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInpoutFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInpoutFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects;
    // attaching, when requested, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_inpout_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInpoutFactorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the id whose lookup returned null; a pass through every check ends
    // in the return inside the block.
    missingId: {
      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.lin_noItem;
      LinearLayout linNoItem = ViewBindings.findChildViewById(rootView, id);
      if (linNoItem == null) {
        break missingId;
      }

      id = R.id.lin_user_bill_fillter;
      LinearLayout linUserBillFillter = ViewBindings.findChildViewById(rootView, id);
      if (linUserBillFillter == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      // The RecyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      MytextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of another type throws ClassCastException even
      // though every child was found.
      return new FragmentUserInpoutFactorBinding((LinearLayout) rootView, cardFilter, imgFilter,
          linNoItem, linUserBillFillter, progressBar1, rvFeed, txtFilter);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // package:id/rvFeed when the RecyclerView lookup failed, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
