/*
 * Binds the activity_my_wallet layout to fourteen typed view references under a CoordinatorLayout
 * root: buttons, text views, two linear layouts, a recycler view, a relative layout, a spinner, a
 * collapsing toolbar and a toolbar. The inflate overloads expand the layout and hand the root to
 * bind, which resolves each view by ID in a fixed order and then builds the binding through the
 * private constructor. Any absent view ends the lookups with an exception naming that view, so
 * callers can rely on every public field being non-null.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Instances come only from bind; callers reach the views through the public final fields and
 * attach getRoot to the screen.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Mybutton btnRequestCheckout;

  @NonNull
  public final Mybutton checkoutBtn;

  @NonNull
  public final MyBoldTextView checkoutValue;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbar;

  @NonNull
  public final MytextView des;

  @NonNull
  public final Mybutton increaseValue;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2Checkout;

  @NonNull
  public final MyBoldTextView myValue;

  @NonNull
  public final RecyclerView recWallet;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  @NonNull
  public final Toolbar wallettoolbar;

  /**
   * Called only by bind after every lookup has succeeded, so no argument here is null.
   */
  private ActivityMyWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Mybutton btnRequestCheckout, @NonNull Mybutton checkoutBtn,
      @NonNull MyBoldTextView checkoutValue, @NonNull CollapsingToolbarLayout collapsingtoolbar,
      @NonNull MytextView des, @NonNull Mybutton increaseValue, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2Checkout, @NonNull MyBoldTextView myValue,
      @NonNull RecyclerView recWallet, @NonNull RelativeLayout relNoitem,
      @NonNull SpinKitView spinKit, @NonNull MytextView status, @NonNull Toolbar wallettoolbar) {
    this.rootView = rootView;
    this.btnRequestCheckout = btnRequestCheckout;
    this.checkoutBtn = checkoutBtn;
    this.checkoutValue = checkoutValue;
    this.collapsingtoolbar = collapsingtoolbar;
    this.des = des;
    this.increaseValue = increaseValue;
    this.lin1 = lin1;
    this.lin2Checkout = lin2Checkout;
    this.myValue = myValue;
    this.recWallet = recWallet;
    this.relNoitem = relNoitem;
    this.spinKit = spinKit;
    this.status = status;
    this.wallettoolbar = wallettoolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast from the inflated view, the object to pass to
    // setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent; adding
    // it afterwards gives the same attachment when requested, but needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the listed order and stop at the first null, so if both des and status were
    // missing the message would name only des.
    missingId: {
      id = R.id.btn_request_checkout;
      // findChildViewById is generic, so the cast to Mybutton happens at this assignment; a view
      // of another type under this ID throws ClassCastException instead of breaking out.
      Mybutton btnRequestCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCheckout == null) {
        break missingId;
      }

      id = R.id.checkout_btn;
      Mybutton checkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.checkoutValue;
      MyBoldTextView checkoutValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutValue == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbar;
      CollapsingToolbarLayout collapsingtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbar == null) {
        break missingId;
      }

      id = R.id.des;
      MytextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.increaseValue;
      Mybutton increaseValue = ViewBindings.findChildViewById(rootView, id);
      if (increaseValue == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2_checkout;
      LinearLayout lin2Checkout = ViewBindings.findChildViewById(rootView, id);
      if (lin2Checkout == null) {
        break missingId;
      }

      id = R.id.myValue;
      MyBoldTextView myValue = ViewBindings.findChildViewById(rootView, id);
      if (myValue == null) {
        break missingId;
      }

      id = R.id.rec_wallet;
      RecyclerView recWallet = ViewBindings.findChildViewById(rootView, id);
      if (recWallet == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.wallettoolbar;
      // This Toolbar is the AppCompat widget, so a plain platform Toolbar under this ID would fail
      // the cast.
      Toolbar wallettoolbar = ViewBindings.findChildViewById(rootView, id);
      if (wallettoolbar == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups are non-null; the cast requires the layout's top
      // element to be a CoordinatorLayout.
      return new ActivityMyWalletBinding((CoordinatorLayout) rootView, btnRequestCheckout,
          checkoutBtn, checkoutValue, collapsingtoolbar, des, increaseValue, lin1, lin2Checkout,
          myValue, recWallet, relNoitem, spinKit, status, wallettoolbar);
    }
    // id still holds the first ID whose lookup returned null; getResourceName maps it to its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
