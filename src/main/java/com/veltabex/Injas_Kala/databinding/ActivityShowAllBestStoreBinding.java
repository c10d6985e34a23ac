/*
 * Binds the views of the activity_show_all_best_store layout: an app bar, two progress bars, a
 * recycler view and the content container. The inflate overloads create the tree and call bind.
 * bind finds the four children by id in order and reports the first one that is missing. The root
 * LinearLayout is bound twice, as the private root and as the public mainContent, so both name the
 * same view.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;

public final class ActivityShowAllBestStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Bound to the id horizontalProgressBar. progressBar below uses a different id, so the two are
   * separate views.
   */
  @NonNull
  public final ProgressBar horizontalProgressBar;

  /**
   * This is the root view itself, not a child found by id. mainContent and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * Private, and reached only from bind after every lookup succeeds. Its first and fourth
   * arguments are the same view.
   */
  private ActivityShowAllBestStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ProgressBar horizontalProgressBar,
      @NonNull LinearLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.horizontalProgressBar = horizontalProgressBar;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllBestStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllBestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_all_best_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllBestStoreBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failing view if the block is left by a break.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      // No lookup is needed, because the root serves as main_content. As a result, this binding
      // cannot fail on that id, only on the cast if the root is not a LinearLayout.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      return new ActivityShowAllBestStoreBinding((LinearLayout) rootView, appbar,
          horizontalProgressBar, mainContent, progressBar, rvFeed);
    }
    // Builds a readable name from the failing id. For example, a missing rvFeed gives a message
    // ending in "id/rvFeed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
