/*
 * Binds the fragment_show_my_post layout: a LinearLayout, a NestedScrollView and a RecyclerView
 * under a RelativeLayout root. Callers create it through inflate or bind. bind checks the three
 * children in turn and either wraps them or throws, naming the first absent one.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class FragmentShowMyPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView rvFeed;

  private FragmentShowMyPostBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linNoItem, @NonNull NestedScrollView nestedscrollview,
      @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.linNoItem = linNoItem;
    this.nestedscrollview = nestedscrollview;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent type, while
    // addView below remains the only place the root is attached.
    View root = inflater.inflate(R.layout.fragment_show_my_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowMyPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lin_noItem;
      LinearLayout linNoItem = ViewBindings.findChildViewById(rootView, id);
      if (linNoItem == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      return new FragmentShowMyPostBinding((RelativeLayout) rootView, linNoItem, nestedscrollview,
          rvFeed);
    }
    // id still holds the value set just before the failing lookup; if only rvFeed is absent,
    // lin_noItem and nestedscrollview pass, id becomes R.id.rvFeed and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
