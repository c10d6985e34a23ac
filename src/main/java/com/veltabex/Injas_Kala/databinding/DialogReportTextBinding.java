/*
 * Binds the dialog_report_text layout, whose LinearLayout root is exposed both through getRoot and
 * as the bottomDlg field. The remaining five children, an edit view, an image, two LinearLayouts
 * and a text view, are found by ID in bind. The binding is built only if every one of them is
 * present. The first absent ID ends the lookup with a NullPointerException carrying its resource
 * name.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class DialogReportTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout bottomDlg;

  @NonNull
  public final MyedittextView edtDescription;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linAccept;

  @NonNull
  public final LinearLayout linToolManueBack;

  @NonNull
  public final MytextView txtTitle;

  private DialogReportTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomDlg,
      @NonNull MyedittextView edtDescription, @NonNull ImageView imgToolMenuBack,
      @NonNull LinearLayout linAccept, @NonNull LinearLayout linToolManueBack,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.bottomDlg = bottomDlg;
    this.edtDescription = edtDescription;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linAccept = linAccept;
    this.linToolManueBack = linToolManueBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so no layout params come from a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added to the
    // parent in a separate step before binding.
    View root = inflater.inflate(R.layout.dialog_report_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportTextBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup. A root that is not a LinearLayout therefore fails
    // with a ClassCastException even when every child ID exists.
    LinearLayout bottomDlg = (LinearLayout) rootView;

    int id;
    // Lookups proceed edt_description, img_tool_menu_back, linAccept, lin_tool_manue_back,
    // txt_title. Breaking out of the labeled block skips the constructor and leaves id set to the
    // failed lookup.
    missingId: {
      id = R.id.edt_description;
      MyedittextView edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.linAccept;
      LinearLayout linAccept = ViewBindings.findChildViewById(rootView, id);
      if (linAccept == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and bottomDlg are passed as the same view under two declared types, so changes
      // made through either reference affect one object.
      return new DialogReportTextBinding((LinearLayout) rootView, bottomDlg, edtDescription,
          imgToolMenuBack, linAccept, linToolManueBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
