/*
 * Maps the ten child views of the item_post_and_ad_my_following layout, under a CardView root, to
 * typed fields. The inflate methods create the view tree and pass its root to bind. bind checks
 * the children by id in a fixed order and constructs the binding only when all are present. A
 * missing child stops binding with a NullPointerException that names the first absent id, so every
 * field of a returned instance refers to a real view.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPostAndAdMyFollowingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView des;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final MyBoldTextView numberOfLikes;

  @NonNull
  public final CircleImageView ownerImage;

  @NonNull
  public final MyBoldTextView ownerName;

  @NonNull
  public final MytextView storeName;

  @NonNull
  public final MyBoldTextView title;

  /**
   * Private, so every instance comes from bind, where all arguments have been found under
   * rootView.
   */
  private ItemPostAndAdMyFollowingBinding(@NonNull CardView rootView, @NonNull MytextView date,
      @NonNull MytextView des, @NonNull ImageView image, @NonNull ImageView like,
      @NonNull LinearLayout linSelect, @NonNull MyBoldTextView numberOfLikes,
      @NonNull CircleImageView ownerImage, @NonNull MyBoldTextView ownerName,
      @NonNull MytextView storeName, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.des = des;
    this.image = image;
    this.like = like;
    this.linSelect = linSelect;
    this.numberOfLikes = numberOfLikes;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.storeName = storeName;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostAndAdMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostAndAdMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the root with parent but attach set to false gives it layout params that fit the
    // parent, and keeps the return value as the inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.item_post_and_ad_my_following, parent, false);
    if (attachToParent) {
      // Attaching by hand happens only when asked for; after this call the root is the last child
      // of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostAndAdMyFollowingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks from this block to the throw below, with id naming the view that was
    // missing.
    missingId: {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      // The id numberOfLikes keeps its camel-case spelling in the layout, so an error for it reads
      // com.veltabex.Injas_Kala:id/numberOfLikes.
      id = R.id.numberOfLikes;
      MyBoldTextView numberOfLikes = ViewBindings.findChildViewById(rootView, id);
      if (numberOfLikes == null) {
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

      // Construction happens only after all ten lookups succeed; the CardView cast still throws
      // ClassCastException if the layout root is of another type.
      return new ItemPostAndAdMyFollowingBinding((CardView) rootView, date, des, image, like,
          linSelect, numberOfLikes, ownerImage, ownerName, storeName, title);
    }
    // Resolves the failed id to its full resource name, for example
    // com.veltabex.Injas_Kala:id/date when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
