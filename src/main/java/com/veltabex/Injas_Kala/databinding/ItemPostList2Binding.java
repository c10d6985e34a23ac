/*
 * Connects one item_post_list_2 view tree to typed references for its seventeen child views plus
 * the CardView root. Both inflate overloads end in bind, and code that already holds the view can
 * call bind directly. bind looks up each required view in a fixed order and either returns a fully
 * populated binding or throws on the first view it cannot find, so a returned instance never holds
 * a null field. Unlike the other two post layouts shown here, this one has no slider but has
 * errorMessage, numberofComments and progress views.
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

public final class ItemPostList2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as CardView because bind casts the
   * root to that class.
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
  public final LinearLayout linSelect;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final MytextView numberofComments;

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

  private ItemPostList2Binding(@NonNull CardView rootView, @NonNull ImageView comment,
      @NonNull MytextView date, @NonNull MytextView des, @NonNull MytextView errorMessage,
      @NonNull ImageView forward, @NonNull ImageView imageProduct, @NonNull ImageView like,
      @NonNull ImageView like2, @NonNull LinearLayout linSelect, @NonNull ImageView menu,
      @NonNull MytextView numberofComments, @NonNull CircleImageView ownerImage,
      @NonNull MyBoldTextView ownerName, @NonNull ProgressBar progress, @NonNull ImageView save,
      @NonNull MytextView storeName, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.des = des;
    this.errorMessage = errorMessage;
    this.forward = forward;
    this.imageProduct = imageProduct;
    this.like = like;
    this.like2 = like2;
    this.linSelect = linSelect;
    this.menu = menu;
    this.numberofComments = numberofComments;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemPostList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving attachment to the step below. The view handed to bind is
    // therefore the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.item_post_list_2, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent CardView. Every id below must
   * resolve to a descendant of the expected class, and the root itself is cast to CardView, so a
   * different root class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemPostList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw below, with id still holding the lookup that failed.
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

      // Reached only when all seventeen lookups returned non-null, which is what lets every public
      // field be declared NonNull.
      return new ItemPostList2Binding((CardView) rootView, comment, date, des, errorMessage,
          forward, imageProduct, like, like2, linSelect, menu, numberofComments, ownerImage,
          ownerName, progress, save, storeName, title);
    }
    // Example: if comment and date are found but des is not, id holds R.id.des here, and
    // getResourceName turns it into its full package:id/des name for the message. Only that first
    // missing view is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
