/*
 * Binds the adapter_attribute layout, whose LinearLayout root holds two LinearLayouts and three
 * MytextView labels. Both inflate overloads end in bind. bind finds the five children in a fixed
 * order and only then calls the private constructor, so every public field of a returned instance
 * is non-null.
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

public final class AdapterAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found by id like the text fields. bind treats all five children as required, so
   * removing any of them from the layout causes a NullPointerException at bind time.
   */
  @NonNull
  public final LinearLayout linEditAttribute;

  @NonNull
  public final LinearLayout linRemoveAttribute;

  @NonNull
  public final MytextView txtAttributeCost;

  @NonNull
  public final MytextView txtAttributeName;

  @NonNull
  public final MytextView txtAttributeType;

  private AdapterAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linEditAttribute, @NonNull LinearLayout linRemoveAttribute,
      @NonNull MytextView txtAttributeCost, @NonNull MytextView txtAttributeName,
      @NonNull MytextView txtAttributeType) {
    this.rootView = rootView;
    this.linEditAttribute = linEditAttribute;
    this.linRemoveAttribute = linRemoveAttribute;
    this.txtAttributeCost = txtAttributeCost;
    this.txtAttributeName = txtAttributeName;
    this.txtAttributeType = txtAttributeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the root still gets layout parameters
    // from parent. A null parent leaves the root without them.
    View root = inflater.inflate(R.layout.adapter_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttributeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The search order is lin_editAttribute, lin_removeAttribute, then the three labels. The
      // first null breaks out with id still set to that view's id.
      id = R.id.lin_editAttribute;
      LinearLayout linEditAttribute = ViewBindings.findChildViewById(rootView, id);
      if (linEditAttribute == null) {
        break missingId;
      }

      id = R.id.lin_removeAttribute;
      LinearLayout linRemoveAttribute = ViewBindings.findChildViewById(rootView, id);
      if (linRemoveAttribute == null) {
        break missingId;
      }

      id = R.id.txt_attributeCost;
      MytextView txtAttributeCost = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeCost == null) {
        break missingId;
      }

      id = R.id.txt_attributeName;
      MytextView txtAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeName == null) {
        break missingId;
      }

      // This is the last lookup. When it is the only missing view, the four views already found
      // are discarded and the exception names txt_attributeType.
      id = R.id.txt_attributeType;
      MytextView txtAttributeType = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeType == null) {
        break missingId;
      }

      return new AdapterAttributeBinding((LinearLayout) rootView, linEditAttribute, linRemoveAttribute,
          txtAttributeCost, txtAttributeName, txtAttributeType);
    }
    // getResourceName gives the full resource name for the numeric id stored in id, so the message
    // names the layout view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
