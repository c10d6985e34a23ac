/*
 * Binds the views of a video preview layout whose root is a RelativeLayout. It covers a frame for
 * the video, a play image, back and attachment images, a message field that takes emoji, an emoji
 * image, a send image, a progress bar, and the rows and action bar that hold them. inflate creates
 * the layout and passes its root to bind. bind resolves the thirteen child views by id and reuses
 * the root itself for the root field, so construction either yields all fourteen references
 * non-null or throws.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.vanniktech.emoji.EmojiEditText;

public final class VideoPreviewDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same cast view both here and in the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final EmojiEditText edtMessage;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final LinearLayout linAttach;

  @NonNull
  public final LinearLayout linSent;

  @NonNull
  public final ProgressBar progressSent;

  @NonNull
  public final RelativeLayout relActions;

  /**
   * Points at the layout's top view, not at a child, because bind assigns it from rootView instead
   * of looking it up.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView uploadFile;

  @NonNull
  public final FrameLayout videoContainer;

  private VideoPreviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attachment, @NonNull ImageView back, @NonNull ImageView btnPlay,
      @NonNull EmojiEditText edtMessage, @NonNull ImageView emoji, @NonNull LinearLayout linAttach,
      @NonNull LinearLayout linSent, @NonNull ProgressBar progressSent,
      @NonNull RelativeLayout relActions, @NonNull RelativeLayout root, @NonNull ImageView send,
      @NonNull TextView text, @NonNull ImageView uploadFile, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.back = back;
    this.btnPlay = btnPlay;
    this.edtMessage = edtMessage;
    this.emoji = emoji;
    this.linAttach = linAttach;
    this.linSent = linSent;
    this.progressSent = progressSent;
    this.relActions = relActions;
    this.root = root;
    this.send = send;
    this.text = text;
    this.uploadFile = uploadFile;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attaching is done separately, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.video_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each sets id before searching. A break therefore leaves id
    // naming the first missing view, which the code after this block reports.
    missingId: {
      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EmojiEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.lin_attach;
      LinearLayout linAttach = ViewBindings.findChildViewById(rootView, id);
      if (linAttach == null) {
        break missingId;
      }

      id = R.id.lin_sent;
      LinearLayout linSent = ViewBindings.findChildViewById(rootView, id);
      if (linSent == null) {
        break missingId;
      }

      id = R.id.progress_sent;
      ProgressBar progressSent = ViewBindings.findChildViewById(rootView, id);
      if (progressSent == null) {
        break missingId;
      }

      id = R.id.rel_actions;
      RelativeLayout relActions = ViewBindings.findChildViewById(rootView, id);
      if (relActions == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for, so no id check applies to it. The
      // cast throws ClassCastException if the given view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upload_file;
      ImageView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. rootView is cast again for the private
      // field, giving the same object as root.
      return new VideoPreviewDialogBinding((RelativeLayout) rootView, attachment, back, btnPlay,
          edtMessage, emoji, linAttach, linSent, progressSent, relActions, root, send, text,
          uploadFile, videoContainer);
    }
    // For example, a layout without upload_file breaks out after the send and text lookups
    // succeed, and the message then ends with id/upload_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
