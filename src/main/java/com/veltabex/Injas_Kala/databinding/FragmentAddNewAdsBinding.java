/*
 * Maps the fragment_add_new_ads layout, a LinearLayout root containing a FrameLayout, a
 * ProgressBar and a RecyclerView, onto typed fields. inflate builds the tree and passes it to
 * bind, which finds each child by id and throws at the first one missing. The root is only
 * reachable through getRoot().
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

import com.veltabex.Injas_Kala.R;

public final class FragmentAddNewAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeed;

  private FragmentAddNewAdsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.progressBar = progressBar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent's layout params while leaving attachment to the flag; true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_add_new_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the dialog bindings, no field aliases the root here; all three fields are
      // descendants found by id.
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rvFeed is looked up last, so if both progressBar and rvFeed were absent the message would
      // name progressBar.
      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      // The root is cast only at this point; a non-LinearLayout root passes every lookup and then
      // throws ClassCastException.
      return new FragmentAddNewAdsBinding((LinearLayout) rootView, framelayout, progressBar,
          rvFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
