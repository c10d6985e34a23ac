/*
 * Binds the fragment_my_ads3 layout to typed fields: a FrameLayout root holding a
 * NestedScrollView, a load-more ProgressBar, a RecyclerView, a RelativeLayout, a SpinKitView and a
 * status text view. Both inflate overloads lead into bind. bind resolves each id in declaration
 * order and either builds the binding or throws an error naming the first id not found.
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

public final class FragmentMyAds3Binding implements ViewBinding {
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

  /**
   * This type comes from the SpinKit library. The generic lookup in bind casts at assignment, so
   * it fails with ClassCastException if the view under R.id.spin_kit is of another class.
   */
  @NonNull
  public final SpinKitView spinKit;

  /**
   * Typed as the app's MytextView, so the view declared for R.id.status must be a MytextView or a
   * subclass of it, not a plain TextView.
   */
  @NonNull
  public final MytextView status;

  private FragmentMyAds3Binding(@NonNull FrameLayout rootView,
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
  public static FragmentMyAds3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAds3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. Attaching, when asked for, happens in the
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_ads3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAds3Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id tracks the view being looked up, so a break reports that view. For example, if
      // nestedscrollview and progress_load_more are present but rec_list_ads is absent, the error
      // message names rec_list_ads.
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

      // This line is reached only after all six lookups succeed, and the cast needs a FrameLayout
      // root.
      return new FragmentMyAds3Binding((FrameLayout) rootView, nestedscrollview, progressLoadMore,
          recListAds, relNoitem, spinKit, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException with the resource name, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
