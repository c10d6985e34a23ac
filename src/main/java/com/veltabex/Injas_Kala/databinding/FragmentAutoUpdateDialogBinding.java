/*
 * Wraps a view inflated from the fragment_auto_update_dialog layout, a LinearLayout root, and
 * exposes six children: an ImageView, two LinearLayouts and three MytextViews. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds each child by id and returns
 * an instance only when all six exist; otherwise it throws a NullPointerException naming the
 * missing id.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentAutoUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout linExitOrCancel;

  @NonNull
  public final LinearLayout linRetryOrUpdate;

  @NonNull
  public final MytextView txtErrorMessage;

  @NonNull
  public final MytextView txtExitOrCancel;

  @NonNull
  public final MytextView txtRetryOrUpdate;

  /**
   * Only bind calls this, and only after checking each argument against null.
   */
  private FragmentAutoUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgError, @NonNull LinearLayout linExitOrCancel,
      @NonNull LinearLayout linRetryOrUpdate, @NonNull MytextView txtErrorMessage,
      @NonNull MytextView txtExitOrCancel, @NonNull MytextView txtRetryOrUpdate) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.linExitOrCancel = linExitOrCancel;
    this.linRetryOrUpdate = linRetryOrUpdate;
    this.txtErrorMessage = txtErrorMessage;
    this.txtExitOrCancel = txtExitOrCancel;
    this.txtRetryOrUpdate = txtRetryOrUpdate;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. When attachToParent is
    // true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_auto_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each null check jump straight to the throw, with id still holding
    // the failing id. If imgError and both LinearLayouts resolve but txtErrorMessage does not, id
    // is R.id.txtErrorMessage at the throw.
    missingId: {
      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.linExitOrCancel;
      LinearLayout linExitOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (linExitOrCancel == null) {
        break missingId;
      }

      id = R.id.linRetryOrUpdate;
      LinearLayout linRetryOrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linRetryOrUpdate == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      MytextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtExitOrCancel;
      MytextView txtExitOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtExitOrCancel == null) {
        break missingId;
      }

      id = R.id.txtRetryOrUpdate;
      MytextView txtRetryOrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtRetryOrUpdate == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new FragmentAutoUpdateDialogBinding((LinearLayout) rootView, imgError,
          linExitOrCancel, linRetryOrUpdate, txtErrorMessage, txtExitOrCancel, txtRetryOrUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
