/*
 * Binds the fragment_show_store_created_success layout, which needs just one child, a LinearLayout
 * with id linFinishBtn, beneath a LinearLayout root. Both inflate overloads end in bind, so a
 * binding exists only when that child is found.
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

import com.veltabex.Injas_Kala.R;

public final class FragmentShowStoreCreatedSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFinishBtn;

  private FragmentShowStoreCreatedSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFinishBtn) {
    this.rootView = rootView;
    this.linFinishBtn = linFinishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowStoreCreatedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowStoreCreatedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation; attaching happens via addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_show_store_created_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowStoreCreatedSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.linFinishBtn;
      LinearLayout linFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (linFinishBtn == null) {
        break missingId;
      }

      return new FragmentShowStoreCreatedSuccessBinding((LinearLayout) rootView, linFinishBtn);
    }
    // With one lookup, reaching here always means linFinishBtn was not found, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
