/*
 * Binds the adapter_cat_and_sub_cat layout, a CardView root holding an ImageView and a MytextView,
 * to the fields imgCat and txtName. The inflate overloads inflate the layout, optionally add it to
 * the parent, and pass the root to bind. bind resolves img_cat and then txt_name, and builds the
 * binding only when both are found. A missing child ends in a NullPointerException naming its
 * resource; if both are missing, only img_cat is reported.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterCatAndSubCatBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final MytextView txtName;

  private AdapterCatAndSubCatBinding(@NonNull CardView rootView, @NonNull ImageView imgCat,
      @NonNull MytextView txtName) {
    this.rootView = rootView;
    this.imgCat = imgCat;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCatAndSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCatAndSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself for bind. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_cat_and_sub_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCatAndSubCatBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the view that could not be
      // found.
      id = R.id.img_cat;
      ImageView imgCat = ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MytextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Both children are found before this CardView cast, so a wrong root type is seen only when
      // both exist.
      return new AdapterCatAndSubCatBinding((CardView) rootView, imgCat, txtName);
    }
    // getResourceName gives a package:id/name string. A missing txt_name, for instance, produces a
    // message ending in id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
