/*
 * Gives typed access to seven views of the fragment_manege_comment layout. Inflation goes through
 * inflate, which hands the new tree to bind. bind searches for each view by id in order and either
 * returns a fully filled instance or throws naming the first id it could not find.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentManegeCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final LinearLayout linUserBillFillter;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final Spinner spinnProductName;

  @NonNull
  public final MytextView txtFilter;

  /**
   * Only bind calls this, after confirming that all seven views exist, so every public field is
   * non-null.
   */
  private FragmentManegeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFilter, @NonNull LinearLayout linNoItem,
      @NonNull LinearLayout linUserBillFillter, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvFeed, @NonNull Spinner spinnProductName,
      @NonNull MytextView txtFilter) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.linNoItem = linNoItem;
    this.linUserBillFillter = linUserBillFillter;
    this.progressBar1 = progressBar1;
    this.rvFeed = rvFeed;
    this.spinnProductName = spinnProductName;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManegeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the caller then places
    // getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManegeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attachment, if requested, happens in the next
    // step, and root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_manege_comment, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, because parent.addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManegeCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // For example, if spinn_productName is missing, the five earlier lookups succeed, id is left
    // as R.id.spinn_productName, and txt_filter is not searched.
    missingId: {
      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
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
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.spinn_productName;
      Spinner spinnProductName = ViewBindings.findChildViewById(rootView, id);
      if (spinnProductName == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      MytextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new FragmentManegeCommentBinding((LinearLayout) rootView, cardFilter, linNoItem,
          linUserBillFillter, progressBar1, rvFeed, spinnProductName, txtFilter);
    }
    // getResourceName gives the readable resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
