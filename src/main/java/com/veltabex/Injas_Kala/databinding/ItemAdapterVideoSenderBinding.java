/*
 * Gives typed access to the item_adapter_video_sender layout: a LinearLayout root holding two
 * check icons, two rounded images, two separate progress bars, date and message text, and a video
 * icon. The inflate overloads build the tree and call bind. bind resolves every child by id in a
 * fixed order and constructs the binding only when all are present. Fields are final, so each
 * binding stays tied to one view tree.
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

public final class ItemAdapterVideoSenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final RoundedImageView imgMessage;

  @NonNull
  public final RoundedImageView imgVideo;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Found by the progressbar id. It is a different view from uploadProgress, which comes from
   * upload_progress.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  /**
   * The second progress bar, looked up separately through the upload_progress id.
   */
  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final ImageView videoIcon;

  private ItemAdapterVideoSenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck1, @NonNull ImageView imgCheck2,
      @NonNull RoundedImageView imgMessage, @NonNull RoundedImageView imgVideo,
      @NonNull LinearLayout itemView, @NonNull ProgressBar progressbar,
      @NonNull MytextView txtDate, @NonNull MytextView txtMessage,
      @NonNull ProgressBar uploadProgress, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.imgMessage = imgMessage;
    this.imgVideo = imgVideo;
    this.itemView = itemView;
    this.progressbar = progressbar;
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
  public static ItemAdapterVideoSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterVideoSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its LayoutParams, while still returning
    // the layout root to bind. Attaching happens manually below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_adapter_video_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterVideoSenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it at the first of the nine child ids that
    // was not found. The final return runs only when none of them is missing.
    missingId: {
      id = R.id.img_check1;
      ImageView imgCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = R.id.img_check2;
      ImageView imgCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2 == null) {
        break missingId;
      }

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

      // itemView and the constructor's first argument are the same root object. A root of any type
      // other than LinearLayout makes this cast throw ClassCastException.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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

      return new ItemAdapterVideoSenderBinding((LinearLayout) rootView, imgCheck1, imgCheck2,
          imgMessage, imgVideo, itemView, progressbar, txtDate, txtMessage, uploadProgress,
          videoIcon);
    }
    // Example: a layout without upload_progress passes the first seven lookups, breaks with id
    // equal to R.id.upload_progress, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
