/*
 * Wraps the fragment_club_chat layout, whose FrameLayout root has no child views bound, so the
 * binding carries only that root. Both inflate overloads lead to bind, which checks for null and
 * casts.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltabex.Injas_Kala.R;

public final class FragmentClubChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentClubChatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubChatBinding bind(@NonNull View rootView) {
    // The only check bind makes. With no child lookups to fail, a null root would otherwise pass
    // the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than FrameLayout throws ClassCastException here.
    return new FragmentClubChatBinding((FrameLayout) rootView);
  }
}
