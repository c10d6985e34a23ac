/*
 * Binds the to_message_adapter_item layout, a LinearLayout holding an image, a video image with
 * its icon, message and date texts and an upload progress bar, to public final fields. A caller
 * inflates through either overload or hands an existing root to bind. bind looks up each required
 * child in turn and stops at the first one that is absent, turning its ID into a readable name for
 * the thrown NullPointerException. No state is held beyond the view references.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ToMessageAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgMessage;

  @NonNull
  public final RoundedImageView imgVideo;

  /**
   * Alias of the root, obtained by cast in bind rather than by ID lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final ImageView videoIcon;

  private ToMessageAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgMessage, @NonNull RoundedImageView imgVideo,
      @NonNull LinearLayout itemView, @NonNull MytextView txtDate, @NonNull MytextView txtMessage,
      @NonNull ProgressBar uploadProgress, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.imgVideo = imgVideo;
    this.itemView = itemView;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.uploadProgress = uploadProgress;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToMessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToMessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root. The optional attach
    // follows, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.to_message_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToMessageAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so it identifies the missing view after any break out of
    // the block.
    int id;
    missingId: {
      // Each lookup searches the children of rootView. A null result leaves the block at once, so
      // later IDs are never checked; for example, a missing img_video means img_message was found
      // and nothing after it was tried.
      id = R.id.img_message;
      RoundedImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_video;
      RoundedImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // Cast of the root itself; a non-LinearLayout root throws ClassCastException here before
      // txt_date is looked up.
      LinearLayout itemView = (LinearLayout) rootView;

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

      id = R.id.upload_progress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast again and passed both as
      // rootView and as itemView.
      return new ToMessageAdapterItemBinding((LinearLayout) rootView, imgMessage, imgVideo,
          itemView, txtDate, txtMessage, uploadProgress, videoIcon);
    }
    // Reached only via a break. id names the first view that was not found, e.g. a name of the
    // form package:id/upload_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
