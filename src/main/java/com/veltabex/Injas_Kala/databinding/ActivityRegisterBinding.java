/*
 * Binds the activity_register layout to typed view references. The inflate overloads build the
 * tree from that resource and hand its root to bind. bind resolves twenty-six required children by
 * ID and passes them, with the root, to a private constructor that stores them in public final
 * fields. The fields cover the form inputs, the captcha image, the progress bar and the top bar
 * views. Callers read those fields and getRoot, and a missing ID or a root that is not a
 * LinearLayout stops binding with an exception.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable snapshots of one inflated tree; binding the same layout again gives a
 * new holder over new or re-found views.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtAbout;

  @NonNull
  public final MyedittextView edtCaptcha;

  @NonNull
  public final MyedittextView edtEmail;

  @NonNull
  public final MyedittextView edtFamily;

  @NonNull
  public final MyedittextView edtName;

  @NonNull
  public final MyedittextView edtNumber;

  @NonNull
  public final MyedittextView edtPass;

  @NonNull
  public final MyedittextView edtRePass;

  @NonNull
  public final MyedittextView edtReagentCode;

  /**
   * Declared as MytextView, unlike the MyedittextView type of the other edt fields, so only
   * MytextView members are reachable through it; bind looks it up with the same type.
   */
  @NonNull
  public final MytextView edtRegisetr;

  @NonNull
  public final MyedittextView edtUsername;

  @NonNull
  public final FrameLayout frameCartSize;

  @NonNull
  public final ImageView imgCaptcha;

  /**
   * A CircleImageView from the hdodenhof library, typed as such so its own members are usable
   * without a cast.
   */
  @NonNull
  public final CircleImageView imgCirNumber;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linRegisetr;

  @NonNull
  public final LinearLayout linToolCart;

  @NonNull
  public final LinearLayout linToolManueBack;

  @NonNull
  public final LinearLayout linToolSearch;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A LinearLayout, not a toolbar widget, so only LinearLayout operations apply to it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MytextView txtNumProduct;

  @NonNull
  public final MytextView txtRegister;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Private; argument order matches the lookup order in bind, and every argument has already been
   * checked against null there.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull MyedittextView edtAbout,
      @NonNull MyedittextView edtCaptcha, @NonNull MyedittextView edtEmail,
      @NonNull MyedittextView edtFamily, @NonNull MyedittextView edtName,
      @NonNull MyedittextView edtNumber, @NonNull MyedittextView edtPass,
      @NonNull MyedittextView edtRePass, @NonNull MyedittextView edtReagentCode,
      @NonNull MytextView edtRegisetr, @NonNull MyedittextView edtUsername,
      @NonNull FrameLayout frameCartSize, @NonNull ImageView imgCaptcha,
      @NonNull CircleImageView imgCirNumber, @NonNull ImageView imgShop,
      @NonNull ImageView imgToolMenuBack, @NonNull LinearLayout linLogin,
      @NonNull LinearLayout linRegisetr, @NonNull LinearLayout linToolCart,
      @NonNull LinearLayout linToolManueBack, @NonNull LinearLayout linToolSearch,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout toolbar,
      @NonNull MytextView txtNumProduct, @NonNull MytextView txtRegister,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.edtAbout = edtAbout;
    this.edtCaptcha = edtCaptcha;
    this.edtEmail = edtEmail;
    this.edtFamily = edtFamily;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtPass = edtPass;
    this.edtRePass = edtRePass;
    this.edtReagentCode = edtReagentCode;
    this.edtRegisetr = edtRegisetr;
    this.edtUsername = edtUsername;
    this.frameCartSize = frameCartSize;
    this.imgCaptcha = imgCaptcha;
    this.imgCirNumber = imgCirNumber;
    this.imgShop = imgShop;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linLogin = linLogin;
    this.linRegisetr = linRegisetr;
    this.linToolCart = linToolCart;
    this.linToolManueBack = linToolManueBack;
    this.linToolSearch = linToolSearch;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.txtNumProduct = txtNumProduct;
    this.txtRegister = txtRegister;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which suits setContentView(binding.getRoot()) where
    // the window supplies the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that root is the inflated layout, not parent; parent, if given,
    // only shapes root's layout params here.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // addView is called directly on parent, so a true attachToParent with a null parent fails at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID still throws even though root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup skip past the constructor call to the shared
    // error path below; the block itself can only exit by a return or a break.
    missingId: {
      id = R.id.edt_about;
      // Lookups run in the constructor's argument order; a layout missing both edt_about and
      // txt_title fails naming edt_about only.
      MyedittextView edtAbout = ViewBindings.findChildViewById(rootView, id);
      if (edtAbout == null) {
        break missingId;
      }

      id = R.id.edt_captcha;
      MyedittextView edtCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (edtCaptcha == null) {
        break missingId;
      }

      id = R.id.edt_email;
      MyedittextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_family;
      MyedittextView edtFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtFamily == null) {
        break missingId;
      }

      id = R.id.edt_name;
      MyedittextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      MyedittextView edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      MyedittextView edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edt_re_pass;
      MyedittextView edtRePass = ViewBindings.findChildViewById(rootView, id);
      if (edtRePass == null) {
        break missingId;
      }

      id = R.id.edt_reagentCode;
      MyedittextView edtReagentCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReagentCode == null) {
        break missingId;
      }

      // A view under edt_regisetr that is not a MytextView fails with ClassCastException at this
      // assignment, not with the missing-ID message.
      id = R.id.edt_regisetr;
      MytextView edtRegisetr = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisetr == null) {
        break missingId;
      }

      id = R.id.edt_username;
      MyedittextView edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.frame_cart_size;
      FrameLayout frameCartSize = ViewBindings.findChildViewById(rootView, id);
      if (frameCartSize == null) {
        break missingId;
      }

      id = R.id.img_captcha;
      ImageView imgCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.img_cir_number;
      // The assignment to CircleImageView needs that exact view class in the layout; a plain
      // ImageView under this ID throws ClassCastException here.
      CircleImageView imgCirNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgCirNumber == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.lin_regisetr;
      LinearLayout linRegisetr = ViewBindings.findChildViewById(rootView, id);
      if (linRegisetr == null) {
        break missingId;
      }

      id = R.id.lin_tool_cart;
      LinearLayout linToolCart = ViewBindings.findChildViewById(rootView, id);
      if (linToolCart == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      id = R.id.lin_tool_search;
      LinearLayout linToolSearch = ViewBindings.findChildViewById(rootView, id);
      if (linToolSearch == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Typed as LinearLayout to match the field; a different view type under this ID throws at
      // the assignment.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_num_product;
      MytextView txtNumProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNumProduct == null) {
        break missingId;
      }

      id = R.id.txt_register;
      MytextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All twenty-six lookups have passed once control gets here; the LinearLayout cast is the
      // last point where binding can still fail.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtAbout, edtCaptcha, edtEmail,
          edtFamily, edtName, edtNumber, edtPass, edtRePass, edtReagentCode, edtRegisetr,
          edtUsername, frameCartSize, imgCaptcha, imgCirNumber, imgShop, imgToolMenuBack, linLogin,
          linRegisetr, linToolCart, linToolManueBack, linToolSearch, progressbar, toolbar,
          txtNumProduct, txtRegister, txtTitle);
    }
    // id still holds the ID whose lookup broke out, so the name points to the first absent view
    // only.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than null keeps the @NonNull promise, so every field can be used without
    // a check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
