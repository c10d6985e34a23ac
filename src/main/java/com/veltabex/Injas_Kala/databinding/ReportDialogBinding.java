/*
 * Gives typed access to the report_dialog layout: a bold title, a text, an edit field for the
 * comment, and cancel and submit buttons inside a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind looks up the five children in order and constructs the binding only if
 * all exist; otherwise it throws a NullPointerException naming the first absent id.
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
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Mybutton cancel;

  @NonNull
  public final Mybutton commentbtn;

  @NonNull
  public final MyedittextView edtComment;

  @NonNull
  public final MytextView mytext;

  @NonNull
  public final MyBoldTextView titledialog;

  /**
   * The constructor is private, so each instance is built by bind after every child has been
   * found, and none of the public fields is null.
   */
  private ReportDialogBinding(@NonNull LinearLayout rootView, @NonNull Mybutton cancel,
      @NonNull Mybutton commentbtn, @NonNull MyedittextView edtComment, @NonNull MytextView mytext,
      @NonNull MyBoldTextView titledialog) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commentbtn = commentbtn;
    this.edtComment = edtComment;
    this.mytext = mytext;
    this.titledialog = titledialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself instead of the parent. The parent
    // is still used for the root's layout params.
    View root = inflater.inflate(R.layout.report_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, which requires a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The order is cancel, commentbtn, edt_comment, mytext, titledialog. id holds the current one,
    // so a break reports exactly the first missing view; for example, a missing edt_comment is
    // reported even if titledialog is missing as well.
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

      id = R.id.edt_comment;
      MyedittextView edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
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

      // This is reached only after all five lookups; the root must be a LinearLayout or the cast
      // throws.
      return new ReportDialogBinding((LinearLayout) rootView, cancel, commentbtn, edtComment,
          mytext, titledialog);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
