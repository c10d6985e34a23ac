/*
 * Binds the item_archived_story layout, a ConstraintLayout with day and month text views and an
 * image. The inflate overloads build the tree and pass its root to bind. bind finds the three
 * children by id and also exposes the root itself as item. A missing child stops binding with an
 * exception that names it.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class ItemArchivedStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView month;

  private ItemArchivedStoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull ImageView image, @NonNull ConstraintLayout item, @NonNull TextView month) {
    this.rootView = rootView;
    this.day = day;
    this.image = image;
    this.item = item;
    this.month = month;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchivedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchivedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the ConstraintLayout root. If
    // attachToParent is true, it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_archived_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivedStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById does not match rootView
      // itself. A root of another type throws ClassCastException.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new ItemArchivedStoryBinding((ConstraintLayout) rootView, day, image, item, month);
    }
    // Example: if day exists but image does not, id holds R.id.image when the break happens, and
    // the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
