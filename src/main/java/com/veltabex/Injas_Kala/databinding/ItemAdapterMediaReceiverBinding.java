/*
 * Holds typed views of the item_adapter_media_receiver layout: a LinearLayout root with two
 * rounded images, date and message text, an upload progress bar and a video icon. The inflate
 * overloads build the tree and hand the root to bind. bind resolves each child by id, stops at the
 * first one missing, and otherwise constructs the binding with final fields.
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

public final class ItemAdapterMediaReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgMessage;

  @NonNull
  public final RoundedImageView imgVideo;

  /**
   * This is the root view itself, not a separate child; bind assigns it by cast.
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

  private ItemAdapterMediaReceiverBinding(@NonNull LinearLayout rootView,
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
  public static ItemAdapterMediaReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterMediaReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which bind expects. The
    // optional addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_media_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterMediaReceiverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one. For example, if txt_date and
    // video_icon are both missing, the break happens at txt_date, and only that id is reported.
    missingId: {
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

      // The root is cast rather than searched for, because findChildViewById looks only at
      // descendants. A root that is not a LinearLayout throws ClassCastException.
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

      return new ItemAdapterMediaReceiverBinding((LinearLayout) rootView, imgMessage, imgVideo,
          itemView, txtDate, txtMessage, uploadProgress, videoIcon);
    }
    // The failing id is turned into its resource name so the exception text says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
