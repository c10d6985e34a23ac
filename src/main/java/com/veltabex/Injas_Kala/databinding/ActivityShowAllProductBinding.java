/*
 * Holds the views of the activity_show_all_product layout in typed final fields: a filter card, a
 * category row with its label, two progress bars and a recycler view. Either inflate overload
 * creates the tree and calls bind. bind then resolves the six children by id in field order. A
 * holder is built only when every child is present; otherwise the first missing id is named in the
 * thrown exception. getRoot returns the outer LinearLayout of the whole tree.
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

public final class ActivityShowAllProductBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to LinearLayout, so a layout whose top element is of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout linCat;

  /**
   * The id progressBar1 and the id progressbar below differ in case and in their trailing digit,
   * so each field refers to a different view.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Bound to the lowercase id rvfeed. A layout that used rvFeed instead would make bind throw on
   * this lookup.
   */
  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final MytextView txtCat;

  /**
   * Only bind calls this, and only after all six lookups return non-null, so none of the public
   * fields is ever null.
   */
  private ActivityShowAllProductBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShowAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller attaches the root itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. When attachToParent
    // is true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllProductBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so a break leaves it holding the id that was not found.
    int id;
    // The labelled block returns only on full success. Every failed lookup breaks to the error
    // path after it.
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

      // All six children were found at this point. Only the cast of the root can still fail.
      return new ActivityShowAllProductBinding((LinearLayout) rootView, cardFilter, linCat,
          progressBar1, progressbar, rvfeed, txtCat);
    }
    // getResourceName maps the failing id to a package:type/entry name. For example, a missing
    // txt_cat gives a message ending in "id/txt_cat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
