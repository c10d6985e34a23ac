/*
 * Binds one inflated item_post_video layout to typed references to its twenty-two required child
 * views, including a FrameLayout media container, a thumbnail, a volume control and two separate
 * progress bars. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up each ID in a fixed order and builds the binding through the
 * private constructor. On the first ID with no matching child it stops and throws, naming that ID.
 * The instance keeps only final view references, with getRoot returning the CardView root.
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

/**
 * Every public field is a direct handle to a child found by ID, non-null for any constructed
 * instance because bind refuses to build one with a missing child.
 */
public final class ItemPostVideoBinding implements ViewBinding {
  /**
   * Root of the layout; returned by getRoot and cast to CardView in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView des;

  /**
   * Found under R.id.errorMessage and typed MytextView, unlike the plain TextView error field used
   * by the list item bindings.
   */
  @NonNull
  public final MytextView errorMessage;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView like2;

  @NonNull
  public final ImageView likevideo2;

  @NonNull
  public final LinearLayout linSelect;

  /**
   * Found under R.id.media_container as a FrameLayout; the binding only stores it, and any content
   * placed inside it is managed elsewhere.
   */
  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final MytextView numberofComments;

  @NonNull
  public final CircleImageView ownerImage;

  @NonNull
  public final MyBoldTextView ownerName;

  /**
   * progress and progressBar come from two distinct IDs, R.id.progress and R.id.progressBar. Each
   * is checked on its own, so a layout with only one of them still fails to bind.
   */
  @NonNull
  public final ProgressBar progress;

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

  /**
   * Found under R.id.volume_control; its lookup is the last in bind.
   */
  @NonNull
  public final ImageView volumeControl;

  /**
   * Only bind calls this. The eleven ImageView parameters are interchangeable to the compiler, so
   * the argument order in bind must match this parameter order, or fields will hold the wrong
   * views without any error.
   */
  private ItemPostVideoBinding(@NonNull CardView rootView, @NonNull ImageView comment,
      @NonNull MytextView date, @NonNull MytextView des, @NonNull MytextView errorMessage,
      @NonNull ImageView forward, @NonNull ImageView imageProduct, @NonNull ImageView like,
      @NonNull ImageView like2, @NonNull ImageView likevideo2, @NonNull LinearLayout linSelect,
      @NonNull FrameLayout mediaContainer, @NonNull ImageView menu,
      @NonNull MytextView numberofComments, @NonNull CircleImageView ownerImage,
      @NonNull MyBoldTextView ownerName, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBar, @NonNull ImageView save, @NonNull MytextView storeName,
      @NonNull ImageView thumbnail, @NonNull MyBoldTextView title,
      @NonNull ImageView volumeControl) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.des = des;
    this.errorMessage = errorMessage;
    this.forward = forward;
    this.imageProduct = imageProduct;
    this.like = like;
    this.like2 = like2;
    this.likevideo2 = likevideo2;
    this.linSelect = linSelect;
    this.mediaContainer = mediaContainer;
    this.menu = menu;
    this.numberofComments = numberofComments;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.progress = progress;
    this.progressBar = progressBar;
    this.save = save;
    this.storeName = storeName;
    this.thumbnail = thumbnail;
    this.title = title;
    this.volumeControl = volumeControl;
  }

  /**
   * Returns the stored root, narrowed from View to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no layout parameters from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the item root itself and the parent
    // is used only to build layout parameters.
    View root = inflater.inflate(R.layout.item_post_video, parent, false);
    // Attachment is done by hand here; with attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that fails the lookups may already sit inside
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on a root inflated by any means, provided it is a CardView; otherwise construction
   * throws ClassCastException after all twenty-two lookups pass.
   */
  @NonNull
  public static ItemPostVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Exiting by break is the only way to reach the throw below, because the block's final
    // statement returns the binding.
    missingId: {
      // id is set before each lookup so it still names the failed check at the break. For example,
      // if every view through progress is found but progressBar is not, the block exits with id
      // equal to R.id.progressBar, and the message names that ID rather than R.id.progress.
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

      id = R.id.errorMessage;
      MytextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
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

      id = R.id.likevideo2;
      ImageView likevideo2 = ViewBindings.findChildViewById(rootView, id);
      if (likevideo2 == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      // The lookup is typed as FrameLayout, so an element of another class under this ID fails as
      // a ClassCastException rather than a null.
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Last of the twenty-two lookups; once it succeeds every field argument is known to be
      // non-null.
      id = R.id.volume_control;
      ImageView volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      // Reached only when all twenty-two children were found; the cast requires the root to be a
      // CardView.
      return new ItemPostVideoBinding((CardView) rootView, comment, date, des, errorMessage, forward,
          imageProduct, like, like2, likevideo2, linSelect, mediaContainer, menu,
          numberofComments, ownerImage, ownerName, progress, progressBar, save, storeName,
          thumbnail, title, volumeControl);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the message is
    // readable without consulting R.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported; later missing IDs show up one at a
    // time as earlier ones are restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
