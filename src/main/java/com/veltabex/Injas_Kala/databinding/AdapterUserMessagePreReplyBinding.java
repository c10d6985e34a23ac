/*
 * Binds the adapter_user_message_pre_reply layout, whose root is a CardView, to three typed
 * fields: the card itself, a circular reply image and a store-name text. inflate builds the tree
 * and passes it to bind, which resolves the two children by id. If one is not found, bind throws a
 * NullPointerException naming the first missing id. The card is stored twice, as rootView and as
 * itemView.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUserMessagePreReplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemView;

  @NonNull
  public final CircleImageView replyImage;

  @NonNull
  public final MytextView txtStoreName;

  private AdapterUserMessagePreReplyBinding(@NonNull CardView rootView,
      @NonNull CardView itemView, @NonNull CircleImageView replyImage,
      @NonNull MytextView txtStoreName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.replyImage = replyImage;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserMessagePreReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserMessagePreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so it returns the card itself for bind. If
    // attachToParent is true, parent must be non-null before addView runs.
    View root = inflater.inflate(R.layout.adapter_user_message_pre_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserMessagePreReplyBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any id is checked.
    CardView itemView = (CardView) rootView;

    int id;
    // The lookups run in order, reply_image first and then txt_store_name. id keeps whichever one
    // failed, for the exception message below.
    missingId: {
      id = R.id.reply_image;
      CircleImageView replyImage = ViewBindings.findChildViewById(rootView, id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      return new AdapterUserMessagePreReplyBinding((CardView) rootView, itemView, replyImage,
          txtStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
