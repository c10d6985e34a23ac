/*
 * Binds the adapter_comment layout, whose root is a CardView, to six typed child views exposed as
 * final fields. inflate creates the hierarchy and delegates to bind. bind looks up each child in a
 * fixed order and calls the private constructor only when all six exist; otherwise it throws,
 * naming the first id it could not find.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linAnswer;

  @NonNull
  public final LinearLayout linAnswerVisibility;

  @NonNull
  public final MytextView txtAnswerTo;

  @NonNull
  public final MytextView txtComment;

  @NonNull
  public final MytextView txtCustomerName;

  @NonNull
  public final MytextView txtDate;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private AdapterCommentBinding(@NonNull CardView rootView, @NonNull LinearLayout linAnswer,
      @NonNull LinearLayout linAnswerVisibility, @NonNull MytextView txtAnswerTo,
      @NonNull MytextView txtComment, @NonNull MytextView txtCustomerName,
      @NonNull MytextView txtDate) {
    this.rootView = rootView;
    this.linAnswer = linAnswer;
    this.linAnswerVisibility = linAnswerVisibility;
    this.txtAnswerTo = txtAnswerTo;
    this.txtComment = txtComment;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container LayoutParams until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and the addView below is the single attach step; a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.adapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matters only for error reporting, because id is reassigned before each search.
    // If lin_answer, lin_answer_visibility and txt_answer_to all exist but txt_comment does not,
    // id stays at R.id.txt_comment when the break runs, and the last two lookups are skipped.
    missingId: {
      id = R.id.lin_answer;
      LinearLayout linAnswer = ViewBindings.findChildViewById(rootView, id);
      if (linAnswer == null) {
        break missingId;
      }

      id = R.id.lin_answer_visibility;
      LinearLayout linAnswerVisibility = ViewBindings.findChildViewById(rootView, id);
      if (linAnswerVisibility == null) {
        break missingId;
      }

      id = R.id.txt_answer_to;
      MytextView txtAnswerTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTo == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      MytextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      MytextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; calling bind on a view of another type that
      // still contains all six ids fails here with ClassCastException.
      return new AdapterCommentBinding((CardView) rootView, linAnswer, linAnswerVisibility,
          txtAnswerTo, txtComment, txtCustomerName, txtDate);
    }
    // Converts the failing id into its resource name so the exception message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
