/*
 * Binds the adapter_discount_code layout, whose root is a CardView, to eleven typed child views
 * held in final fields. Callers inflate through either inflate overload, which passes the new root
 * to bind, or call bind directly on a hierarchy they already have. bind searches each id in order,
 * stops at the first one absent, and throws with that id's resource name; only when all eleven are
 * found does it call the private constructor.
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

public final class AdapterDiscountCodeBinding implements ViewBinding {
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
   * Declared as a plain TextView while its neighbours are MytextView, so only TextView methods are
   * reachable on it without a cast.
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
   * Private; it just stores the references that bind has already null-checked, so it cannot be
   * reached with a missing child.
   */
  private AdapterDiscountCodeBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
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
  public static AdapterDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attach, leaving the root without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes the root's LayoutParams, and
    // the addView below attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits this block with id still set to the lookup that failed. For example, if
    // btn_delete, divider and textView exist but textView3 does not, the message names textView3
    // and the seven later lookups never run.
    missingId: {
      id = R.id.btn_delete;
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
      // The return type is inferred from the local variable, so a view of an unrelated class under
      // this id fails with ClassCastException instead of yielding null.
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

      // The root is cast to CardView, so a root of another type throws ClassCastException here
      // even when every child was found.
      return new AdapterDiscountCodeBinding((CardView) rootView, btnDelete, divider, textView,
          textView3, txtDateEndCode, txtDiscountCode, txtEnd, txtMaxPriceCode, txtMinPriceCode,
          txtNameCode, txtPerCode);
    }
    // Only a break reaches this point; the resource name makes the failing id readable in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
