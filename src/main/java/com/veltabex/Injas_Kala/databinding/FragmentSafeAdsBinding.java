/*
 * Gives typed access to six views of the fragment_safe_ads layout under a FrameLayout root: a
 * NestedScrollView, a ProgressBar, a RecyclerView, a RelativeLayout, a SpinKitView and a
 * MytextView. Both inflate overloads funnel into bind, which resolves the ids in declaration
 * order. bind either returns a complete binding or throws, naming the first absent id.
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

public final class FragmentSafeAdsBinding implements ViewBinding {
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

  private FragmentSafeAdsBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSafeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than parent, which is
    // what bind must cast; the root is attached afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_safe_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Six sequential lookups; one null result jumps past the constructor call, leaving id set to
    // that view's id.
    missingId: {
      id = R.id.nestedscrollview;
      // The lookup searches views beneath rootView; an id present in the layout but used by a view
      // of another type fails at this assignment with ClassCastException rather than returning
      // null.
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

      // Every field is non-null here, matching the @NonNull annotations on the fields.
      return new FragmentSafeAdsBinding((FrameLayout) rootView, nestedscrollview, progressLoadMore,
          recListAds, relNoitem, spinKit, status);
    }
    // Example: with rel_noitem missing, the first three lookups succeed, id equals
    // R.id.rel_noitem, and the NullPointerException message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
