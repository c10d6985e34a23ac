/*
 * Binds the dialog_user_posts layout, whose root is a ConstraintLayout, to two children: a
 * LinearLayout and a RecyclerView. Either inflate overload produces the root and passes it to
 * bind, which looks up lin_line and then rec_posts. The binding is constructed only when both are
 * found. A missing child raises a NullPointerException naming its resource.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class DialogUserPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linLine;

  @NonNull
  public final RecyclerView recPosts;

  private DialogUserPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linLine, @NonNull RecyclerView recPosts) {
    this.rootView = rootView;
    this.linLine = linLine;
    this.recPosts = recPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, which matches the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DialogUserPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies layout params only. Attachment happens solely through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPostsBinding bind(@NonNull View rootView) {
    int id;
    // If lin_line is absent, rec_posts is never searched and the error names lin_line. A missing
    // rec_posts is reported only after lin_line has been found.
    missingId: {
      id = R.id.lin_line;
      LinearLayout linLine = ViewBindings.findChildViewById(rootView, id);
      if (linLine == null) {
        break missingId;
      }

      id = R.id.rec_posts;
      RecyclerView recPosts = ViewBindings.findChildViewById(rootView, id);
      if (recPosts == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after both children are confirmed present.
      return new DialogUserPostsBinding((ConstraintLayout) rootView, linLine, recPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
