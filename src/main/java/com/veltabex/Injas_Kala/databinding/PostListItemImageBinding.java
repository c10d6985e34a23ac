/*
 * Inflates or wraps the post_list_item_image_ layout, a CardView root with fifteen required
 * descendants: seven ImageViews, three MytextView and two MyBoldTextView text views, a
 * CircleImageView, a ProgressBar and a LinearLayout. inflate creates the tree and defers to bind.
 * bind resolves every id in turn and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first one missing. The fields are final and public, so
 * holders of the binding read views straight from them without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostListItemImageBinding implements ViewBinding {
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
   * CircleImageView comes from an external library, so the layout must declare that class at
   * owner_image; a plain ImageView there compiles but fails the cast during bind.
   */
  @NonNull
  public final CircleImageView ownerImage;

  @NonNull
  public final MyBoldTextView ownerName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView save;

  @NonNull
  public final MytextView storeName;

  @NonNull
  public final MyBoldTextView title;

  private PostListItemImageBinding(@NonNull CardView rootView, @NonNull ImageView comment,
      @NonNull MytextView date, @NonNull MytextView des, @NonNull ImageView forward,
      @NonNull ImageView imageProduct, @NonNull ImageView like, @NonNull ImageView like2,
      @NonNull LinearLayout linSelect, @NonNull ImageView menu, @NonNull CircleImageView ownerImage,
      @NonNull MyBoldTextView ownerName, @NonNull ProgressBar progress, @NonNull ImageView save,
      @NonNull MytextView storeName, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.des = des;
    this.forward = forward;
    this.imageProduct = imageProduct;
    this.like = like;
    this.like2 = like2;
    this.linSelect = linSelect;
    this.menu = menu;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.progress = progress;
    this.save = save;
    this.storeName = storeName;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource constant mirrors the layout file name, trailing underscore included; renaming
    // the file changes this constant.
    View root = inflater.inflate(R.layout.post_list_item_image_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a CardView containing all fifteen ids; the tree may come from
   * inflate or from elsewhere.
   */
  @NonNull
  public static PostListItemImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order written, which here is alphabetical by id. When several views are
    // absent, the error therefore names the alphabetically first, for example date rather than
    // title.
    missingId: {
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

      id = R.id.progress;
      // The ProgressBar is looked up and required like any other view; bind does not touch its
      // visibility or progress.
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

      // Arguments must follow the constructor's parameter order exactly. Seven of them share the
      // type ImageView (comment through save), so swapping two of these still compiles but wires
      // each field to the other's view.
      return new PostListItemImageBinding((CardView) rootView, comment, date, des, forward,
          imageProduct, like, like2, linSelect, menu, ownerImage, ownerName, progress, save,
          storeName, title);
    }
    // Reached only through a break; id then holds the failed lookup's id, and getResourceName
    // renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
