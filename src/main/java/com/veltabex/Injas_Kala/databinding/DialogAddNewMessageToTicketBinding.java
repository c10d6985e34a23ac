/*
 * Resolves the dialog_add_new_message_to_ticket tree, a RelativeLayout root holding two Mybutton
 * views and one MyedittextView, into final fields. inflate creates the tree and passes it to bind.
 * bind fails fast on the first absent child, so holders of an instance never need null checks on
 * its fields.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MyedittextView;

public final class DialogAddNewMessageToTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Mybutton cancel;

  @NonNull
  public final Mybutton commentbtn;

  @NonNull
  public final MyedittextView getDes;

  private DialogAddNewMessageToTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Mybutton cancel, @NonNull Mybutton commentbtn, @NonNull MyedittextView getDes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commentbtn = commentbtn;
    this.getDes = getDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewMessageToTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no parent layout params and the
    // caller adds it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewMessageToTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_new_message_to_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewMessageToTicketBinding bind(@NonNull View rootView) {
    // Records the id being searched; if cancel is found but commentbtn is not, id stays at
    // R.id.commentbtn and the message names that view.
    int id;
    missingId: {
      id = R.id.cancel;
      Mybutton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commentbtn;
      Mybutton commentbtn = ViewBindings.findChildViewById(rootView, id);
      if (commentbtn == null) {
        break missingId;
      }

      id = R.id.get_des;
      MyedittextView getDes = ViewBindings.findChildViewById(rootView, id);
      if (getDes == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type throws ClassCastException only when all
      // children exist.
      return new DialogAddNewMessageToTicketBinding((RelativeLayout) rootView, cancel, commentbtn,
          getDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
