/*
 * Binds the fragment_show_product layout, whose FrameLayout root holds a FloatingActionButton, a
 * LinearLayout, a ProgressBar, a RecyclerView and a MytextView. inflate creates the tree and
 * always defers to bind, so both paths apply the same five presence checks. The result is either
 * an immutable holder of those views or a NullPointerException naming the first id not found.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentShowProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddProduct;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final MytextView txtNoItem;

  private FragmentShowProductBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAddProduct, @NonNull LinearLayout linNoItem,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvfeed,
      @NonNull MytextView txtNoItem) {
    this.rootView = rootView;
    this.fabAddProduct = fabAddProduct;
    this.linNoItem = linNoItem;
    this.progressbar = progressbar;
    this.rvfeed = rvfeed;
    this.txtNoItem = txtNoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so the returned binding wraps
    // the root whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_show_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Five lookups run in a fixed order: fab_add_product, lin_noItem, progressbar, rvfeed,
    // txt_no_item. The first to return null ends the block, with id still set to its value.
    missingId: {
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

      id = R.id.txt_no_item;
      MytextView txtNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItem == null) {
        break missingId;
      }

      // Casting to FrameLayout happens only after all five views are known, so a different root
      // type fails here with ClassCastException instead of the missing-view error.
      return new FragmentShowProductBinding((FrameLayout) rootView, fabAddProduct, linNoItem,
          progressbar, rvfeed, txtNoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
