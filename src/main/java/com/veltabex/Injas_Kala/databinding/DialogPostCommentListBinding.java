/*
 * Binds the dialog_post_comment_list layout, whose root is a RelativeLayout rather than a
 * LinearLayout as in the other bindings here. Accordingly, getRoot narrows its return type to
 * RelativeLayout. inflate builds the tree, and bind looks up ten required children before the
 * private constructor stores them; among these are a RecyclerView, a ProgressBar, a MyedittextView
 * and a plain View. A missing child ends binding with a NullPointerException naming its id, so no
 * instance ever holds a null view.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MyedittextView;

public final class DialogPostCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final MyedittextView message;

  /**
   * Bound as a plain ProgressBar. bind leaves its visibility and progress as the layout defines
   * them.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * bind attaches no adapter to this RecyclerView, so callers must supply one.
   */
  @NonNull
  public final RecyclerView recListcomment;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final MyBoldTextView send;

  @NonNull
  public final TextView text;

  @NonNull
  public final MyBoldTextView titledialog;

  /**
   * Typed as plain View, so a view of any kind with id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private DialogPostCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout action, @NonNull RelativeLayout footer,
      @NonNull MyedittextView message, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recListcomment, @NonNull RelativeLayout rel1,
      @NonNull MyBoldTextView send, @NonNull TextView text, @NonNull MyBoldTextView titledialog,
      @NonNull View view1) {
    this.rootView = rootView;
    this.action = action;
    this.footer = footer;
    this.message = message;
    this.progressbar = progressbar;
    this.recListcomment = recListcomment;
    this.rel1 = rel1;
    this.send = send;
    this.text = text;
    this.titledialog = titledialog;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives. Passing parent
    // still supplies layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_post_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in field order. For example, if action, footer and message are found but
    // progressbar is missing, id is R.id.progressbar at the break and the exception names it.
    missingId: {
      id = R.id.action;
      LinearLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.message;
      MyedittextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rec_listcomment;
      RecyclerView recListcomment = ViewBindings.findChildViewById(rootView, id);
      if (recListcomment == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.send;
      MyBoldTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titledialog;
      MyBoldTextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. A LinearLayout root would fail here
      // with ClassCastException.
      return new DialogPostCommentListBinding((RelativeLayout) rootView, action, footer, message,
          progressbar, recListcomment, rel1, send, text, titledialog, view1);
    }
    // getResourceName supplies the readable resource name for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
