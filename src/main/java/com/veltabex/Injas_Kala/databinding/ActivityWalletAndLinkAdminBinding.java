/*
 * Binds the activity_wallet_and_link_admin layout, whose LinearLayout root must hold one
 * FrameLayout with id headFrag. The inflate overloads create the view tree and pass it to bind,
 * which does the single lookup and builds the holder. bind can also be called on a view that was
 * inflated elsewhere.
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

public final class ActivityWalletAndLinkAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headFrag;

  private ActivityWalletAndLinkAdminBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWalletAndLinkAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAndLinkAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The view is added to parent by hand when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_wallet_and_link_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAndLinkAdminBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.headFrag;
      FrameLayout headFrag = ViewBindings.findChildViewById(rootView, id);
      if (headFrag == null) {
        break missingId;
      }

      // The cast means a root of any other type throws ClassCastException, even when headFrag is
      // present.
      return new ActivityWalletAndLinkAdminBinding((LinearLayout) rootView, headFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
