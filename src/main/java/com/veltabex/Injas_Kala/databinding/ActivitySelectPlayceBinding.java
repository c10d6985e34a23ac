/*
 * Gives typed, ready-found access to the views of the activity_select__playce_ layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id, in a fixed order, and stores it in a final field. Callers that already hold an inflated
 * root can call bind directly, and getRoot returns the LinearLayout that holds the whole tree.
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

public final class ActivitySelectPlayceBinding implements ViewBinding {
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
   * Private, so bind is the only way in. bind calls this only after every lookup succeeded, which
   * is why every field can be marked non-null.
   */
  private ActivitySelectPlayceBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectPlayceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the returned root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlayceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens separately below, and when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_select__playce_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlayceBinding bind(@NonNull View rootView) {
    // id always holds the id being tried, so after a break it names the first missing view.
    int id;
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

      return new ActivitySelectPlayceBinding((LinearLayout) rootView, cardSelectAll, linSelectAll,
          progressbar, rvFeed);
    }
    // getResourceName gives a package:type/entry name. For example, a missing rvFeed produces a
    // message ending in "id/rvFeed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
