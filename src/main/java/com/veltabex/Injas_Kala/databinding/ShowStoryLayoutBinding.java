/*
 * Holds the view tree of the show_story_layout resource and exposes its image, circular progress
 * indicator, reverse and skip views and story progress bar as typed fields. Both inflate overloads
 * end in bind, which looks up each child once and builds the holder. bind can also be called on a
 * tree that already exists. The fields are final, so a holder stays tied to the one tree it was
 * built from.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.veltabex.Injas_Kala.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class ShowStoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  private ShowStoryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CircularProgressIndicator progressbar, @NonNull View reverse, @NonNull View skip,
      @NonNull StoriesProgressView stories) {
    this.rootView = rootView;
    this.image = image;
    this.progressbar = progressbar;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build layout params
    // and returns the inflated view itself; the view is then added by hand, and bind receives that
    // view rather than the parent.
    View root = inflater.inflate(R.layout.show_story_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowStoryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed; the order is image, progressbar, reverse, skip, stories, and the first null wins.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircularProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ShowStoryLayoutBinding((RelativeLayout) rootView, image, progressbar, reverse,
          skip, stories);
    }
    // getResourceName turns the numeric id back into its resource name, so if only the skip view
    // is absent the message ends in "id/skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
