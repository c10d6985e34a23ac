/*
 * Wraps the activity_home layout, whose LinearLayout root doubles as mainContent, plus the
 * required BottomNavigationView nav_view. The inflate overloads hand the inflated root to bind.
 * bind checks only for nav_view and throws a NullPointerException naming it when absent.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veltabex.Injas_Kala.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * bind passes the same object as rootView and mainContent, so changes made through either field
   * affect the one view.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContent,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the main content view.
    LinearLayout mainContent = (LinearLayout) rootView;

    // mainContent needs no lookup, so nav_view is the only id whose absence can fail the bind.
    BottomNavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
    if (navView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.nav_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityHomeBinding((LinearLayout) rootView, mainContent, navView);
  }
}
