/*
 * Holds typed references to the thirteen child views of the item_myfollowing_product layout, whose
 * root is a CardView, so callers can reach them without repeated id lookups. Both inflate methods
 * turn the layout resource into a view tree and pass its root to bind. bind finds each child by id
 * in a fixed order and builds an instance only when every one is present. If a child is missing,
 * bind throws with the resource name of the first absent id, so a layout that drops or renames a
 * view fails as soon as it is bound.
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
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyfollowingProductBinding implements ViewBinding {
  /**
   * The layout's root view, reachable only through getRoot; every public field below refers to a
   * descendant of it.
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
  public final ImageView imageProduct;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final CircleImageView ownerImage;

  @NonNull
  public final MyBoldTextView ownerName;

  @NonNull
  public final ImageView save;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView storeName;

  @NonNull
  public final MyBoldTextView title;

  /**
   * Private, so every instance comes from bind, where each argument has been found in the same
   * view tree as rootView.
   */
  private ItemMyfollowingProductBinding(@NonNull CardView rootView, @NonNull ImageView comment,
      @NonNull MytextView date, @NonNull MytextView des, @NonNull ImageView forward,
      @NonNull ImageView imageProduct, @NonNull ImageView like, @NonNull LinearLayout linSelect,
      @NonNull CircleImageView ownerImage, @NonNull MyBoldTextView ownerName,
      @NonNull ImageView save, @NonNull SliderLayout slider, @NonNull MytextView storeName,
      @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.des = des;
    this.forward = forward;
    this.imageProduct = imageProduct;
    this.like = like;
    this.linSelect = linSelect;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.save = save;
    this.slider = slider;
    this.storeName = storeName;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfollowingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfollowingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater create layout params that suit
    // the parent, while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_myfollowing_product, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated CardView; with attach set to true
      // the inflater would return the parent instead, and bind would search the wrong tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfollowingProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed.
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

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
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

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here, even when all children were found.
      return new ItemMyfollowingProductBinding((CardView) rootView, comment, date, des, forward,
          imageProduct, like, linSelect, ownerImage, ownerName, save, slider, storeName, title);
    }
    // Turns the numeric id into its full name, for example com.veltabex.Injas_Kala:id/comment when
    // the first lookup fails, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull result and all of the @NonNull
    // fields valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
