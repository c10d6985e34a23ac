/*
 * Gives typed access to eight child views of the adapter_location layout, whose root is a
 * FrameLayout: four LinearLayouts and four MytextViews. Both inflate overloads create the tree and
 * hand it to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all eight are found. bind can also wrap a tree inflated elsewhere, and a
 * missing view makes it throw rather than return a partial binding.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linAddressOption;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linPostalcode;

  @NonNull
  public final MytextView txtAddress;

  @NonNull
  public final MytextView txtPhoneNumber;

  @NonNull
  public final MytextView txtPostalCode;

  @NonNull
  public final MytextView txtProvinceAndCityName;

  /**
   * Private, so every instance comes from bind, whose checks make each stored view non-null.
   */
  private AdapterLocationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linAddressOption, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linEdit, @NonNull LinearLayout linPostalcode,
      @NonNull MytextView txtAddress, @NonNull MytextView txtPhoneNumber,
      @NonNull MytextView txtPostalCode, @NonNull MytextView txtProvinceAndCityName) {
    this.rootView = rootView;
    this.linAddressOption = linAddressOption;
    this.linDelete = linDelete;
    this.linEdit = linEdit;
    this.linPostalcode = linPostalcode;
    this.txtAddress = txtAddress;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPostalCode = txtPostalCode;
    this.txtProvinceAndCityName = txtProvinceAndCityName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters from the layout file are not
    // applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the layout root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The id names here mix styles, such as linAddressOption and lin_postalcode. Each constant
      // must match the layout's id exactly, or the lookup returns null.
      id = R.id.linAddressOption;
      LinearLayout linAddressOption = ViewBindings.findChildViewById(rootView, id);
      if (linAddressOption == null) {
        break missingId;
      }

      id = R.id.linDelete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.linEdit;
      LinearLayout linEdit = ViewBindings.findChildViewById(rootView, id);
      if (linEdit == null) {
        break missingId;
      }

      id = R.id.lin_postalcode;
      LinearLayout linPostalcode = ViewBindings.findChildViewById(rootView, id);
      if (linPostalcode == null) {
        break missingId;
      }

      // R.id.txt_address is shared with adapter_inpout_bill. The lookup is limited to rootView, so
      // only this layout's view is found.
      id = R.id.txt_address;
      MytextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_phoneNumber;
      MytextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_postalCode;
      MytextView txtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalCode == null) {
        break missingId;
      }

      id = R.id.txt_provinceAndCityName;
      MytextView txtProvinceAndCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtProvinceAndCityName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new AdapterLocationBinding((FrameLayout) rootView, linAddressOption, linDelete, linEdit,
          linPostalcode, txtAddress, txtPhoneNumber, txtPostalCode, txtProvinceAndCityName);
    }
    // For example, if only txt_postalCode is absent, six lookups succeed and the seventh breaks
    // with id = R.id.txt_postalCode, so the message ends in id/txt_postalCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
