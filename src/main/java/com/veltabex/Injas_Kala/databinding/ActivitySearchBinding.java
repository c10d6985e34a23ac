/*
 * Binds the activity_search layout to typed view references. inflate builds the tree from that
 * resource and passes its root to bind. bind finds eight required children by ID and stores them,
 * with the root, in public final fields. Among them are a text input, a card, a nested scroll
 * view, a recycler view and two progress bars. Any missing ID stops binding with an exception that
 * names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;

/**
 * Each instance maps one inflated activity_search tree; the views it holds are the ones in that
 * tree.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so it can only be read, never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSerach;

  @NonNull
  public final MyedittextView edtTitle;

  @NonNull
  public final LinearLayout linNoVal;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The two ProgressBar fields share a type and differ only by resource ID, so callers must pick
   * the field matching the bar they mean.
   */
  @NonNull
  public final ProgressBar progressBarHorizental;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Bound under R.id.rvfeed, which Android resource names treat as a different ID from rvFeed.
   */
  @NonNull
  public final RecyclerView rvfeed;

  /**
   * Private; reached only from bind after all eight lookups have succeeded.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull CardView cardSerach,
      @NonNull MyedittextView edtTitle, @NonNull LinearLayout linNoVal,
      @NonNull LinearLayout linSearch, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBarHorizental, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvfeed) {
    this.rootView = rootView;
    this.cardSerach = cardSerach;
    this.edtTitle = edtTitle;
    this.linNoVal = linNoVal;
    this.linSearch = linSearch;
    this.nestedScrollView = nestedScrollView;
    this.progressBarHorizental = progressBarHorizental;
    this.progressbar = progressbar;
    this.rvfeed = rvfeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root keeps no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's top view and can be handed to bind.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any failed lookup, break jumps past the return; id then names the view reported below.
    missingId: {
      id = R.id.card_serach;
      CardView cardSerach = ViewBindings.findChildViewById(rootView, id);
      if (cardSerach == null) {
        break missingId;
      }

      id = R.id.edt_title;
      MyedittextView edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.lin_no_val;
      LinearLayout linNoVal = ViewBindings.findChildViewById(rootView, id);
      if (linNoVal == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar_horizental;
      ProgressBar progressBarHorizental = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizental == null) {
        break missingId;
      }

      // R.id.progressbar is a separate ID from R.id.progressBar_horizental found just above.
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

      // Casts rootView to LinearLayout, so a layout with another root type throws
      // ClassCastException even when every child exists.
      return new ActivitySearchBinding((LinearLayout) rootView, cardSerach, edtTitle, linNoVal,
          linSearch, nestedScrollView, progressBarHorizental, progressbar, rvfeed);
    }
    // Runs only after a break; if lin_search and rvfeed are both absent, the message names
    // lin_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
