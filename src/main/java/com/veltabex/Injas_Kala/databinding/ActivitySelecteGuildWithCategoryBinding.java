/*
 * Binds the views of the activity_selecte_guild_with_category layout to typed final fields. It
 * finds the same four ids as the select-place binding, but over a different layout resource.
 * Either inflate overload creates the tree and calls bind. bind checks each child in order, and it
 * either returns a complete holder or throws on the first id it cannot find. getRoot hands back
 * the outer LinearLayout for use as content or as a child view.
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

public final class ActivitySelecteGuildWithCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSelectAll;

  @NonNull
  public final LinearLayout linSelectAll;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * Only bind calls this, once all four lookups are non-null, so no field is ever null.
   */
  private ActivitySelecteGuildWithCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSelectAll, @NonNull LinearLayout linSelectAll,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.cardSelectAll = cardSelectAll;
    this.linSelectAll = linSelectAll;
    this.progressbar = progressbar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelecteGuildWithCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the result is a detached tree whose root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelecteGuildWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selecte_guild_with_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelecteGuildWithCategoryBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the code after the labelled block knows which id
    // failed.
    int id;
    // Every failed lookup breaks out of this block and falls through to the throw. Only the return
    // inside the block leaves the method normally.
    missingId: {
      id = R.id.card_select_all;
      CardView cardSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectAll == null) {
        break missingId;
      }

      id = R.id.lin_select_all;
      LinearLayout linSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAll == null) {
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

      return new ActivitySelecteGuildWithCategoryBinding((LinearLayout) rootView, cardSelectAll,
          linSelectAll, progressbar, rvFeed);
    }
    // Turns the failing numeric id into its resource name, such as one ending in
    // "id/lin_select_all", so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
