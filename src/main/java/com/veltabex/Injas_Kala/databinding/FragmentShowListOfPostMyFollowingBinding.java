/*
 * Binds the fragment_show_list_of_post__my_following layout, an ImageView and a RecyclerView under
 * a RelativeLayout root. inflate hands the new tree to bind, which returns a binding only when
 * both children are found.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class FragmentShowListOfPostMyFollowingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvfeed;

  private FragmentShowListOfPostMyFollowingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView rvfeed) {
    this.rootView = rootView;
    this.back = back;
    this.rvfeed = rvfeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowListOfPostMyFollowingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowListOfPostMyFollowingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_list_of_post__my_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowListOfPostMyFollowingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // back is checked first, so if both ids are absent the exception names back, not rvfeed.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvfeed;
      RecyclerView rvfeed = ViewBindings.findChildViewById(rootView, id);
      if (rvfeed == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; getRoot returns this same object on every call.
      return new FragmentShowListOfPostMyFollowingBinding((RelativeLayout) rootView, back, rvfeed);
    }
    // getResourceName turns the saved id into its full resource name for the message, and the
    // NullPointerException then reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
