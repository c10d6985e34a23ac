/*
 * Binds the adapter_user_message_reply layout to typed fields: a LinearLayout root plus seven
 * children found by id. These are two check icons, a progress bar, a reply image, and date,
 * message and reply-name texts. Either inflate overload builds the tree and passes it to bind.
 * bind checks the children one by one and builds the binding only when all seven exist. Otherwise
 * it throws a NullPointerException naming the first missing id. The root is also exposed as
 * itemView, and both fields hold the same object.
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

public final class AdapterUserMessageReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * This field is declared as a plain ImageView, so any ImageView subclass placed under
   * reply_image in the layout will bind.
   */
  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  @NonNull
  public final MytextView txtReplyName;

  private AdapterUserMessageReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck1, @NonNull ImageView imgCheck2, @NonNull LinearLayout itemView,
      @NonNull ProgressBar progressbar, @NonNull ImageView replyImage,
      @NonNull MytextView txtDate, @NonNull MytextView txtMessage,
      @NonNull MytextView txtReplyName) {
    this.rootView = rootView;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.itemView = itemView;
    this.progressbar = progressbar;
    this.replyImage = replyImage;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtReplyName = txtReplyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind needs. Attaching is
    // then done separately, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserMessageReplyBinding bind(@NonNull View rootView) {
    int id;
    // Every step first records its id and then searches below the root. A null result breaks out
    // with id still naming that view. For example, if txt_message is absent, the later
    // txt_reply_name lookup is never made, and the message names txt_message.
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

      // The cast sits between the lookups, so a non-LinearLayout root throws ClassCastException
      // only after both check icons are found.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reply_image;
      ImageView replyImage = ViewBindings.findChildViewById(rootView, id);
      if (replyImage == null) {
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

      id = R.id.txt_reply_name;
      MytextView txtReplyName = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyName == null) {
        break missingId;
      }

      return new AdapterUserMessageReplyBinding((LinearLayout) rootView, imgCheck1, imgCheck2,
          itemView, progressbar, replyImage, txtDate, txtMessage, txtReplyName);
    }
    // The id is resolved to its full resource name, giving a readable error instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
