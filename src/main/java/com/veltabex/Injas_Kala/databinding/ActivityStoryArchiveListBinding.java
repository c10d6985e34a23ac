/*
 * Turns the story archive list layout into typed view references: inflate builds the view tree,
 * and bind finds the back image, the archived list and the app bar inside it and keeps them in
 * final fields. A missing view stops binding with an exception that names its resource ID, so a
 * layout edit that drops one fails the first time the layout is bound.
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

public final class ActivityStoryArchiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recArchived;

  @NonNull
  public final AppBarLayout toolbar;

  private ActivityStoryArchiveListBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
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
  public static ActivityStoryArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout attributes on the XML root do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects;
    // attachToParent set to true needs a non-null parent, because the view is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.activity_story_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryArchiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block id still holds the ID
    // that was not found, and only the first missing view in this order is reported.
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
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the layout root; any other root type throws
      // ClassCastException here.
      return new ActivityStoryArchiveListBinding((FrameLayout) rootView, back, recArchived,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
