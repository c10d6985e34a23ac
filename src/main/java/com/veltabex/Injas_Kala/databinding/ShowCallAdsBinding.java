/*
 * Gives typed access to the show_call_ads layout: a phone-number row, a nested scroll view, and
 * texts for the phone number, store address and store code, under a LinearLayout root. Both
 * inflate overloads end in bind. bind resolves all five children by id before building the
 * instance, so either every field is set or a NullPointerException names the first id not found.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ShowCallAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPhoneNumber;

  /**
   * This scroll view is found as a descendant of the root, not as the root itself, so getRoot()
   * and nestedmain are different views.
   */
  @NonNull
  public final NestedScrollView nestedmain;

  @NonNull
  public final MytextView txtPhoneNumber;

  @NonNull
  public final MytextView txtStoreAddress;

  @NonNull
  public final MytextView txtStoreCode;

  /**
   * The constructor is private, so instances come only from bind once every lookup has returned a
   * view.
   */
  private ShowCallAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPhoneNumber, @NonNull NestedScrollView nestedmain,
      @NonNull MytextView txtPhoneNumber, @NonNull MytextView txtStoreAddress,
      @NonNull MytextView txtStoreCode) {
    this.rootView = rootView;
    this.linPhoneNumber = linPhoneNumber;
    this.nestedmain = nestedmain;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreCode = txtStoreCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCallAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCallAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, while still letting the
    // parent shape the root's layout params.
    View root = inflater.inflate(R.layout.show_call_ads, parent, false);
    if (attachToParent) {
      // Manual attaching requires a non-null parent; the one-argument overload never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCallAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order lin_phoneNumber, nestedmain, txt_phoneNumber, txt_storeAddress,
    // txt_storeCode. For example, if txt_phoneNumber is absent, the first two succeed and the
    // error names txt_phoneNumber.
    missingId: {
      id = R.id.lin_phoneNumber;
      LinearLayout linPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linPhoneNumber == null) {
        break missingId;
      }

      id = R.id.nestedmain;
      NestedScrollView nestedmain = ViewBindings.findChildViewById(rootView, id);
      if (nestedmain == null) {
        break missingId;
      }

      id = R.id.txt_phoneNumber;
      MytextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_storeAddress;
      MytextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txt_storeCode;
      MytextView txtStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreCode == null) {
        break missingId;
      }

      // Reached only after all five lookups; the cast requires a LinearLayout root.
      return new ShowCallAdsBinding((LinearLayout) rootView, linPhoneNumber, nestedmain,
          txtPhoneNumber, txtStoreAddress, txtStoreCode);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
