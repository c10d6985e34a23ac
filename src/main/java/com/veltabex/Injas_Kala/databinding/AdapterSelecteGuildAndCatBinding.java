/*
 * Exposes the text view of the adapter_selecte_guild_and_cat layout through a holder whose root is
 * a LinearLayout. inflate creates the tree, and bind locates txt_name, failing if it is absent.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterSelecteGuildAndCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView txtName;

  private AdapterSelecteGuildAndCatBinding(@NonNull LinearLayout rootView,
      @NonNull MytextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelecteGuildAndCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelecteGuildAndCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the inflated root, not the parent, and a separate addView
    // handles attachment.
    View root = inflater.inflate(R.layout.adapter_selecte_guild_and_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelecteGuildAndCatBinding bind(@NonNull View rootView) {
    // A missing txt_name raises a NullPointerException whose message carries the resource name, so
    // the holder is never built with a null field.
    MytextView txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
    if (txtName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.txt_name)));
    }

    return new AdapterSelecteGuildAndCatBinding((LinearLayout) rootView, txtName);
  }
}
