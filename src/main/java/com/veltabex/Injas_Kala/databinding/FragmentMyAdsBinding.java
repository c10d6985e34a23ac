/*
 * Binds the fragment_my_ads layout to typed fields: a FrameLayout root with a
 * FloatingActionButton, a LinearLayout, a ProgressBar and a RecyclerView. inflate creates the root
 * and hands it to bind. bind checks the four ids in order and either builds the binding or throws
 * on the first missing one.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;

public final class FragmentMyAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a Material FloatingActionButton. The assignment in bind casts to this class, so the
   * view under R.id.fab_add_product must be one.
   */
  @NonNull
  public final FloatingActionButton fabAddProduct;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Looked up by R.id.rvfeed, all in lowercase. This is a different id from the R.id.rvFeed used
   * by the message layout and the second ads layout.
   */
  @NonNull
  public final RecyclerView rvfeed;

  private FragmentMyAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAddProduct, @NonNull LinearLayout linNoItem,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvfeed) {
    this.rootView = rootView;
    this.fabAddProduct = fabAddProduct;
    this.linNoItem = linNoItem;
    this.progressbar = progressbar;
    this.rvfeed = rvfeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the root when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAdsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before every lookup. So if fab_add_product is found but lin_noItem is absent,
      // the error reports lin_noItem.
      id = R.id.fab_add_product;
      FloatingActionButton fabAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (fabAddProduct == null) {
        break missingId;
      }

      id = R.id.lin_noItem;
      LinearLayout linNoItem = ViewBindings.findChildViewById(rootView, id);
      if (linNoItem == null) {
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

      // This root cast requires the layout's root to be a FrameLayout.
      return new FragmentMyAdsBinding((FrameLayout) rootView, fabAddProduct, linNoItem,
          progressbar, rvfeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with a NullPointerException rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
