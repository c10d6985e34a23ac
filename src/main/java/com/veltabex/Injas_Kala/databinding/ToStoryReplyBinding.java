/*
 * Binds the to_story_reply layout, a LinearLayout root holding a RelativeLayout, an inner
 * LinearLayout with a rounded image, and three MytextView views, to public final fields. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves six children by ID in
 * a fixed order, takes itemView from the root by cast, and throws a NullPointerException naming
 * the first missing ID. Nothing else is stored.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ToStoryReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageStory;

  /**
   * The root LinearLayout, distinct from linRoot, which is a RelativeLayout found by ID beneath
   * it.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Found by ID among the root's children, so it is never the root itself despite its name.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final LinearLayout linStoryImage;

  @NonNull
  public final MytextView t1;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  private ToStoryReplyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageStory, @NonNull LinearLayout itemView,
      @NonNull RelativeLayout linRoot, @NonNull LinearLayout linStoryImage, @NonNull MytextView t1,
      @NonNull MytextView txtDate, @NonNull MytextView txtMessage) {
    this.rootView = rootView;
    this.imageStory = imageStory;
    this.itemView = itemView;
    this.linRoot = linRoot;
    this.linStoryImage = linStoryImage;
    this.t1 = t1;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToStoryReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToStoryReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root, not the parent, comes back. attachToParent
    // set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.to_story_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToStoryReplyBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value is still available on the failure path.
    int id;
    missingId: {
      // The first null lookup breaks out. If image_story is found but lin_root is missing, id is
      // R.id.lin_root and no later ID is tried.
      id = R.id.image_story;
      RoundedImageView imageStory = ViewBindings.findChildViewById(rootView, id);
      if (imageStory == null) {
        break missingId;
      }

      // Cast of the root, placed between lookups; it throws ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lin_root;
      RelativeLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.lin_story_image;
      LinearLayout linStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (linStoryImage == null) {
        break missingId;
      }

      id = R.id.t1;
      MytextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_message;
      MytextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed both as rootView and as
      // itemView.
      return new ToStoryReplyBinding((LinearLayout) rootView, imageStory, itemView, linRoot,
          linStoryImage, t1, txtDate, txtMessage);
    }
    // Builds a readable name such as package:id/txt_date from the ID that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
