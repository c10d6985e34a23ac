/*
 * Holds typed references to the views of the from_story_reply layout: a LinearLayout root holding
 * a rounded story image, two check icons, a progress bar, a message container, and date and
 * message text. Either inflate overload builds the view tree and passes its root to bind, which
 * finds each child by id and hands them all to the private constructor. Callers that already have
 * an inflated view can call bind directly. All fields are final and set once, so one binding
 * always describes one view tree.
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

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FromStoryReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageStory;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  /**
   * The same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * A child found through the lin_root id, distinct from the root view returned by getRoot.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linStoryImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relMessage;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  private FromStoryReplyBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageStory,
      @NonNull ImageView imgCheck1, @NonNull ImageView imgCheck2, @NonNull LinearLayout itemView,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout linStoryImage,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relMessage,
      @NonNull MytextView txtDate, @NonNull MytextView txtMessage) {
    this.rootView = rootView;
    this.imageStory = imageStory;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.itemView = itemView;
    this.linRoot = linRoot;
    this.linStoryImage = linStoryImage;
    this.progressbar = progressbar;
    this.relMessage = relMessage;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromStoryReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stands alone and must be added to a
    // parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromStoryReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent still
    // supplies LayoutParams for the root, and the inflater returns the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.from_story_reply, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromStoryReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found. The return inside the block runs only when all nine children exist.
    missingId: {
      id = R.id.image_story;
      RoundedImageView imageStory = ViewBindings.findChildViewById(rootView, id);
      if (imageStory == null) {
        break missingId;
      }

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

      // The root is taken by cast, since findChildViewById searches only below rootView. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lin_root;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.lin_story_image;
      LinearLayout linStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (linStoryImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rel_message;
      RelativeLayout relMessage = ViewBindings.findChildViewById(rootView, id);
      if (relMessage == null) {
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

      return new FromStoryReplyBinding((LinearLayout) rootView, imageStory, imgCheck1, imgCheck2,
          itemView, linRoot, linStoryImage, progressbar, relMessage, txtDate, txtMessage);
    }
    // Example: if img_check1 is absent, id still holds R.id.img_check1, and the exception text
    // ends with that id's full resource name, whose entry part is img_check1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
