/*
 * Binds an item_post_list view tree to typed fields: the CardView root plus fifteen named
 * children, including a SliderLayout. The two inflate overloads create the view from
 * R.layout.item_post_list and pass it to bind, and code that already has the view calls bind
 * directly. bind resolves the children one at a time and either builds the instance with all of
 * them or throws a NullPointerException naming the first id it could not resolve.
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

public final class ItemPostListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, so adding getRoot() to a container
   * places the whole post card there.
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
  public final ImageView save;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView storeName;

  @NonNull
  public final MyBoldTextView title;

  private ItemPostListBinding(@NonNull CardView rootView, @NonNull ImageView comment,
      @NonNull MytextView date, @NonNull MytextView des, @NonNull ImageView forward,
      @NonNull ImageView imageProduct, @NonNull ImageView like, @NonNull ImageView like2,
      @NonNull LinearLayout linSelect, @NonNull ImageView menu, @NonNull CircleImageView ownerImage,
      @NonNull MyBoldTextView ownerName, @NonNull ImageView save, @NonNull SliderLayout slider,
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

  /**
   * For callers with no container; same as the three-argument overload with a null parent and
   * attachToParent false.
   */
  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens separately below, so the view
    // reaching bind is the inflated card itself whichever flag the caller passes.
    View root = inflater.inflate(R.layout.item_post_list, parent, false);
    // Calling this with attachToParent true and a null parent throws on addView; parent may be
    // null only when the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from comment to title. Each found view must match its field type
   * (slider a SliderLayout, ownerImage a CircleImageView, and so on), or the assignment from the
   * generic lookup fails with ClassCastException.
   */
  @NonNull
  public static ItemPostListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id set to the view that was not found, which the code after the block
    // relies on.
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

      // The root cast makes bind throw ClassCastException for a root that is not a CardView, even
      // after every child was found.
      return new ItemPostListBinding((CardView) rootView, comment, date, des, forward, imageProduct,
          like, like2, linSelect, menu, ownerImage, ownerName, save, slider, storeName, title);
    }
    // Example: with every child present except slider, the block exits at the slider check and id
    // equals R.id.slider. The message is then "Missing required view with ID: " followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
