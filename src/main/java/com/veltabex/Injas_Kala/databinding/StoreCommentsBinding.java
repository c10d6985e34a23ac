/*
 * Holds the view tree of the store_comments resource: a ProgressBar, a RelativeLayout named
 * relNoitem, a RecyclerView and a MytextView named status, all under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind, and bind can also take a tree that already
 * exists. Each child is resolved once, and the holder keeps fixed references to that tree.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class StoreCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressComment;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final MytextView status;

  private StoreCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressComment, @NonNull RelativeLayout relNoitem,
      @NonNull RecyclerView rvComment, @NonNull MytextView status) {
    this.rootView = rootView;
    this.progressComment = progressComment;
    this.relNoitem = relNoitem;
    this.rvComment = rvComment;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so the returned view is
    // the inflated root and can be attached by hand below.
    View root = inflater.inflate(R.layout.store_comments, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCommentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups run in the order progress_comment, rel_noitem, rv_comment, status; id tracks
      // the current one so a break reports the id that failed.
      id = R.id.progress_comment;
      ProgressBar progressComment = ViewBindings.findChildViewById(rootView, id);
      if (progressComment == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type; anything else throws
      // ClassCastException.
      return new StoreCommentsBinding((ConstraintLayout) rootView, progressComment, relNoitem,
          rvComment, status);
    }
    // getResourceName maps the failed id back to its resource name, so the message shows a name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
