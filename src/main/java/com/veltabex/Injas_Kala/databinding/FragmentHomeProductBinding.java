/*
 * Gives typed access to the children of the fragment_home_product layout, so callers reach each
 * view through a final field instead of doing their own ID lookups. Both inflate methods end in
 * bind, and bind can also be handed a root that was inflated elsewhere. bind looks up sixteen
 * required children in a fixed order and builds the instance only when all of them are found. The
 * first absent ID stops the search and is reported by resource name in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentHomeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider5;

  @NonNull
  public final FrameLayout frameLyt;

  @NonNull
  public final FrameLayout frmCat;

  @NonNull
  public final FrameLayout frmGuid;

  @NonNull
  public final LinearLayout linLatest;

  @NonNull
  public final MytextView linLatestStore;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This is a separate view with its own ID from progressBar1. The two names differ only by case
   * and a digit, so swapping them still compiles but drives the other bar.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvLatestStore;

  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView txtCatName;

  @NonNull
  public final MytextView txtGuildName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Nothing here validates them again.
   */
  private FragmentHomeProductBinding(@NonNull LinearLayout rootView, @NonNull View divider5,
      @NonNull FrameLayout frameLyt, @NonNull FrameLayout frmCat, @NonNull FrameLayout frmGuid,
      @NonNull LinearLayout linLatest, @NonNull MytextView linLatestStore,
      @NonNull LinearLayout linNoItem, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvLatestStore,
      @NonNull RecyclerView rvfeed, @NonNull SliderLayout slider, @NonNull MytextView txtCatName,
      @NonNull MytextView txtGuildName) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.frameLyt = frameLyt;
    this.frmCat = frmCat;
    this.frmGuid = frmGuid;
    this.linLatest = linLatest;
    this.linLatestStore = linLatestStore;
    this.linNoItem = linNoItem;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.rvCategory = rvCategory;
    this.rvLatestStore = rvLatestStore;
    this.rvfeed = rvfeed;
    this.slider = slider;
    this.txtCatName = txtCatName;
    this.txtGuildName = txtGuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout params from any container.
   */
  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given. The inflater still builds
    // layout params for parent, while the addView below does the attaching. If attachToParent is
    // true and parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a child is missing, the inflated root is still attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing ID, which skips
    // the constructor and lands on the error code below. The block label and the later String can
    // share the name missingId without conflict, because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.divider5;
      // Because of the generic return type, this assignment casts the found view. A view with this
      // ID but of another class throws ClassCastException here instead of reaching the null check.
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.frame_lyt;
      FrameLayout frameLyt = ViewBindings.findChildViewById(rootView, id);
      if (frameLyt == null) {
        break missingId;
      }

      id = R.id.frmCat;
      FrameLayout frmCat = ViewBindings.findChildViewById(rootView, id);
      if (frmCat == null) {
        break missingId;
      }

      id = R.id.frmGuid;
      FrameLayout frmGuid = ViewBindings.findChildViewById(rootView, id);
      if (frmGuid == null) {
        break missingId;
      }

      id = R.id.lin_latest;
      LinearLayout linLatest = ViewBindings.findChildViewById(rootView, id);
      if (linLatest == null) {
        break missingId;
      }

      id = R.id.lin_latestStore;
      MytextView linLatestStore = ViewBindings.findChildViewById(rootView, id);
      if (linLatestStore == null) {
        break missingId;
      }

      id = R.id.lin_noItem;
      LinearLayout linNoItem = ViewBindings.findChildViewById(rootView, id);
      if (linNoItem == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_latestStore;
      RecyclerView rvLatestStore = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestStore == null) {
        break missingId;
      }

      id = R.id.rvfeed;
      RecyclerView rvfeed = ViewBindings.findChildViewById(rootView, id);
      if (rvfeed == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.txtCatName;
      MytextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      id = R.id.txtGuildName;
      MytextView txtGuildName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuildName == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded. The cast still throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentHomeProductBinding((LinearLayout) rootView, divider5, frameLyt, frmCat,
          frmGuid, linLatest, linLatestStore, linNoItem, nestedScrollView, progressBar1,
          progressbar, rvCategory, rvLatestStore, rvfeed, slider, txtCatName, txtGuildName);
    }
    // Lookups stop at the first miss, so only one ID is ever reported. For example, if divider5 is
    // found but frame_lyt is not, the message names frame_lyt in the package:id/name form that
    // getResourceName returns, and the fourteen IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
