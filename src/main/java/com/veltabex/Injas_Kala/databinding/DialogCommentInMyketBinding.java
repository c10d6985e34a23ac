/*
 * Collects the four children of dialog_comment_in_myket, two Mybutton views, a MytextView and a
 * MyBoldTextView, beneath a LinearLayout root. inflate builds the tree and passes its root to
 * bind, which resolves the children in a fixed order and either returns a binding holding every
 * view or throws on the first absent one. Fields are final and set only by the private
 * constructor, so a binding cannot be made without going through bind.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

public final class DialogCommentInMyketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Mybutton cancel;

  @NonNull
  public final Mybutton commentbtn;

  @NonNull
  public final MytextView mytext;

  @NonNull
  public final MyBoldTextView titledialog;

  private DialogCommentInMyketBinding(@NonNull LinearLayout rootView, @NonNull Mybutton cancel,
      @NonNull Mybutton commentbtn, @NonNull MytextView mytext,
      @NonNull MyBoldTextView titledialog) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commentbtn = commentbtn;
    this.mytext = mytext;
    this.titledialog = titledialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInMyketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInMyketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attach is false; the later addView
    // attaches it only when requested, and a requested attach with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_comment_in_myket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInMyketBinding bind(@NonNull View rootView) {
    // Four lookups share one id variable; each assignment happens before its search, so at a break
    // the variable names exactly the view that was not found.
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

      id = R.id.mytext;
      MytextView mytext = ViewBindings.findChildViewById(rootView, id);
      if (mytext == null) {
        break missingId;
      }

      id = R.id.titledialog;
      MyBoldTextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      return new DialogCommentInMyketBinding((LinearLayout) rootView, cancel, commentbtn, mytext,
          titledialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
