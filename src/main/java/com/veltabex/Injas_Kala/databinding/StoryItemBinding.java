/*
 * Holds the view tree of the story_item resource: a RelativeLayout named colorHasStory, a
 * ProgressBar, a MytextView title and two CircleImageView fields, userRole and userStory, under a
 * ConstraintLayout root. Both inflate overloads route into bind, which resolves the five children
 * once and builds the holder. The holder keeps those references fixed for the one tree it wraps.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout colorHasStory;

  @NonNull
  public final ProgressBar progressLoadStory;

  @NonNull
  public final MytextView title;

  @NonNull
  public final CircleImageView userRole;

  @NonNull
  public final CircleImageView userStory;

  private StoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout colorHasStory, @NonNull ProgressBar progressLoadStory,
      @NonNull MytextView title, @NonNull CircleImageView userRole,
      @NonNull CircleImageView userStory) {
    this.rootView = rootView;
    this.colorHasStory = colorHasStory;
    this.progressLoadStory = progressLoadStory;
    this.title = title;
    this.userRole = userRole;
    this.userStory = userStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes cannot be turned into layout params, and
    // the view returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value; attaching happens separately below so
    // that bind always receives this view.
    View root = inflater.inflate(R.layout.story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Resolution order is color_has_story, progress_load_story, title, user_role, user_story,
      // and id is overwritten at each step so a missing view is the one reported.
      id = R.id.color_has_story;
      RelativeLayout colorHasStory = ViewBindings.findChildViewById(rootView, id);
      if (colorHasStory == null) {
        break missingId;
      }

      id = R.id.progress_load_story;
      ProgressBar progressLoadStory = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadStory == null) {
        break missingId;
      }

      id = R.id.title;
      MytextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_role;
      // userRole and userStory share the CircleImageView type but use distinct ids, so each must
      // be present on its own.
      CircleImageView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      id = R.id.user_story;
      CircleImageView userStory = ViewBindings.findChildViewById(rootView, id);
      if (userStory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new StoryItemBinding((ConstraintLayout) rootView, colorHasStory, progressLoadStory,
          title, userRole, userStory);
    }
    // The numeric id is turned back into its resource name, so the message names the missing view
    // instead of showing only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
