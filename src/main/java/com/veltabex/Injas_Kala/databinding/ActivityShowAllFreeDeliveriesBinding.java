/*
 * Gives typed access to the views of the activity_show_all_free_deliveries layout: a filter card,
 * a category row with its text, two progress bars and a recycler view. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the six children by id in field order and
 * either returns a full holder or throws for the first id it cannot find. The field set matches
 * the show-all-product binding, but it is read from a different layout resource.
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

public final class ActivityShowAllFreeDeliveriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout linCat;

  /**
   * Bound to the id progressBar1, which differs from the progressbar id below in case and in its
   * trailing digit, so these are two separate views.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The list view, bound to the all-lowercase id rvfeed, not rvFeed as in the other bindings.
   * Lookups are by exact id.
   */
  @NonNull
  public final RecyclerView rvfeed;

  /**
   * A MytextView found by txt_cat. It is separate from the linCat row, which is bound to its own
   * id.
   */
  @NonNull
  public final MytextView txtCat;

  /**
   * Private, and used only by bind once all six lookups are non-null, which keeps every public
   * field non-null.
   */
  private ActivityShowAllFreeDeliveriesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFilter, @NonNull LinearLayout linCat,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvfeed, @NonNull MytextView txtCat) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.linCat = linCat;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.rvfeed = rvfeed;
    this.txtCat = txtCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllFreeDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the tree comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllFreeDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is used only for layout params, and addView below
    // attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_all_free_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllFreeDeliveriesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the message names the first missing
    // view.
    int id;
    // The checks run in field order. If both progressBar1 and txt_cat were missing, only
    // progressBar1 would be reported.
    missingId: {
      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.lin_cat;
      LinearLayout linCat = ViewBindings.findChildViewById(rootView, id);
      if (linCat == null) {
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

      id = R.id.rvfeed;
      RecyclerView rvfeed = ViewBindings.findChildViewById(rootView, id);
      if (rvfeed == null) {
        break missingId;
      }

      id = R.id.txt_cat;
      MytextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last step that can fail, with a ClassCastException
      // rather than the missing-view error.
      return new ActivityShowAllFreeDeliveriesBinding((LinearLayout) rootView, cardFilter, linCat,
          progressBar1, progressbar, rvfeed, txtCat);
    }
    // getResourceName turns the failing id into a package:type/entry name. For example, a missing
    // card_filter gives a message ending in "id/card_filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
