/*
 * Exposes the fragment_user_factor layout through four typed child views under a LinearLayout
 * root. Inflating leads to bind, which resolves linNoValue, progressBarHorizental, progressbar and
 * rvFeed in that order. bind throws on the first absent id and constructs the holder only when all
 * four are found. Fields are final and set once, so a holder always has every view present.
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

import com.veltabex.Injas_Kala.R;

public final class FragmentUserFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoValue;

  /**
   * Named after the layout id progressBar_horizental as spelled; a separate view from progressbar,
   * and both are required.
   */
  @NonNull
  public final ProgressBar progressBarHorizental;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvFeed;

  private FragmentUserFactorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linNoValue,
      @NonNull ProgressBar progressBarHorizental, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.linNoValue = linNoValue;
    this.progressBarHorizental = progressBarHorizental;
    this.progressbar = progressbar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true makes addView attach it next, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_user_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFactorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      // With lin_no_value present but progressbar missing, the loop of checks breaks at
      // progressbar and id keeps that constant for the message.
      id = R.id.lin_no_value;
      LinearLayout linNoValue = ViewBindings.findChildViewById(rootView, id);
      if (linNoValue == null) {
        break missingId;
      }

      id = R.id.progressBar_horizental;
      ProgressBar progressBarHorizental = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizental == null) {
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

      // Runs only when all four lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new FragmentUserFactorBinding((LinearLayout) rootView, linNoValue,
          progressBarHorizental, progressbar, rvFeed);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName gives
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
