/*
 * Binds the fragment_hide_product layout, whose root must be a FrameLayout, to four required
 * children: an add button, an empty-state container, a progress bar and a RecyclerView. Callers
 * either inflate through the two inflate overloads or pass an existing view to bind. Each path
 * ends in bind, which checks the children in order and either builds the binding or throws.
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

public final class FragmentHideProductBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after all four lookups returned non-null views.
   */
  private FragmentHideProductBinding(@NonNull FrameLayout rootView,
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
  public static FragmentHideProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHideProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView call below is the only place the root joins
    // parent, and only when requested.
    View root = inflater.inflate(R.layout.fragment_hide_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHideProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. The first missing child ends the block, so the error
    // reports just that one, even if later children are also absent.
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

      // Casting here, after the lookups, means a non-FrameLayout root fails with
      // ClassCastException rather than the missing-view exception.
      return new FragmentHideProductBinding((FrameLayout) rootView, fabAddProduct, linNoItem,
          progressbar, rvfeed);
    }
    // id still holds the identifier of the lookup that returned null, which becomes the resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
