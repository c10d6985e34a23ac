/*
 * Binds one inflated item_post_list_single layout to typed references to its eighteen required
 * child views, so callers read those views through fields instead of repeated lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each child by ID
 * in a fixed order. It then either builds the binding or throws, naming the first ID it could not
 * find. An instance holds nothing but these final references and can only be created inside bind;
 * getRoot returns the CardView at the top of the layout.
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
 * Holds one reference per required child view. For any instance every field is non-null, because
 * bind refuses to construct the object as soon as one lookup fails.
 */
public final class ItemPostListSingleBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind requires the root it receives to be a
   * CardView.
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

  private ItemPostListSingleBinding(@NonNull CardView rootView, @NonNull ImageView comment,
      @NonNull MytextView date, @NonNull MytextView des, @NonNull TextView error,
      @NonNull ImageView forward, @NonNull ImageView imageProduct, @NonNull ImageView like,
      @NonNull ImageView like2, @NonNull LinearLayout linSelect, @NonNull ImageView menu,
      @NonNull CircleImageView ownerImage, @NonNull MyBoldTextView ownerName,
      @NonNull ImageView playvideo, @NonNull ProgressBar progress, @NonNull ImageView save,
      @NonNull MytextView storeName, @NonNull MyBoldTextView title, @NonNull VideoView videoview) {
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
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.playvideo = playvideo;
    this.progress = progress;
    this.save = save;
    this.storeName = storeName;
    this.title = title;
    this.videoview = videoview;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and attachToParent false, so the
   * root is left detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPostListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is never left to the inflater, so the view returned here is always the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_post_list_single, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a required child still throws even though
    // its root has already been added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. If the root is not a CardView, the cast at
   * construction throws ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public static ItemPostListSingleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // The block can only be left through a break, because its last statement returns; the code
    // after it therefore runs only when a lookup has failed.
    missingId: {
      // id is assigned before each lookup, so at any break it holds the ID just found missing. For
      // example, if comment is found but date is not, the block exits with id equal to R.id.date
      // and the message names the date ID.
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

      // Reached only when all eighteen lookups returned non-null.
      return new ItemPostListSingleBinding((CardView) rootView, comment, date, des, error, forward,
          imageProduct, like, like2, linSelect, menu, ownerImage, ownerName, playvideo, progress,
          save, storeName, title, videoview);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // can be read without the R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it fires whenever the inflated layout
    // lacks one of the required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
