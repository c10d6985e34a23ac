/*
 * Binds the fragment_forget_pass layout, whose root must be a CardView, to nine required children:
 * four custom edit fields, two LinearLayout containers, a progress bar and two custom text views.
 * The inflate overloads create the tree and hand it to bind. bind resolves each child by id in a
 * fixed order and builds the binding only when every one is present. Once an instance exists,
 * every public field is non-null, because the private constructor is reached only from that
 * success path.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentForgetPassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyedittextView edtMobileNumber;

  @NonNull
  public final MyedittextView edtPass;

  @NonNull
  public final MyedittextView edtRePass;

  @NonNull
  public final MyedittextView edtVerryfyCode;

  @NonNull
  public final LinearLayout linSecondStep;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtInfo;

  @NonNull
  public final MytextView txtSubmit;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentForgetPassBinding(@NonNull CardView rootView,
      @NonNull MyedittextView edtMobileNumber, @NonNull MyedittextView edtPass,
      @NonNull MyedittextView edtRePass, @NonNull MyedittextView edtVerryfyCode,
      @NonNull LinearLayout linSecondStep, @NonNull LinearLayout linSubmit,
      @NonNull ProgressBar progressbar, @NonNull MytextView txtInfo, @NonNull MytextView txtSubmit) {
    this.rootView = rootView;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPass = edtPass;
    this.edtRePass = edtRePass;
    this.edtVerryfyCode = edtVerryfyCode;
    this.linSecondStep = linSecondStep;
    this.linSubmit = linSubmit;
    this.progressbar = progressbar;
    this.txtInfo = txtInfo;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment happens below only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives the method a single failure exit. Any null lookup breaks out to the
    // throw, and the lookups after it are skipped.
    missingId: {
      // For example, if edt_pass is absent, the mobile-number lookup succeeds, id becomes
      // R.id.edt_pass, that lookup returns null, and the exception message carries the resource
      // name of edt_pass.
      id = R.id.edt_mobile_number;
      MyedittextView edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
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

      id = R.id.edt_verryfy_code;
      MyedittextView edtVerryfyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerryfyCode == null) {
        break missingId;
      }

      id = R.id.lin_second_step;
      LinearLayout linSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (linSecondStep == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_info;
      MytextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type raises
      // ClassCastException here, even when every child was found.
      return new FragmentForgetPassBinding((CardView) rootView, edtMobileNumber, edtPass, edtRePass,
          edtVerryfyCode, linSecondStep, linSubmit, progressbar, txtInfo, txtSubmit);
    }
    // Only reached through a break. getResourceName turns the numeric id left in id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
