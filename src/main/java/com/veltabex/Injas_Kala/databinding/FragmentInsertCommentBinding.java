/*
 * Binds the fragment_insert__comment layout, whose root is a CardView, to seven typed child
 * fields. Inflation always goes through bind, which checks each child in turn and throws a
 * NullPointerException naming the first ID it cannot find. As a result, a returned instance has
 * every view present.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentInsertCommentBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyedittextView edtComment;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RatingBar rateProduct;

  @NonNull
  public final MytextView txtAnswerTo;

  @NonNull
  public final MytextView txtName;

  @NonNull
  public final MytextView txtSubmit;

  private FragmentInsertCommentBinding(@NonNull CardView rootView,
      @NonNull MyedittextView edtComment, @NonNull LinearLayout linSubmit,
      @NonNull ProgressBar progressbar, @NonNull RatingBar rateProduct,
      @NonNull MytextView txtAnswerTo, @NonNull MytextView txtName, @NonNull MytextView txtSubmit) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.linSubmit = linSubmit;
    this.progressbar = progressbar;
    this.rateProduct = rateProduct;
    this.txtAnswerTo = txtAnswerTo;
    this.txtName = txtName;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false. Attachment is done by
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_insert__comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A caller passing attachToParent as true gets the root attached even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static FragmentInsertCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_comment;
      // A view found under edt_comment that is not a MyedittextView fails with ClassCastException
      // on this assignment, not with the missing-view message.
      MyedittextView edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rate_product;
      // The rating bar is required just like the text views, so a layout without it fails binding
      // at this step.
      RatingBar rateProduct = ViewBindings.findChildViewById(rootView, id);
      if (rateProduct == null) {
        break missingId;
      }

      id = R.id.txt_answer_to;
      MytextView txtAnswerTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MytextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Casting to CardView ties this binding to a layout rooted in a CardView. With any other
      // root type, the cast throws even after all seven lookups pass.
      return new FragmentInsertCommentBinding((CardView) rootView, edtComment, linSubmit,
          progressbar, rateProduct, txtAnswerTo, txtName, txtSubmit);
    }
    // For instance, if txt_answer_to is missing, the first four lookups have passed and id is
    // R.id.txt_answer_to. txt_name and txt_submit are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
