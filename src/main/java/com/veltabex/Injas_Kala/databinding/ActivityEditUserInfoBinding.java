/*
 * Wraps the activity_edit_user_info layout, whose root LinearLayout holds one required
 * FrameLayout, headFrag. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks for headFrag and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headFrag;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headFrag) {
    this.rootView = rootView;
    this.headFrag = headFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: the id is looked up directly and
    // reused for the error message.
    FrameLayout headFrag = ViewBindings.findChildViewById(rootView, R.id.headFrag);
    if (headFrag == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.headFrag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityEditUserInfoBinding((LinearLayout) rootView, headFrag);
  }
}
