/*
 * Binds the item_myfollowing_post layout, whose root is a CardView, to typed references for ten
 * child views, including a SliderLayout. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the ten children by id in declaration order and passes them, with
 * the cast root, to the private constructor. A lookup that returns null ends the search and raises
 * an exception naming that id, so a binding either holds every view or is not created.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ItemMyfollowingPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView des;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final CircleImageView ownerImage;

  @NonNull
  public final MyBoldTextView ownerName;

  @NonNull
  public final RelativeLayout relAddToStory;

  /**
   * bind assigns the lookup result as SliderLayout, so a view of another class under id slider
   * fails with ClassCastException during binding.
   */
  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView storeName;

  @NonNull
  public final MyBoldTextView title;

  private ItemMyfollowingPostBinding(@NonNull CardView rootView, @NonNull MytextView date,
      @NonNull MytextView des, @NonNull ImageView imageProduct, @NonNull LinearLayout linSelect,
      @NonNull CircleImageView ownerImage, @NonNull MyBoldTextView ownerName,
      @NonNull RelativeLayout relAddToStory, @NonNull SliderLayout slider,
      @NonNull MytextView storeName, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.des = des;
    this.imageProduct = imageProduct;
    this.linSelect = linSelect;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.relAddToStory = relAddToStory;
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
  public static ItemMyfollowingPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfollowingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the CardView root rather than parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.item_myfollowing_post, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // but before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfollowingPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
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

      id = R.id.imageProduct;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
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

      id = R.id.rel_add_to_story;
      RelativeLayout relAddToStory = ViewBindings.findChildViewById(rootView, id);
      if (relAddToStory == null) {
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

      // The root must be a CardView; a different root passes all ten lookups and only then fails
      // this cast.
      return new ItemMyfollowingPostBinding((CardView) rootView, date, des, imageProduct, linSelect,
          ownerImage, ownerName, relAddToStory, slider, storeName, title);
    }
    // For example, if date through slider are found and store_name is missing, id is
    // R.id.store_name and title is never looked up, so only store_name is reported even if title
    // is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
