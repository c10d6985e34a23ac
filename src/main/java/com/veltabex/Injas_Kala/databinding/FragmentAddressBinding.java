/*
 * Holds typed references to the fragment_address layout, whose ConstraintLayout root contains a
 * floating action button, an empty-state container, another LinearLayout, a progress bar and a
 * RecyclerView. inflate creates the tree and hands it to bind, and bind looks up each of the five
 * children by id. A missing child stops bind with an exception naming it, so a returned holder has
 * every field set.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linNoValue;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * Private, so the only way to obtain an instance is bind after all five lookups succeed.
   */
  private FragmentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout linNoValue,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.fab = fab;
    this.linNoValue = linNoValue;
    this.linearLayout = linearLayout;
    this.progressBar1 = progressBar1;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent contribute layout params without attaching; attachment follows
    // only when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run fab, lin_noValue, linearLayout, progressBar1, rvFeed; each sets id first, so
      // if fab and lin_noValue exist but linearLayout does not, id ends as R.id.linearLayout and
      // the later two are skipped.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.lin_noValue;
      LinearLayout linNoValue = ViewBindings.findChildViewById(rootView, id);
      if (linNoValue == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // even though every child was found.
      return new FragmentAddressBinding((ConstraintLayout) rootView, fab, linNoValue, linearLayout,
          progressBar1, rvFeed);
    }
    // Runs only after a break, so id is the lookup that failed and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
