/*
 * Wraps a view inflated from the fragment_change_pass layout, a LinearLayout root, and exposes
 * seven children: three MyedittextView inputs, two LinearLayouts, a ProgressBar and a MytextView.
 * The inflate overloads inflate the layout and pass its root to bind, which resolves all seven by
 * id in a fixed order. A binding is returned only when every lookup succeeds; otherwise a
 * NullPointerException names the first id not found.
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
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentChangePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtNewPass;

  @NonNull
  public final MyedittextView edtPass;

  @NonNull
  public final MyedittextView edtreNewPass;

  @NonNull
  public final LinearLayout linExit;

  @NonNull
  public final LinearLayout linSubmitBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtEdit;

  /**
   * Private, so the guarantee that all seven fields are non-null rests on bind's checks.
   */
  private FragmentChangePassBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtNewPass, @NonNull MyedittextView edtPass,
      @NonNull MyedittextView edtreNewPass, @NonNull LinearLayout linExit,
      @NonNull LinearLayout linSubmitBtn, @NonNull ProgressBar progressbar,
      @NonNull MytextView txtEdit) {
    this.rootView = rootView;
    this.edtNewPass = edtNewPass;
    this.edtPass = edtPass;
    this.edtreNewPass = edtreNewPass;
    this.linExit = linExit;
    this.linSubmitBtn = linSubmitBtn;
    this.progressbar = progressbar;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off in the inflater so the returned view is the root that bind casts. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go edt_newPass, edt_pass, edtreNewPass, lin_exit, lin_submitBtn, progressbar, then
    // txt_edit. If edt_pass is absent, id is R.id.edt_pass at the break and the five later views
    // are never searched.
    missingId: {
      id = R.id.edt_newPass;
      MyedittextView edtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      MyedittextView edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtreNewPass;
      MyedittextView edtreNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edtreNewPass == null) {
        break missingId;
      }

      id = R.id.lin_exit;
      LinearLayout linExit = ViewBindings.findChildViewById(rootView, id);
      if (linExit == null) {
        break missingId;
      }

      id = R.id.lin_submitBtn;
      LinearLayout linSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      MytextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // Reached only with all seven views found.
      return new FragmentChangePassBinding((LinearLayout) rootView, edtNewPass, edtPass,
          edtreNewPass, linExit, linSubmitBtn, progressbar, txtEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
