/*
 * Wraps a view inflated from the fragment_all_ad__show layout, a LinearLayout root holding a
 * ProgressBar and a RecyclerView, and exposes both as fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the two children by id and throws if either is
 * absent, so a returned instance always holds both.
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

public final class FragmentAllAdShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final RecyclerView recListAds;

  private FragmentAllAdShowBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar horizontalProgressBar, @NonNull RecyclerView recListAds) {
    this.rootView = rootView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.recListAds = recListAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAdShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAdShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_ad__show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAdShowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that failed. If
    // horizontalProgressBar is found but rec_list_ads is not, the message names rec_list_ads.
    missingId: {
      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.rec_list_ads;
      RecyclerView recListAds = ViewBindings.findChildViewById(rootView, id);
      if (recListAds == null) {
        break missingId;
      }

      return new FragmentAllAdShowBinding((LinearLayout) rootView, horizontalProgressBar,
          recListAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
