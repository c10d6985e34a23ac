/*
 * Wraps the adapter_attribute_type layout: a LinearLayout root holding a RecyclerView and two
 * MytextView labels. bind finds the three children and throws NullPointerException on the first
 * one that is missing. The inflate overloads inflate the layout and pass the result to bind.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterAttributeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtAttributeTypeName;

  @NonNull
  public final MytextView txtAttributeTypeSize;

  private AdapterAttributeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeed, @NonNull MytextView txtAttributeTypeName,
      @NonNull MytextView txtAttributeTypeSize) {
    this.rootView = rootView;
    this.rvFeed = rvFeed;
    this.txtAttributeTypeName = txtAttributeTypeName;
    this.txtAttributeTypeSize = txtAttributeTypeSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttributeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttributeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView dereferences parent, so a null parent combined with
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_attribute_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttributeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Ids are tried in the order rvFeed, txt_AttributeTypeName, txt_attributeTypeSize. For
      // example, with only the RecyclerView present, the break leaves id at
      // R.id.txt_AttributeTypeName.
      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.txt_AttributeTypeName;
      MytextView txtAttributeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeTypeName == null) {
        break missingId;
      }

      id = R.id.txt_attributeTypeSize;
      MytextView txtAttributeTypeSize = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeTypeSize == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null. The root cast fails
      // with ClassCastException if the layout's top element is not a LinearLayout.
      return new AdapterAttributeTypeBinding((LinearLayout) rootView, rvFeed, txtAttributeTypeName,
          txtAttributeTypeSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
