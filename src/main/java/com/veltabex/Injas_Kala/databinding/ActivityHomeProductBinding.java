/*
 * Wraps the activity_home_product layout, giving typed, non-null references to its root
 * LinearLayout and seventeen child views. Among them are three RecyclerViews, three FrameLayouts,
 * two ProgressBars, a SliderLayout and a SpinKitView. Either inflate overload inflates the layout
 * and passes its root to bind, which can also be used on a view inflated elsewhere. bind looks up
 * each id in a fixed order and builds the instance only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityHomeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and any view class under this
   * id satisfies the lookup.
   */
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

  /**
   * Bound as a MytextView, not a LinearLayout; if the view with this id has another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MytextView linLatestStore;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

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
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView txtCatName;

  @NonNull
  public final MytextView txtGuildName;

  /**
   * Private so only bind creates instances, after each of the seventeen references has been
   * checked as non-null.
   */
  private ActivityHomeProductBinding(@NonNull LinearLayout rootView, @NonNull View divider5,
      @NonNull FrameLayout frameLyt, @NonNull FrameLayout frmCat, @NonNull FrameLayout frmGuid,
      @NonNull LinearLayout linLatest, @NonNull MytextView linLatestStore,
      @NonNull LinearLayout linNoItem, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvLatestStore,
      @NonNull RecyclerView rvfeed, @NonNull SliderLayout slider, @NonNull SpinKitView spinKit,
      @NonNull MytextView txtCatName, @NonNull MytextView txtGuildName) {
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
    this.spinKit = spinKit;
    this.txtCatName = txtCatName;
    this.txtGuildName = txtGuildName;
  }

  /**
   * Returns the same root on every call: the object bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout root. The parent only shapes
    // layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast when building the binding throws
   * ClassCastException; that cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityHomeProductBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. For example, with
    // divider5 and frame_lyt found but frmCat missing, the search stops there, the fourteen later
    // ids are never looked up, and the message names frmCat.
    missingId: {
      id = R.id.divider5;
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

      // progressBar1 and progressbar are distinct ids looked up separately, and both must exist
      // for the bind to succeed.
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

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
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

      // Arguments follow the constructor's parameter order. Many share a type (three
      // RecyclerViews, three FrameLayouts, two ProgressBars), so a swap would still compile but
      // point fields at the wrong views.
      return new ActivityHomeProductBinding((LinearLayout) rootView, divider5, frameLyt, frmCat,
          frmGuid, linLatest, linLatestStore, linNoItem, nestedScrollView, progressBar1, progressbar,
          rvCategory, rvLatestStore, rvfeed, slider, spinKit, txtCatName, txtGuildName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
