/*
 * Binds the fragment_my_ads2 layout, a RelativeLayout root with a single RecyclerView, to typed
 * fields. inflate passes the inflated root to bind, which checks for that one view and either
 * builds the binding or throws.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class FragmentMyAds2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * The constructor stores the two references as given, because bind has already checked rvFeed.
   */
  private FragmentMyAds2Binding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAds2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is left to the addView below, so parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_my_ads2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAds2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // With only one required view, a failed lookup always reports rvFeed.
      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new FragmentMyAds2Binding((RelativeLayout) rootView, rvFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
