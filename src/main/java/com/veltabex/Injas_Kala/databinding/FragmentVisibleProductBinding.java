/*
 * Binds the fragment_visible_product layout to eight typed child views under a LinearLayout root.
 * Callers go through inflate, which ends in bind, or call bind on an existing root. bind looks up
 * every id in order and throws on the first absent one with its resource name; otherwise it passes
 * all the views to the private constructor.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Each successful bind call creates a new instance holding final view references.
 */
public final class FragmentVisibleProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtSearchName;

  @NonNull
  public final LinearLayout linSearchBTN;

  /**
   * progressBar and progressBar1 come from two separate ids, R.id.progressBar and
   * R.id.progressBar1, so both views must exist in the layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final MytextView status;

  /**
   * Stores each argument unchanged; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentVisibleProductBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtSearchName, @NonNull LinearLayout linSearchBTN,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relNoitem, @NonNull RecyclerView rvFeed,
      @NonNull NestedScrollView scrollMain, @NonNull MytextView status) {
    this.rootView = rootView;
    this.edtSearchName = edtSearchName;
    this.linSearchBTN = linSearchBTN;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.relNoitem = relNoitem;
    this.rvFeed = rvFeed;
    this.scrollMain = scrollMain;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisibleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisibleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent; parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_visible_product, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisibleProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each failure breaks out with id naming the missing view,
    // which the lines after the block turn into the exception message.
    missingId: {
      id = R.id.edt_searchName;
      MyedittextView edtSearchName = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchName == null) {
        break missingId;
      }

      id = R.id.lin_searchBTN;
      LinearLayout linSearchBTN = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBTN == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new FragmentVisibleProductBinding((LinearLayout) rootView, edtSearchName, linSearchBTN,
          progressBar, progressBar1, relNoitem, rvFeed, scrollMain, status);
    }
    // Example: if rel_noitem is absent but edt_searchName through progressBar1 are present, id is
    // R.id.rel_noitem here and the message names it; rvFeed, scrollMain and status are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
