/*
 * Gives typed access to the three required views of the fragment_story__archive_list layout: an
 * ImageView, a RecyclerView and an AppBarLayout under a FrameLayout root. inflate passes the
 * inflated root to bind. bind resolves the three IDs in order and throws on the first one that is
 * absent.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;

public final class FragmentStoryArchiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recArchived;

  @NonNull
  public final AppBarLayout toolbar;

  private FragmentStoryArchiveListBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recArchived, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.recArchived = recArchived;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root rather than the parent.
    // The root is added to the parent below only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story__archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryArchiveListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // Example: if back is found but rec_archived is not, id holds R.id.rec_archived at the break,
    // the error names it, and toolbar is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rec_archived;
      RecyclerView recArchived = ViewBindings.findChildViewById(rootView, id);
      if (recArchived == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as AppBarLayout, so a view with this ID but another class fails with
      // ClassCastException instead of the missing-view error.
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast fails for any other root type, and only after all three lookups
      // succeed.
      return new FragmentStoryArchiveListBinding((FrameLayout) rootView, back, recArchived, toolbar);
    }
    // Converts the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
