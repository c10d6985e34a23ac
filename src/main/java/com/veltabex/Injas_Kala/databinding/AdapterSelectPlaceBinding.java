/*
 * Wraps a view inflated from adapter_select_place, a LinearLayout with a single text view, after
 * bind confirms that text view exists. inflate builds the tree first and then calls bind.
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

public final class AdapterSelectPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView txtcityorostanname;

  private AdapterSelectPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull MytextView txtcityorostanname) {
    this.rootView = rootView;
    this.txtcityorostanname = txtcityorostanname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the LinearLayout from the layout. Attaching with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.adapter_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectPlaceBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the ID is used directly for both the lookup
    // and the error message. A missing view throws a NullPointerException naming it.
    MytextView txtcityorostanname = ViewBindings.findChildViewById(rootView, R.id.txtcityorostanname);
    if (txtcityorostanname == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.txtcityorostanname)));
    }

    // A root that is not a LinearLayout fails this cast.
    return new AdapterSelectPlaceBinding((LinearLayout) rootView, txtcityorostanname);
  }
}
