/*
 * Wraps the image_preview_dialog layout, a RelativeLayout holding a back icon, an emoji text
 * field, an emoji icon, an image, a send area with a progress bar, an actions row, a floating send
 * button and bold text. The inflate overloads build the tree and call bind, which resolves each
 * child by id in a fixed order and passes them to the private constructor. The first missing child
 * stops binding with an exception that names it. The root is exposed both through getRoot and
 * through the root field.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.vanniktech.emoji.EmojiEditText;

public final class ImagePreviewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EmojiEditText edtMessage;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linSent;

  @NonNull
  public final ProgressBar progressSent;

  /**
   * Holds a LinearLayout found by the rel_actions id.
   */
  @NonNull
  public final LinearLayout relActions;

  /**
   * Holds the same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final MyBoldTextView text;

  private ImagePreviewDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EmojiEditText edtMessage, @NonNull ImageView emoji, @NonNull ImageView image,
      @NonNull LinearLayout linSent, @NonNull ProgressBar progressSent,
      @NonNull LinearLayout relActions, @NonNull RelativeLayout root,
      @NonNull FloatingActionButton send, @NonNull MyBoldTextView text) {
    this.rootView = rootView;
    this.back = back;
    this.edtMessage = edtMessage;
    this.emoji = emoji;
    this.image = image;
    this.linSent = linSent;
    this.progressSent = progressSent;
    this.relActions = relActions;
    this.root = root;
    this.send = send;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the RelativeLayout root instead of the parent, so
    // bind's cast of that root holds.
    View root = inflater.inflate(R.layout.image_preview_dialog, parent, false);
    // If attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from back through text, and each one sets id first. A break therefore leaves id
    // pointing at the earliest missing view, and the exception reports only that one even if later
    // views are also absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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
      LinearLayout relActions = ViewBindings.findChildViewById(rootView, id);
      if (relActions == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root field is filled by
      // cast. Passing a view that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.send;
      FloatingActionButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      MyBoldTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ImagePreviewDialogBinding((RelativeLayout) rootView, back, edtMessage, emoji,
          image, linSent, progressSent, relActions, root, send, text);
    }
    // Example: a layout with no send view breaks out with id equal to R.id.send, so the message
    // names the send resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
