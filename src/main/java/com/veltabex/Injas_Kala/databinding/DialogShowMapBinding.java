/*
 * Binds the dialog_show_map layout, with a RelativeLayout root, to three typed children: an
 * ImageView, a LinearLayout and a MytextView. Both inflate overloads finish in bind, which
 * resolves the three IDs in order and builds the binding only when all are found. Any missing ID
 * turns into a NullPointerException naming it, so fields are never null once an instance exists.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * getRoot narrows the return type to RelativeLayout, so callers need no cast to use the root.
 */
public final class DialogShowMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currentLocationImg;

  @NonNull
  public final LinearLayout linSubmitBtn;

  @NonNull
  public final MytextView txtSubmit;

  private DialogShowMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView currentLocationImg, @NonNull LinearLayout linSubmitBtn,
      @NonNull MytextView txtSubmit) {
    this.rootView = rootView;
    this.currentLocationImg = currentLocationImg;
    this.linSubmitBtn = linSubmitBtn;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added. The explicit addView then attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_show_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMapBinding bind(@NonNull View rootView) {
    int id;
    // Order is currentLocation_img, lin_submitBtn, then txt_submit. The first null result jumps
    // past the return to the throw, with id naming that view.
    missingId: {
      id = R.id.currentLocation_img;
      ImageView currentLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImg == null) {
        break missingId;
      }

      id = R.id.lin_submitBtn;
      LinearLayout linSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitBtn == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The root cast happens only on this success path, so a non-RelativeLayout root that also
      // lacks a child reports the missing child instead.
      return new DialogShowMapBinding((RelativeLayout) rootView, currentLocationImg, linSubmitBtn,
          txtSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
