/*
 * Binds the add_comment_to_product layout, whose root is a LinearLayout, to typed fields for two
 * buttons, a comment edit field, a text label, a rating bar and a bold title text. inflate creates
 * the tree and passes it to bind. bind resolves the six children by id in order and calls the
 * private constructor only once every one is present. A missing child ends binding with a
 * NullPointerException that names its id. The fields are final, so the view set is fixed for the
 * binding's life.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AddCommentToProductBinding implements ViewBinding {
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

  /**
   * This field reads and sets the product rating; its value range comes from the layout's
   * RatingBar settings.
   */
  @NonNull
  public final RatingBar rateProduct;

  @NonNull
  public final MyBoldTextView titledialog;

  private AddCommentToProductBinding(@NonNull LinearLayout rootView, @NonNull Mybutton cancel,
      @NonNull Mybutton commentbtn, @NonNull MyedittextView edtComment, @NonNull MytextView mytext,
      @NonNull RatingBar rateProduct, @NonNull MyBoldTextView titledialog) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commentbtn = commentbtn;
    this.edtComment = edtComment;
    this.mytext = mytext;
    this.rateProduct = rateProduct;
    this.titledialog = titledialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommentToProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommentToProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind. Attachment
    // happens afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.add_comment_to_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommentToProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cancel through titledialog. Each one sets id first, so if, say,
    // rate_product is missing, the titledialog lookup is skipped and the error names rate_product.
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

      id = R.id.rate_product;
      RatingBar rateProduct = ViewBindings.findChildViewById(rootView, id);
      if (rateProduct == null) {
        break missingId;
      }

      id = R.id.titledialog;
      MyBoldTextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, so a root of another type throws
      // ClassCastException after all six lookups pass.
      return new AddCommentToProductBinding((LinearLayout) rootView, cancel, commentbtn,
          edtComment, mytext, rateProduct, titledialog);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
