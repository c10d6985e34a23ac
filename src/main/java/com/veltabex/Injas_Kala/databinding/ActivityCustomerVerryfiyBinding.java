/*
 * Binds the activity_customer_verryfiy layout, rooted at a LinearLayout, to typed references for
 * its fifteen required children: two MyedittextView inputs, seven LinearLayouts, two ProgressBars
 * and four MytextViews. Either inflate path inflates the layout and funnels the root into bind,
 * the only caller of the private constructor. bind resolves the ids one by one in a fixed order. A
 * single absent id aborts construction with a NullPointerException carrying its resource name, so
 * a returned binding always has every field set.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityCustomerVerryfiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the ids with each underscore removed and the next letter capitalised, so
   * R.id.edt_newPhoneNumber becomes edtNewPhoneNumber and R.id.in_rootChangeNumber becomes
   * inRootChangeNumber.
   */
  @NonNull
  public final MyedittextView edtNewPhoneNumber;

  @NonNull
  public final MyedittextView edtVerryfyCode;

  @NonNull
  public final LinearLayout inRootChangeNumber;

  @NonNull
  public final LinearLayout linCancelChange;

  @NonNull
  public final LinearLayout linChangePhoneNumber;

  @NonNull
  public final LinearLayout linChangePhoneNumberBTN;

  @NonNull
  public final LinearLayout linChnagePhoneVisibility;

  @NonNull
  public final LinearLayout linResend;

  @NonNull
  public final LinearLayout linSubmit;

  /**
   * progressChangeNumber and progressbar are separate views under the distinct ids
   * progress_changeNumber and progressbar; both must exist in the layout.
   */
  @NonNull
  public final ProgressBar progressChangeNumber;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtChnageNumberBtnTitle;

  @NonNull
  public final MytextView txtPhoneNumber;

  @NonNull
  public final MytextView txtResend;

  @NonNull
  public final MytextView txtSubmit;

  /**
   * Stores views that bind has already checked, with no further checks; being private, it cannot
   * be called from outside this class.
   */
  private ActivityCustomerVerryfiyBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtNewPhoneNumber, @NonNull MyedittextView edtVerryfyCode,
      @NonNull LinearLayout inRootChangeNumber, @NonNull LinearLayout linCancelChange,
      @NonNull LinearLayout linChangePhoneNumber, @NonNull LinearLayout linChangePhoneNumberBTN,
      @NonNull LinearLayout linChnagePhoneVisibility, @NonNull LinearLayout linResend,
      @NonNull LinearLayout linSubmit, @NonNull ProgressBar progressChangeNumber,
      @NonNull ProgressBar progressbar, @NonNull MytextView txtChnageNumberBtnTitle,
      @NonNull MytextView txtPhoneNumber, @NonNull MytextView txtResend,
      @NonNull MytextView txtSubmit) {
    this.rootView = rootView;
    this.edtNewPhoneNumber = edtNewPhoneNumber;
    this.edtVerryfyCode = edtVerryfyCode;
    this.inRootChangeNumber = inRootChangeNumber;
    this.linCancelChange = linCancelChange;
    this.linChangePhoneNumber = linChangePhoneNumber;
    this.linChangePhoneNumberBTN = linChangePhoneNumberBTN;
    this.linChnagePhoneVisibility = linChnagePhoneVisibility;
    this.linResend = linResend;
    this.linSubmit = linSubmit;
    this.progressChangeNumber = progressChangeNumber;
    this.progressbar = progressbar;
    this.txtChnageNumberBtnTitle = txtChnageNumberBtnTitle;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtResend = txtResend;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Returns the LinearLayout given to bind, the view under which all fifteen bound children were
   * found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static ActivityCustomerVerryfiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerVerryfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used to derive the root's layout params here; attachToRoot is false, so the
    // returned view is the layout root itself and not parent.
    View root = inflater.inflate(R.layout.activity_customer_verryfiy, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // attaching happens before bind, so an absent id still throws after the root has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, because the child searches start from it and
   * the constructor call casts it.
   */
  @NonNull
  public static ActivityCustomerVerryfiyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break occurs id names the view that was
      // just not found; the first absent id in this sequence is the one reported.
      id = R.id.edt_newPhoneNumber;
      MyedittextView edtNewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_verryfy_code;
      MyedittextView edtVerryfyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerryfyCode == null) {
        break missingId;
      }

      id = R.id.in_rootChangeNumber;
      LinearLayout inRootChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (inRootChangeNumber == null) {
        break missingId;
      }

      id = R.id.lin_cancelChange;
      LinearLayout linCancelChange = ViewBindings.findChildViewById(rootView, id);
      if (linCancelChange == null) {
        break missingId;
      }

      id = R.id.lin_changePhoneNumber;
      LinearLayout linChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.lin_changePhoneNumberBTN;
      LinearLayout linChangePhoneNumberBTN = ViewBindings.findChildViewById(rootView, id);
      if (linChangePhoneNumberBTN == null) {
        break missingId;
      }

      id = R.id.lin_chnagePhoneVisibility;
      LinearLayout linChnagePhoneVisibility = ViewBindings.findChildViewById(rootView, id);
      if (linChnagePhoneVisibility == null) {
        break missingId;
      }

      id = R.id.lin_resend;
      LinearLayout linResend = ViewBindings.findChildViewById(rootView, id);
      if (linResend == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.progress_changeNumber;
      ProgressBar progressChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (progressChangeNumber == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_chnageNumberBtnTitle;
      MytextView txtChnageNumberBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChnageNumberBtnTitle == null) {
        break missingId;
      }

      id = R.id.txt_phoneNumber;
      MytextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      MytextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if rootView is any other type.
      return new ActivityCustomerVerryfiyBinding((LinearLayout) rootView, edtNewPhoneNumber,
          edtVerryfyCode, inRootChangeNumber, linCancelChange, linChangePhoneNumber,
          linChangePhoneNumberBTN, linChnagePhoneVisibility, linResend, linSubmit,
          progressChangeNumber, progressbar, txtChnageNumberBtnTitle, txtPhoneNumber, txtResend,
          txtSubmit);
    }
    // getResourceName expands the numeric id into the package:type/entry form, for example a name
    // ending in id/txt_submit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
