/*
 * Binds the activity_home_service layout to one object whose final fields hold its sixteen child
 * views, so callers do not repeat view lookups. The inflate overloads build the view tree,
 * optionally add it to a parent, and pass the root to bind. bind can also be called directly on a
 * tree that is already inflated. It resolves every child by id in a fixed order and builds the
 * binding only when all are present. Otherwise it throws, naming the first id that was not found.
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

public final class ActivityHomeServiceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; bind casts it to LinearLayout, so the
   * layout's root must be one.
   */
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

  /**
   * A separate view from progressbar below; the two fields come from different ids that differ
   * only in case and a trailing digit.
   */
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
  public final MytextView txtCatName;

  @NonNull
  public final MytextView txtGuildName;

  private ActivityHomeServiceBinding(@NonNull LinearLayout rootView, @NonNull View divider5,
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
   * Inflates with no parent, so the tree stays detached and the caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, not the parent, and bind
    // gets the view it expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_home_service, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. For example, if both divider5 and slider are absent, the exception names divider5
    // because it is checked first.
    missingId: {
      id = R.id.divider5;
      // Searches the subtrees under rootView's children and yields null when no view carries the
      // id; the result is typed by the variable it is assigned to.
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

      // The cast happens only after all sixteen lookups succeed; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityHomeServiceBinding((LinearLayout) rootView, divider5, frameLyt, frmCat,
          frmGuid, linLatest, linLatestStore, linNoItem, nestedScrollView, progressBar1,
          progressbar, rvCategory, rvLatestStore, rvfeed, slider, txtCatName, txtGuildName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
