/*
 * Gives typed access to the show_chat_image_large layout: back and play icons, an image, an info
 * row, a title, and a frame for video content, all under a ConstraintLayout root. inflate creates
 * the tree and hands it to bind. bind looks up six children by id, takes the root itself as the
 * root field, and builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class ShowChatImageLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * This field is the same object as rootView, because bind assigns the bound view itself rather
   * than looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The constructor is private; bind is its only caller, and it calls it after all six lookups
   * succeed.
   */
  private ShowChatImageLargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnPlay, @NonNull ImageView image, @NonNull LinearLayout linInfo,
      @NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.back = back;
    this.btnPlay = btnPlay;
    this.image = image;
    this.linInfo = linInfo;
    this.root = root;
    this.title = title;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowChatImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowChatImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root that bind needs rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.show_chat_image_large, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowChatImageLargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so a break reports exactly the first missing child. For
    // example, with lin_info absent, back, btn_play and image succeed, and the error names
    // lin_info.
    missingId: {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      // Cast from the root without a lookup, so it never breaks out. It throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as root.
      return new ShowChatImageLargeBinding((ConstraintLayout) rootView, back, btnPlay, image,
          linInfo, root, title, videoContainer);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
