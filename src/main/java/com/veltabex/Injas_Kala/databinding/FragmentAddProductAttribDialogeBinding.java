/*
 * Binds the fragment_add_product_attrib_dialoge layout, a LinearLayout root with two text inputs,
 * a type spinner, a progress bar, and dismiss and submit areas, to typed fields. inflate produces
 * the tree and passes it to bind, which resolves six children by id and returns a holder only if
 * none is missing. Callers read the inputs and spinner through the public fields, and getRoot()
 * gives the view to show.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;

public final class FragmentAddProductAttribDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtAttributeName;

  @NonNull
  public final MyedittextView edtExtraCost;

  @NonNull
  public final LinearLayout linDismiss;

  @NonNull
  public final LinearLayout linSubmitAttribute;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Spinner spinAttributeType;

  /**
   * Every argument has already been found by bind, so the constructor only stores them and checks
   * nothing.
   */
  private FragmentAddProductAttribDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtAttributeName, @NonNull MyedittextView edtExtraCost,
      @NonNull LinearLayout linDismiss, @NonNull LinearLayout linSubmitAttribute,
      @NonNull ProgressBar progressBar1, @NonNull Spinner spinAttributeType) {
    this.rootView = rootView;
    this.edtAttributeName = edtAttributeName;
    this.edtExtraCost = edtExtraCost;
    this.linDismiss = linDismiss;
    this.linSubmitAttribute = linSubmitAttribute;
    this.progressBar1 = progressBar1;
    this.spinAttributeType = spinAttributeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductAttribDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductAttribDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params at this point; addView below runs only when
    // attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_product_attrib_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductAttribDialogeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each of the six lookups; when a lookup returns null, the break
      // leaves id on that view, e.g. both inputs and lin_dismiss found but lin_submitAttribute
      // absent gives a message naming lin_submitAttribute.
      id = R.id.edt_attributeName;
      MyedittextView edtAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (edtAttributeName == null) {
        break missingId;
      }

      id = R.id.edt_extraCost;
      MyedittextView edtExtraCost = ViewBindings.findChildViewById(rootView, id);
      if (edtExtraCost == null) {
        break missingId;
      }

      id = R.id.lin_dismiss;
      LinearLayout linDismiss = ViewBindings.findChildViewById(rootView, id);
      if (linDismiss == null) {
        break missingId;
      }

      id = R.id.lin_submitAttribute;
      LinearLayout linSubmitAttribute = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitAttribute == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The spinner is checked last, so it is reported only when all five earlier views were
      // found.
      id = R.id.spin_attributeType;
      Spinner spinAttributeType = ViewBindings.findChildViewById(rootView, id);
      if (spinAttributeType == null) {
        break missingId;
      }

      // The root is cast at construction time, so a root of another type fails with
      // ClassCastException after all lookups succeed.
      return new FragmentAddProductAttribDialogeBinding((LinearLayout) rootView, edtAttributeName,
          edtExtraCost, linDismiss, linSubmitAttribute, progressBar1, spinAttributeType);
    }
    // getResourceName turns the integer id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
