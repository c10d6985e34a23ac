/*
 * Binds the two text views of the layout_profile_action_numbers layout, a number and a title,
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind finds both children
 * by id and either returns the binding or throws naming the first one absent.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class LayoutProfileActionNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActionNumber;

  @NonNull
  public final TextView tvActionTitle;

  private LayoutProfileActionNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActionNumber, @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.tvActionNumber = tvActionNumber;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileActionNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileActionNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root while letting a given parent supply
    // layout params. addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_action_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileActionNumbersBinding bind(@NonNull View rootView) {
    // Tracks the id in progress. When both views are missing, only tvActionNumber is reported,
    // because the search stops at the first failure.
    int id;
    missingId: {
      id = R.id.tvActionNumber;
      TextView tvActionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActionNumber == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new LayoutProfileActionNumbersBinding((ConstraintLayout) rootView, tvActionNumber,
          tvActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
