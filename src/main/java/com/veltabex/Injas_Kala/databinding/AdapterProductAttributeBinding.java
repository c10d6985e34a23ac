/*
 * Ties the views of the adapter_product_attribute layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up the one child text view by ID and wraps the results in
 * an immutable holder. The root LinearLayout also serves as linMain, so getRoot() and linMain
 * return the same object.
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

public final class AdapterProductAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MytextView txtAttributeName;

  private AdapterProductAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMain, @NonNull MytextView txtAttributeName) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.txtAttributeName = txtAttributeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, while the parent
    // still supplies layout params. Attaching is done by hand below, and asking to attach with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_product_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductAttributeBinding bind(@NonNull View rootView) {
    LinearLayout linMain = (LinearLayout) rootView;

    MytextView txtAttributeName = ViewBindings.findChildViewById(rootView, R.id.txt_attributeName);
    if (txtAttributeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.txt_attributeName)));
    }

    return new AdapterProductAttributeBinding((LinearLayout) rootView, linMain, txtAttributeName);
  }
}
