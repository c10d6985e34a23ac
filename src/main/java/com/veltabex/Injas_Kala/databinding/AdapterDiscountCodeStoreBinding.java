/*
 * Binds the adapter_discount_code_store layout to eleven typed child views under a CardView root.
 * Its fields, ids and lookup order match the other discount-code binding, but the two classes
 * share no code, so each follows only its own layout file. inflate builds the hierarchy and calls
 * bind. bind checks each id in turn and either returns a fully populated instance or throws,
 * naming the first child it could not find.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterDiscountCodeStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final MytextView textView;

  @NonNull
  public final MytextView textView3;

  @NonNull
  public final MytextView txtDateEndCode;

  @NonNull
  public final MytextView txtDiscountCode;

  @NonNull
  public final MytextView txtEnd;

  /**
   * Typed as TextView rather than MytextView like the other text fields, so bind hands it back
   * under that broader type.
   */
  @NonNull
  public final TextView txtMaxPriceCode;

  @NonNull
  public final MytextView txtMinPriceCode;

  @NonNull
  public final MytextView txtNameCode;

  @NonNull
  public final MytextView txtPerCode;

  /**
   * Private, so an instance can only come from bind, after all eleven lookups have returned
   * non-null views.
   */
  private AdapterDiscountCodeStoreBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull View divider, @NonNull MytextView textView, @NonNull MytextView textView3,
      @NonNull MytextView txtDateEndCode, @NonNull MytextView txtDiscountCode,
      @NonNull MytextView txtEnd, @NonNull TextView txtMaxPriceCode,
      @NonNull MytextView txtMinPriceCode, @NonNull MytextView txtNameCode,
      @NonNull MytextView txtPerCode) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.textView = textView;
    this.textView3 = textView3;
    this.txtDateEndCode = txtDateEndCode;
    this.txtDiscountCode = txtDiscountCode;
    this.txtEnd = txtEnd;
    this.txtMaxPriceCode = txtMaxPriceCode;
    this.txtMinPriceCode = txtMinPriceCode;
    this.txtNameCode = txtNameCode;
    this.txtPerCode = txtPerCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscountCodeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountCodeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies LayoutParams, and the optional
    // addView below is the attach step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_discount_code_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountCodeStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the child being searched, so a break reports the first missing one. With
    // btn_delete through txt_end present but txt_maxPrice_code absent, the message names
    // txt_maxPrice_code and the last three lookups are skipped.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when the root is not a ViewGroup.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView;
      MytextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      MytextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_dateEnd_code;
      MytextView txtDateEndCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDateEndCode == null) {
        break missingId;
      }

      id = R.id.txt_discount_code;
      MytextView txtDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountCode == null) {
        break missingId;
      }

      id = R.id.txt_end;
      MytextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_maxPrice_code;
      TextView txtMaxPriceCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxPriceCode == null) {
        break missingId;
      }

      id = R.id.txt_minPrice_code;
      MytextView txtMinPriceCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMinPriceCode == null) {
        break missingId;
      }

      id = R.id.txt_name_code;
      MytextView txtNameCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCode == null) {
        break missingId;
      }

      id = R.id.txt_per_code;
      MytextView txtPerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPerCode == null) {
        break missingId;
      }

      // The CardView cast means bind accepts only a root of that type; any other root throws
      // ClassCastException rather than the missing-view error.
      return new AdapterDiscountCodeStoreBinding((CardView) rootView, btnDelete, divider, textView,
          textView3, txtDateEndCode, txtDiscountCode, txtEnd, txtMaxPriceCode, txtMinPriceCode,
          txtNameCode, txtPerCode);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
