/*
 * Binds the fragment_show_store_connection_ways layout: seventeen child views under a LinearLayout
 * root, namely five LinearLayouts, a ConstraintLayout, a RelativeLayout, a NestedScrollView, an
 * ImageView and eight MytextViews. inflate builds the tree and bind resolves every child by id in
 * a fixed order. bind returns a binding only if all seventeen are found; otherwise it throws a
 * NullPointerException naming the first one not found. The object holds no state beyond these
 * final view references.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentShowStoreConnectionWaysBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this exact instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddressPhoneNumber;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linInstagram;

  @NonNull
  public final LinearLayout linPhoneNumber;

  @NonNull
  public final LinearLayout linTelegram;

  @NonNull
  public final ConstraintLayout lytMap;

  @NonNull
  public final RelativeLayout mapLayout1;

  @NonNull
  public final NestedScrollView nestedmain;

  @NonNull
  public final ImageView showAdMapOverlay;

  @NonNull
  public final MytextView txtAddressPhoneNumber;

  @NonNull
  public final MytextView txtInstagram;

  @NonNull
  public final MytextView txtPhoneNumber;

  @NonNull
  public final MytextView txtStoreAddress;

  @NonNull
  public final MytextView txtStoreCode;

  @NonNull
  public final MytextView txtStoreDescription;

  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtTelegram;

  /**
   * Takes the root plus seventeen views in the same order bind finds them. Many arguments share a
   * type, so swapping two LinearLayout or MytextView arguments would still compile but wire the
   * wrong views. The order here, in the fields and in the call from bind must stay aligned.
   */
  private FragmentShowStoreConnectionWaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddressPhoneNumber, @NonNull LinearLayout linBack,
      @NonNull LinearLayout linInstagram, @NonNull LinearLayout linPhoneNumber,
      @NonNull LinearLayout linTelegram, @NonNull ConstraintLayout lytMap,
      @NonNull RelativeLayout mapLayout1, @NonNull NestedScrollView nestedmain,
      @NonNull ImageView showAdMapOverlay, @NonNull MytextView txtAddressPhoneNumber,
      @NonNull MytextView txtInstagram, @NonNull MytextView txtPhoneNumber,
      @NonNull MytextView txtStoreAddress, @NonNull MytextView txtStoreCode,
      @NonNull MytextView txtStoreDescription, @NonNull MytextView txtStoreName,
      @NonNull MytextView txtTelegram) {
    this.rootView = rootView;
    this.linAddressPhoneNumber = linAddressPhoneNumber;
    this.linBack = linBack;
    this.linInstagram = linInstagram;
    this.linPhoneNumber = linPhoneNumber;
    this.linTelegram = linTelegram;
    this.lytMap = lytMap;
    this.mapLayout1 = mapLayout1;
    this.nestedmain = nestedmain;
    this.showAdMapOverlay = showAdMapOverlay;
    this.txtAddressPhoneNumber = txtAddressPhoneNumber;
    this.txtInstagram = txtInstagram;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreCode = txtStoreCode;
    this.txtStoreDescription = txtStoreDescription;
    this.txtStoreName = txtStoreName;
    this.txtTelegram = txtTelegram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowStoreConnectionWaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowStoreConnectionWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout_ attributes into LayoutParams for
    // that parent type. The false flag keeps attaching under this method's control, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_show_store_connection_ways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowStoreConnectionWaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each of the seventeen steps sets id before its lookup, so when a lookup returns null the
    // break leaves id naming exactly that view, and views after it are never searched.
    missingId: {
      id = R.id.lin_addressPhoneNumber;
      LinearLayout linAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lin_instagram;
      LinearLayout linInstagram = ViewBindings.findChildViewById(rootView, id);
      if (linInstagram == null) {
        break missingId;
      }

      id = R.id.lin_phoneNumber;
      LinearLayout linPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lin_telegram;
      LinearLayout linTelegram = ViewBindings.findChildViewById(rootView, id);
      if (linTelegram == null) {
        break missingId;
      }

      // lyt_map and mapLayout1 are checked after the five LinearLayouts, so a layout lacking both
      // lin_telegram and lyt_map reports lin_telegram.
      id = R.id.lyt_map;
      ConstraintLayout lytMap = ViewBindings.findChildViewById(rootView, id);
      if (lytMap == null) {
        break missingId;
      }

      id = R.id.mapLayout1;
      RelativeLayout mapLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout1 == null) {
        break missingId;
      }

      id = R.id.nestedmain;
      NestedScrollView nestedmain = ViewBindings.findChildViewById(rootView, id);
      if (nestedmain == null) {
        break missingId;
      }

      id = R.id.showAdMapOverlay;
      ImageView showAdMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (showAdMapOverlay == null) {
        break missingId;
      }

      id = R.id.txt_addressPhoneNumber;
      MytextView txtAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_instagram;
      MytextView txtInstagram = ViewBindings.findChildViewById(rootView, id);
      if (txtInstagram == null) {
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

      id = R.id.txt_storeDescription;
      MytextView txtStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDescription == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_telegram;
      MytextView txtTelegram = ViewBindings.findChildViewById(rootView, id);
      if (txtTelegram == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root is cast to LinearLayout here, so
      // a layout whose root is another type throws ClassCastException rather than the missing-view
      // error.
      return new FragmentShowStoreConnectionWaysBinding((LinearLayout) rootView,
          linAddressPhoneNumber, linBack, linInstagram, linPhoneNumber, linTelegram, lytMap,
          mapLayout1, nestedmain, showAdMapOverlay, txtAddressPhoneNumber, txtInstagram,
          txtPhoneNumber, txtStoreAddress, txtStoreCode, txtStoreDescription, txtStoreName,
          txtTelegram);
    }
    // If txt_storeCode is absent, the lookups through txt_storeAddress pass, id is set to
    // R.id.txt_storeCode and that lookup returns null. The message then reads Missing required
    // view with ID: followed by that id's full name, ending in id/txt_storeCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
