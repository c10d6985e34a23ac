/*
 * Wraps a view inflated from the fragment_buy_plan layout, a LinearLayout root. It exposes
 * linBtnBuyPlan, a nested LinearLayout, along with a ProgressBar and a RecyclerView as fields. The
 * inflate overloads feed the inflated root to bind. bind resolves the three by id and throws
 * instead of returning an instance with a missing view.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class FragmentBuyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBtnBuyPlan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * Private, so instances come only from bind, with all three views already checked.
   */
  private FragmentBuyPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBtnBuyPlan, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.linBtnBuyPlan = linBtnBuyPlan;
    this.progressBar = progressBar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the inflated root detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the throw below reports the view that failed. With
    // linBtnBuyPlan found and progressBar missing, the message names progressBar and rvFeed is
    // never searched.
    missingId: {
      id = R.id.linBtnBuyPlan;
      LinearLayout linBtnBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (linBtnBuyPlan == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      return new FragmentBuyPlanBinding((LinearLayout) rootView, linBtnBuyPlan, progressBar,
          rvFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
