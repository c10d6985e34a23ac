/*
 * Holds a CardView root plus a LinearLayout and a text view from the adapter_select_cat layout.
 * inflate builds the tree, and bind resolves the two children in order, throwing a
 * NullPointerException with the resource name of the first one absent.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterSelectCatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final MytextView txtCatName;

  private AdapterSelectCatBinding(@NonNull CardView rootView, @NonNull LinearLayout linSelect,
      @NonNull MytextView txtCatName) {
    this.rootView = rootView;
    this.linSelect = linSelect;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the card. Attachment follows only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCatBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups: if lin_select is missing, the break skips txt_cat_name and id still
    // names lin_select.
    missingId: {
      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.txt_cat_name;
      MytextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new AdapterSelectCatBinding((CardView) rootView, linSelect, txtCatName);
    }
    // getResourceName renders the failed ID as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
