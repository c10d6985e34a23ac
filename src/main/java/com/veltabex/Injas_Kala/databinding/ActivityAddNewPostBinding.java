/*
 * Binds the activity_add_new_post layout, whose binding holds only its ConstraintLayout root and
 * no child views, so bind performs no lookups and cannot report missing ids.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltabex.Injas_Kala.R;

public final class ActivityAddNewPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddNewPostBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewPostBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only validation; a null root throws
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityAddNewPostBinding((ConstraintLayout) rootView);
  }
}
