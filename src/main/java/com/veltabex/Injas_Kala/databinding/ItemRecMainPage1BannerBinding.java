/*
 * Binds the item_rec_main_page_1_banner layout to typed fields. Its outermost view is a
 * ConstraintLayout, and the fields are its banner image, its title text and its lin_More text. A
 * caller either inflates the layout with one of the two inflate methods or passes an already
 * inflated view to bind. Both routes end in bind, which looks up each required child and builds
 * the holder only when all of them are present. The holder keeps only references to the views it
 * found.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecMainPage1BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView banner;

  @NonNull
  public final MyBoldTextView linMore;

  /**
   * Holds the same object as rootView, because bind casts rootView a second time to fill it, so
   * root and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MyBoldTextView title;

  private ItemRecMainPage1BannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView banner, @NonNull MyBoldTextView linMore,
      @NonNull ConstraintLayout root, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.linMore = linMore;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecMainPage1BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecMainPage1BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. Passing parent lets it build layout parameters suited
    // to that container without adding the view, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_rec_main_page_1_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecMainPage1BannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.banner;
      RoundedImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.lin_More;
      MyBoldTextView linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      // No lookup is needed for root: the outermost view fills it, and a rootView that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      MyBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRecMainPage1BannerBinding((ConstraintLayout) rootView, banner, linMore, root,
          title);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns that number into a qualified name, for example one ending in id/title when only the
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
