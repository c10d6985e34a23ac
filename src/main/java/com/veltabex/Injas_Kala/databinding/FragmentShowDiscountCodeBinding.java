/*
 * Gives typed access to the views of the fragment_show_discount_code layout, which sit under a
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind fetches
 * each required child by id and either returns a binding or throws, naming the first child it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentShowDiscountCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final MytextView status;

  /**
   * Private, so instances come only from bind, and only after all four lookups have returned
   * non-null views.
   */
  private FragmentShowDiscountCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relNoitem,
      @NonNull RecyclerView rvfeed, @NonNull MytextView status) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.relNoitem = relNoitem;
    this.rvfeed = rvfeed;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here and attaching happens below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_show_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowDiscountCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.rvfeed;
      RecyclerView rvfeed = ViewBindings.findChildViewById(rootView, id);
      if (rvfeed == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentShowDiscountCodeBinding((LinearLayout) rootView, progressbar, relNoitem,
          rvfeed, status);
    }
    // Reached only by a break, so id is the first view not found; if progressbar is found but
    // rel_noitem is not, id was set to R.id.rel_noitem and the message ends in its name, such as
    // ...:id/rel_noitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
