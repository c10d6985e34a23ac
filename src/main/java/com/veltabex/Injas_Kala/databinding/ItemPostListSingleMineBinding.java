/*
 * Binds one inflated item_post_list_single_mine layout to typed references to its twenty required
 * child views, numberofComments and views among them. inflate creates the view tree and hands it
 * to bind. bind checks each ID in a fixed sequence before the private constructor stores the
 * results. If one child is absent, construction stops and an exception reports that child's
 * resource name. The binding keeps only final references, and getRoot hands back the CardView
 * root.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field refers to a child of the root found by its ID. None is ever null in a
 * constructed instance, since bind only builds one when all twenty lookups succeed.
 */
public final class ItemPostListSingleMineBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; the cast in bind fixes its type as CardView.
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
  public final TextView error;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView like2;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final ImageView menu;

  /**
   * Found under R.id.numberofComments, typed as MytextView; the lookup uses this declared type, so
   * a layout element of another class surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final MytextView numberofComments;

  @NonNull
  public final CircleImageView ownerImage;

  @NonNull
  public final MyBoldTextView ownerName;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView save;

  @NonNull
  public final MytextView storeName;

  @NonNull
  public final MyBoldTextView title;

  @NonNull
  public final VideoView videoview;

  /**
   * Found under R.id.views and typed as MyBoldTextView; it is the last ID bind checks.
   */
  @NonNull
  public final MyBoldTextView views;

  /**
   * Private, so bind is the single place instances come from. Many parameters share a type, for
   * example eight ImageViews and three MytextViews, so the argument order in bind must line up
   * with this list or fields will silently hold the wrong views.
   */
  private ItemPostListSingleMineBinding(@NonNull CardView rootView, @NonNull ImageView comment,
      @NonNull MytextView date, @NonNull MytextView des, @NonNull TextView error,
      @NonNull ImageView forward, @NonNull ImageView imageProduct, @NonNull ImageView like,
      @NonNull ImageView like2, @NonNull LinearLayout linSelect, @NonNull ImageView menu,
      @NonNull MytextView numberofComments, @NonNull CircleImageView ownerImage,
      @NonNull MyBoldTextView ownerName, @NonNull ImageView playvideo, @NonNull ProgressBar progress,
      @NonNull ImageView save, @NonNull MytextView storeName, @NonNull MyBoldTextView title,
      @NonNull VideoView videoview, @NonNull MyBoldTextView views) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.des = des;
    this.error = error;
    this.forward = forward;
    this.imageProduct = imageProduct;
    this.like = like;
    this.like2 = like2;
    this.linSelect = linSelect;
    this.menu = menu;
    this.numberofComments = numberofComments;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.playvideo = playvideo;
    this.progress = progress;
    this.save = save;
    this.storeName = storeName;
    this.title = title;
    this.videoview = videoview;
    this.views = views;
  }

  /**
   * Returns the stored CardView, narrowing the ViewBinding interface type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, leaving the root
   * unattached and without parent layout parameters.
   */
  @NonNull
  public static ItemPostListSingleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListSingleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_post_list_single_mine, parent, false);
    // Attaches by hand when asked, which requires a non-null parent; a null parent with
    // attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so a failed bind can leave the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any root, but the root must be a CardView, or construction throws ClassCastException
   * once all twenty lookups succeed.
   */
  @NonNull
  public static ItemPostListSingleMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Leaving this block by break is the failure path; success leaves through the return inside
    // it, so the code below never runs after a successful bind.
    missingId: {
      // Each lookup first records its ID, so id always names the latest check. If every view up to
      // store_name is present but title is missing, the block exits with id equal to R.id.title,
      // and the message names the title ID.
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

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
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

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Checked after menu and before owner_image.
      id = R.id.numberofComments;
      MytextView numberofComments = ViewBindings.findChildViewById(rootView, id);
      if (numberofComments == null) {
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

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.title;
      MyBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Last check; by this point nineteen lookups have succeeded.
      id = R.id.views;
      MyBoldTextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only with all twenty children found.
      return new ItemPostListSingleMineBinding((CardView) rootView, comment, date, des, error,
          forward, imageProduct, like, like2, linSelect, menu, numberofComments, ownerImage,
          ownerName, playvideo, progress, save, storeName, title, videoview, views);
    }
    // Converts the numeric ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked and carries the resource name of the first absent
    // child only; any later missing IDs are not reported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
