/*
 * Gives screen code typed references to every widget of the activity_show_user_out_put_bill
 * layout, so each widget is reached through a field instead of a lookup by id. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view tree to bind,
 * and both routes end in bind. bind looks up every required child by id in a fixed order and hands
 * them all to the private constructor. The root view is kept apart from the public fields and
 * returned by getRoot. If any child is absent, bind throws instead of returning a half-filled
 * object, so every field of an existing instance is non-null.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Every view reference is final and set once by the constructor, so an instance describes the tree
 * as it was when bind ran and does not follow later changes such as a child being replaced.
 */
public final class ActivityShowUserOutPutBillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView confirmBuy;

  @NonNull
  public final MytextView deliveryConfirm;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linShippingCode;

  @NonNull
  public final ConstraintLayout lytMap;

  @NonNull
  public final RelativeLayout mapLayout1;

  @NonNull
  public final NestedScrollView nestedmain;

  @NonNull
  public final MyBoldTextView nextStage;

  @NonNull
  public final MytextView orderCurrentStatus;

  @NonNull
  public final MyBoldTextView orderStatusText;

  @NonNull
  public final MyBoldTextView postTrackingCode;

  @NonNull
  public final MytextView returnProducttime;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView showAdMapOverlay;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MytextView txtCost;

  @NonNull
  public final MytextView txtCostWithDiscount;

  @NonNull
  public final MytextView txtCreatedAt;

  @NonNull
  public final MytextView txtProductDiscount;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtProductNumber;

  @NonNull
  public final MytextView txtRealCost;

  /**
   * Looked up by R.id.txt_send_cost, while txtSendCost1 below comes from the separate id
   * R.id.txt_sendCost. The two ids differ only in spelling, so mixing them up binds the wrong text
   * view.
   */
  @NonNull
  public final MytextView txtSendCost;

  @NonNull
  public final MytextView txtSendCost1;

  @NonNull
  public final MytextView txtStoreAddress;

  @NonNull
  public final MytextView txtStoreAddressPhoneNumber;

  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtStorePhoneNumber;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Private, so bind is its only caller and every argument has already passed a null check. Adding
   * a view means changing the field list, this signature, the lookup chain in bind and the final
   * constructor call together, keeping the argument order the same in each.
   */
  private ActivityShowUserOutPutBillBinding(@NonNull LinearLayout rootView,
      @NonNull MytextView confirmBuy, @NonNull MytextView deliveryConfirm,
      @NonNull ImageView imgToolMenuBack, @NonNull LinearLayout linShippingCode,
      @NonNull ConstraintLayout lytMap, @NonNull RelativeLayout mapLayout1,
      @NonNull NestedScrollView nestedmain, @NonNull MyBoldTextView nextStage,
      @NonNull MytextView orderCurrentStatus, @NonNull MyBoldTextView orderStatusText,
      @NonNull MyBoldTextView postTrackingCode, @NonNull MytextView returnProducttime,
      @NonNull RecyclerView rvFeed, @NonNull SeekBar seekbar, @NonNull ImageView showAdMapOverlay,
      @NonNull LinearLayout toolbar, @NonNull MytextView txtCost,
      @NonNull MytextView txtCostWithDiscount, @NonNull MytextView txtCreatedAt,
      @NonNull MytextView txtProductDiscount, @NonNull MytextView txtProductName,
      @NonNull MytextView txtProductNumber, @NonNull MytextView txtRealCost,
      @NonNull MytextView txtSendCost, @NonNull MytextView txtSendCost1,
      @NonNull MytextView txtStoreAddress, @NonNull MytextView txtStoreAddressPhoneNumber,
      @NonNull MytextView txtStoreName, @NonNull MytextView txtStorePhoneNumber,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.confirmBuy = confirmBuy;
    this.deliveryConfirm = deliveryConfirm;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linShippingCode = linShippingCode;
    this.lytMap = lytMap;
    this.mapLayout1 = mapLayout1;
    this.nestedmain = nestedmain;
    this.nextStage = nextStage;
    this.orderCurrentStatus = orderCurrentStatus;
    this.orderStatusText = orderStatusText;
    this.postTrackingCode = postTrackingCode;
    this.returnProducttime = returnProducttime;
    this.rvFeed = rvFeed;
    this.seekbar = seekbar;
    this.showAdMapOverlay = showAdMapOverlay;
    this.toolbar = toolbar;
    this.txtCost = txtCost;
    this.txtCostWithDiscount = txtCostWithDiscount;
    this.txtCreatedAt = txtCreatedAt;
    this.txtProductDiscount = txtProductDiscount;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtRealCost = txtRealCost;
    this.txtSendCost = txtSendCost;
    this.txtSendCost1 = txtSendCost1;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreAddressPhoneNumber = txtStoreAddressPhoneNumber;
    this.txtStoreName = txtStoreName;
    this.txtStorePhoneNumber = txtStorePhoneNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the View returned by the ViewBinding interface to LinearLayout, so callers can use
   * LinearLayout methods without a cast. The value is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the inflated root stays detached and its layout_
   * attributes are not turned into layout parameters.
   */
  @NonNull
  public static ActivityShowUserOutPutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowUserOutPutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so here the parent only supplies layout
    // parameters and the attach is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_show_user_out_put_bill, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already in the parent before bind runs, so if a child is missing
    // the view stays attached while the exception propagates.
    return bind(root);
  }

  /**
   * Also accepts a view inflated by other means, as long as its root is a LinearLayout and all
   * thirty required ids are found beneath it. It only reads the tree and inflates nothing.
   */
  @NonNull
  public static ActivityShowUserOutPutBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // while the success path returns from inside the block. Execution therefore reaches the code
    // after the block only when a view is absent. For example, if txt_cost is missing, the sixteen
    // lookups before it succeed and id equals R.id.txt_cost at the throw.
    missingId: {
      id = R.id.confirm_buy;
      MytextView confirmBuy = ViewBindings.findChildViewById(rootView, id);
      if (confirmBuy == null) {
        break missingId;
      }

      id = R.id.deliveryConfirm;
      MytextView deliveryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (deliveryConfirm == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.lin_shipping_code;
      LinearLayout linShippingCode = ViewBindings.findChildViewById(rootView, id);
      if (linShippingCode == null) {
        break missingId;
      }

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

      id = R.id.next_stage;
      MyBoldTextView nextStage = ViewBindings.findChildViewById(rootView, id);
      if (nextStage == null) {
        break missingId;
      }

      id = R.id.order_current_status;
      MytextView orderCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderCurrentStatus == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      MyBoldTextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.post_tracking_code;
      MyBoldTextView postTrackingCode = ViewBindings.findChildViewById(rootView, id);
      if (postTrackingCode == null) {
        break missingId;
      }

      id = R.id.returnProducttime;
      MytextView returnProducttime = ViewBindings.findChildViewById(rootView, id);
      if (returnProducttime == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.showAdMapOverlay;
      ImageView showAdMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (showAdMapOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_cost;
      MytextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txt_cost_with_discount;
      MytextView txtCostWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtCostWithDiscount == null) {
        break missingId;
      }

      id = R.id.txt_createdAt;
      MytextView txtCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedAt == null) {
        break missingId;
      }

      id = R.id.txt_productDiscount;
      MytextView txtProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDiscount == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_productNumber;
      MytextView txtProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_realCost;
      MytextView txtRealCost = ViewBindings.findChildViewById(rootView, id);
      if (txtRealCost == null) {
        break missingId;
      }

      id = R.id.txt_send_cost;
      MytextView txtSendCost = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCost == null) {
        break missingId;
      }

      id = R.id.txt_sendCost;
      MytextView txtSendCost1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCost1 == null) {
        break missingId;
      }

      id = R.id.txt_storeAddress;
      MytextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txt_storeAddressPhoneNumber;
      MytextView txtStoreAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_storePhoneNumber;
      MytextView txtStorePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStorePhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. By this point every child
      // reference has been checked non-null, which the constructor's NonNull parameters rely on.
      return new ActivityShowUserOutPutBillBinding((LinearLayout) rootView, confirmBuy,
          deliveryConfirm, imgToolMenuBack, linShippingCode, lytMap, mapLayout1, nestedmain,
          nextStage, orderCurrentStatus, orderStatusText, postTrackingCode, returnProducttime,
          rvFeed, seekbar, showAdMapOverlay, toolbar, txtCost, txtCostWithDiscount, txtCreatedAt,
          txtProductDiscount, txtProductName, txtProductNumber, txtRealCost, txtSendCost,
          txtSendCost1, txtStoreAddress, txtStoreAddressPhoneNumber, txtStoreName,
          txtStorePhoneNumber, txtTitle);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the view instead of printing an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
