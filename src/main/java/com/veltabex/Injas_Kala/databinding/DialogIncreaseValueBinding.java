/*
 * Binds the dialog_increase_value layout. inflate builds the view tree and passes its root to
 * bind, which finds four required children and stores them with the root through the private
 * constructor. As a result, a returned instance never holds a null view, and a missing child ends
 * binding with a NullPointerException that names its id.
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

public final class DialogIncreaseValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Mybutton cancel;

  @NonNull
  public final Mybutton commentbtn;

  @NonNull
  public final MyedittextView edtValue;

  @NonNull
  public final MyBoldTextView titledialog;

  private DialogIncreaseValueBinding(@NonNull LinearLayout rootView, @NonNull Mybutton cancel,
      @NonNull Mybutton commentbtn, @NonNull MyedittextView edtValue,
      @NonNull MyBoldTextView titledialog) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commentbtn = commentbtn;
    this.edtValue = edtValue;
    this.titledialog = titledialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncreaseValueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncreaseValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs, rather
    // than parent. parent is still passed so the root gets layout params for it. The addView below
    // attaches on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_increase_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncreaseValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the first absent view is the one reported. For example, if
    // cancel is found but commentbtn is not, the break leaves id at R.id.commentbtn.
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

      id = R.id.edt_value;
      MyedittextView edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.titledialog;
      MyBoldTextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root of another type fails here with
      // ClassCastException.
      return new DialogIncreaseValueBinding((LinearLayout) rootView, cancel, commentbtn, edtValue,
          titledialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
