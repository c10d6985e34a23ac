/*
 * Binds the fragment_safe_ad__show layout, a LinearLayout root holding a ProgressBar and a
 * RecyclerView; inflate builds the tree and bind resolves the two ids, producing a binding only
 * when both are found.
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

public final class FragmentSafeAdShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final RecyclerView recListAds;

  private FragmentSafeAdShowBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar horizontalProgressBar, @NonNull RecyclerView recListAds) {
    this.rootView = rootView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.recListAds = recListAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeAdShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeAdShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_safe_ad__show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeAdShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The progress bar is looked up first, so if both views are absent the error names
    // horizontalProgressBar.
    missingId: {
      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.rec_list_ads;
      RecyclerView recListAds = ViewBindings.findChildViewById(rootView, id);
      if (recListAds == null) {
        break missingId;
      }

      // Both lookups passed; the cast fails with ClassCastException if the root isn't a
      // LinearLayout.
      return new FragmentSafeAdShowBinding((LinearLayout) rootView, horizontalProgressBar,
          recListAds);
    }
    // getResourceName turns the numeric id held at the break into a readable package:type/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
