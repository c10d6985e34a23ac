/*
 * Binds the to_message_reply_item layout, a LinearLayout with a reply image and three text views,
 * to public final fields. Callers inflate through either overload, which delegates to bind, or
 * call bind on an existing root. bind casts the root first and then resolves each required child
 * in turn, throwing a NullPointerException named after the first ID it cannot find.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ToMessageReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, published as a public field in addition to getRoot.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RoundedImageView replyImage;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  @NonNull
  public final MytextView txtReplyName;

  private ToMessageReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull RoundedImageView replyImage,
      @NonNull MytextView txtDate, @NonNull MytextView txtMessage,
      @NonNull MytextView txtReplyName) {
    this.rootView = rootView;
    this.itemView = itemView;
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
  public static ToMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the item root. Attaching is done
    // afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.to_message_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToMessageReplyItemBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failure path can report which ID was being resolved.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any view is checked.
      LinearLayout itemView = (LinearLayout) rootView;

      // Lookups proceed reply_image, txt_date, txt_message, txt_reply_name. For example, if only
      // txt_reply_name is absent, the first three succeed and id ends as R.id.txt_reply_name.
      id = R.id.reply_image;
      RoundedImageView replyImage = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only once all four lookups returned non-null views.
      return new ToMessageReplyItemBinding((LinearLayout) rootView, itemView, replyImage, txtDate,
          txtMessage, txtReplyName);
    }
    // Only reached after a break. getResourceName maps id to a name such as
    // package:id/reply_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
