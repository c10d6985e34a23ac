/*
 * Wraps a view inflated from the fragment_all_ads layout, whose root is a FrameLayout. It exposes
 * six children as fields: a NestedScrollView, a ProgressBar, a RecyclerView, a RelativeLayout, a
 * SpinKitView and a MytextView. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the six by id in order and either builds a fully populated instance or
 * throws, naming the first one it could not find.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentAllAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView recListAds;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  /**
   * Fields are final and assigned only here, and only bind calls this, so the views are fixed for
   * the binding's lifetime.
   */
  private FragmentAllAdsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nestedscrollview, @NonNull ProgressBar progressLoadMore,
      @NonNull RecyclerView recListAds, @NonNull RelativeLayout relNoitem,
      @NonNull SpinKitView spinKit, @NonNull MytextView status) {
    this.rootView = rootView;
    this.nestedscrollview = nestedscrollview;
    this.progressLoadMore = progressLoadMore;
    this.recListAds = recListAds;
    this.relNoitem = relNoitem;
    this.spinKit = spinKit;
    this.status = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off in the inflater call so the returned view is the FrameLayout itself,
    // which bind casts. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_all_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. With nestedscrollview and
    // progress_load_more present but rec_list_ads absent, the later three are never searched.
    missingId: {
      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.progress_load_more;
      ProgressBar progressLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadMore == null) {
        break missingId;
      }

      id = R.id.rec_list_ads;
      RecyclerView recListAds = ViewBindings.findChildViewById(rootView, id);
      if (recListAds == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentAllAdsBinding((FrameLayout) rootView, nestedscrollview, progressLoadMore,
          recListAds, relNoitem, spinKit, status);
    }
    // The message carries the resource name resolved from the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
