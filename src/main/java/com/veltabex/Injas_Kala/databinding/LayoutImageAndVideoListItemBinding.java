/*
 * Collects the views of the layout_image_and_video_list_item layout under a CardView root, so a
 * list adapter can fill a row by field access. Those views include owner and store text, action
 * icons, a thumbnail, a media container, a progress bar and a volume control. The two inflate
 * overloads differ only in how they treat the parent, and both end in bind, which looks up
 * seventeen children one after another. A lookup that returns null stops the chain and becomes a
 * NullPointerException naming that view's resource. Otherwise every reference goes to the private
 * constructor in the same order as the fields.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutImageAndVideoListItemBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as CardView, so callers get the card type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView des;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView like2;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final CircleImageView ownerImage;

  @NonNull
  public final MyBoldTextView ownerName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView save;

  @NonNull
  public final MytextView storeName;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final MyBoldTextView title;

  @NonNull
  public final ImageView volumeControl;

  /**
   * Private so the only way to get an instance is through bind, after each child has been checked
   * against null.
   */
  private LayoutImageAndVideoListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView comment, @NonNull MytextView date, @NonNull MytextView des,
      @NonNull ImageView forward, @NonNull ImageView like, @NonNull ImageView like2,
      @NonNull LinearLayout linSelect, @NonNull FrameLayout mediaContainer,
      @NonNull ImageView menu, @NonNull CircleImageView ownerImage,
      @NonNull MyBoldTextView ownerName, @NonNull ProgressBar progressBar, @NonNull ImageView save,
      @NonNull MytextView storeName, @NonNull ImageView thumbnail, @NonNull MyBoldTextView title,
      @NonNull ImageView volumeControl) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.des = des;
    this.forward = forward;
    this.like = like;
    this.like2 = like2;
    this.linSelect = linSelect;
    this.mediaContainer = mediaContainer;
    this.menu = menu;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.progressBar = progressBar;
    this.save = save;
    this.storeName = storeName;
    this.thumbnail = thumbnail;
    this.title = title;
    this.volumeControl = volumeControl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageAndVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAndVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent. When attachToParent
    // is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_and_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAndVideoListItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so whichever lookup breaks out leaves its own id here for
    // the error message below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the reported one is the
      // earliest in this sequence. For example, with both like and menu missing, only like is
      // named.
      id = R.id.comment;
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      MytextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.des;
      MytextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like2;
      ImageView like2 = ViewBindings.findChildViewById(rootView, id);
      if (like2 == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      // Only its presence is checked; this binding places nothing inside it and leaves its
      // contents to the caller.
      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.owner_image;
      CircleImageView ownerImage = ViewBindings.findChildViewById(rootView, id);
      if (ownerImage == null) {
        break missingId;
      }

      id = R.id.owner_name;
      MyBoldTextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.store_name;
      MytextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      MyBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volume_control;
      ImageView volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a CardView.
      return new LayoutImageAndVideoListItemBinding((CardView) rootView, comment, date, des,
          forward, like, like2, linSelect, mediaContainer, menu, ownerImage, ownerName, progressBar,
          save, storeName, thumbnail, title, volumeControl);
    }
    // Builds the readable resource name of the failed id and reports it as a NullPointerException
    // rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
