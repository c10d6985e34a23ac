/*
 * Holds the views of dialog_add_bank_info: two MaskedEditText inputs and a MytextView, all under a
 * LinearLayout root. Callers get an instance from inflate, which inflates the layout and delegates
 * to bind, or from bind on an existing root. Either way each child is resolved once and stored in
 * a final field.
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

import com.github.pinball83.maskededittext.MaskedEditText;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class DialogAddBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskedEditText maskedEditText;

  @NonNull
  public final MaskedEditText maskedEditTextCart;

  @NonNull
  public final MytextView saveInfo;

  private DialogAddBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaskedEditText maskedEditText, @NonNull MaskedEditText maskedEditTextCart,
      @NonNull MytextView saveInfo) {
    this.rootView = rootView;
    this.maskedEditText = maskedEditText;
    this.maskedEditTextCart = maskedEditTextCart;
    this.saveInfo = saveInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params with attach false; when attachToParent is true the
    // root is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBankInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; only
    // reaching the return means every child was found.
    missingId: {
      id = R.id.masked_edit_text;
      MaskedEditText maskedEditText = ViewBindings.findChildViewById(rootView, id);
      if (maskedEditText == null) {
        break missingId;
      }

      id = R.id.masked_edit_text_cart;
      MaskedEditText maskedEditTextCart = ViewBindings.findChildViewById(rootView, id);
      if (maskedEditTextCart == null) {
        break missingId;
      }

      id = R.id.save_info;
      MytextView saveInfo = ViewBindings.findChildViewById(rootView, id);
      if (saveInfo == null) {
        break missingId;
      }

      return new DialogAddBankInfoBinding((LinearLayout) rootView, maskedEditText,
          maskedEditTextCart, saveInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the failure surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
