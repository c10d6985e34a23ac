/*
 * Holds typed references to the views of the fragment_login layout, so callers need not look each
 * one up. Both inflate overloads create the view tree and pass it to bind; a caller that already
 * has the tree can call bind directly. bind looks up ten child views by id in a fixed order and
 * builds an instance only when every one is found. A missing view ends the search at the first gap
 * and throws a NullPointerException naming that id, so an instance is never built partly filled.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mycheckbox;
import com.veltabex.Injas_Kala.component.MyedittextView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Mycheckbox chShowPass;

  @NonNull
  public final MyedittextView edtCaptcha;

  @NonNull
  public final MyedittextView edtNumber;

  @NonNull
  public final MyedittextView edtPass;

  @NonNull
  public final ImageView imgCaptcha;

  @NonNull
  public final LinearLayout linForgetPass;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linRegister;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MyBoldTextView txtLogin;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present; the constructor only stores the references.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Mycheckbox chShowPass,
      @NonNull MyedittextView edtCaptcha, @NonNull MyedittextView edtNumber,
      @NonNull MyedittextView edtPass, @NonNull ImageView imgCaptcha,
      @NonNull LinearLayout linForgetPass, @NonNull LinearLayout linLogin,
      @NonNull LinearLayout linRegister, @NonNull ProgressBar progressbar,
      @NonNull MyBoldTextView txtLogin) {
    this.rootView = rootView;
    this.chShowPass = chShowPass;
    this.edtCaptcha = edtCaptcha;
    this.edtNumber = edtNumber;
    this.edtPass = edtPass;
    this.imgCaptcha = imgCaptcha;
    this.linForgetPass = linForgetPass;
    this.linLogin = linLogin;
    this.linRegister = linRegister;
    this.progressbar = progressbar;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container and
    // the caller must add getRoot to a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view, which bind
    // expects. Passing parent still lets the inflater build layout parameters that suit that
    // container.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // For example, if edt_number is absent, ch_show_pass and edt_captcha are found, the block
    // exits with id equal to R.id.edt_number, and the last seven ids are never searched.
    missingId: {
      id = R.id.ch_show_pass;
      Mycheckbox chShowPass = ViewBindings.findChildViewById(rootView, id);
      if (chShowPass == null) {
        break missingId;
      }

      id = R.id.edt_captcha;
      MyedittextView edtCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (edtCaptcha == null) {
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

      id = R.id.img_captcha;
      ImageView imgCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.lin_forget_pass;
      LinearLayout linForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (linForgetPass == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.lin_register;
      LinearLayout linRegister = ViewBindings.findChildViewById(rootView, id);
      if (linRegister == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_login;
      MyBoldTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new FragmentLoginBinding((LinearLayout) rootView, chShowPass, edtCaptcha, edtNumber,
          edtPass, imgCaptcha, linForgetPass, linLogin, linRegister, progressbar, txtLogin);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows ...:id/edt_number instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
