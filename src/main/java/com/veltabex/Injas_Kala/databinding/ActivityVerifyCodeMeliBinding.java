/*
 * Gives typed, non-null access to the views of the activity_verify_code_meli layout: a
 * LinearLayout root and the four child views the layout must contain. Callers either inflate the
 * layout with one of the inflate methods or pass an already inflated view to bind. Both routes end
 * in bind, which looks up each view once and stores it in a final field.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MyedittextView;

public final class ActivityVerifyCodeMeliBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout. getRoot returns it, so
   * the layout's top element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtVerryfyCode;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Mybutton txtSubmit;

  private ActivityVerifyCodeMeliBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtVerryfyCode, @NonNull LinearLayout linSubmit,
      @NonNull ProgressBar progressbar, @NonNull Mybutton txtSubmit) {
    this.rootView = rootView;
    this.edtVerryfyCode = edtVerryfyCode;
    this.linSubmit = linSubmit;
    this.progressbar = progressbar;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeMeliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeMeliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // parameters and the attach is done by hand below. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_code_meli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeMeliBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so a break leaves id naming the missing
      // view. For example, if edt_verryfy_code is found but lin_submit is not, the message names
      // lin_submit and the later views are never searched.
      id = R.id.edt_verryfy_code;
      MyedittextView edtVerryfyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerryfyCode == null) {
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

      id = R.id.txt_submit;
      Mybutton txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      return new ActivityVerifyCodeMeliBinding((LinearLayout) rootView, edtVerryfyCode, linSubmit,
          progressbar, txtSubmit);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
