/*
 * Wraps the activity_edit_store_discount layout, giving typed, non-null references to its root
 * LinearLayout and twenty named child views so callers need no lookups of their own. Callers enter
 * through either inflate overload, which inflates the layout and hands the root to bind; bind can
 * also be called directly on a view inflated elsewhere. bind looks up every child id in a fixed
 * order. It builds the instance through the private constructor only when all are found, and
 * otherwise throws a NullPointerException naming the first missing id. The fields are final and
 * set once, so a binding always refers to the one view tree it was built from.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityEditStoreDiscountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as a LinearLayout so callers such as setContentView need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtDiscountCode;

  @NonNull
  public final MyedittextView edtDiscountDescription;

  @NonNull
  public final MyedittextView edtDiscountPrice;

  @NonNull
  public final MyedittextView edtDiscountPriceMax;

  @NonNull
  public final MyedittextView edtDiscountPriceMin;

  @NonNull
  public final MyedittextView edtDiscountSubject;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linSubmitBtn;

  @NonNull
  public final LinearLayout linToolManueBack;

  @NonNull
  public final MytextView mytextView2;

  @NonNull
  public final MytextView mytextView3;

  @NonNull
  public final ProgressBar progressbar11;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final Spinner spinDiscountSelect;

  @NonNull
  public final Spinner spinDiscountType;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtDiscountEndDate;

  @NonNull
  public final TextView txtDiscountStartDate;

  @NonNull
  public final MytextView txtSubmit;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Private so that bind is the only way to build an instance, which means each reference passed
   * here has already been checked as non-null.
   */
  private ActivityEditStoreDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtDiscountCode, @NonNull MyedittextView edtDiscountDescription,
      @NonNull MyedittextView edtDiscountPrice, @NonNull MyedittextView edtDiscountPriceMax,
      @NonNull MyedittextView edtDiscountPriceMin, @NonNull MyedittextView edtDiscountSubject,
      @NonNull ImageView imgToolMenuBack, @NonNull LinearLayout linSubmitBtn,
      @NonNull LinearLayout linToolManueBack, @NonNull MytextView mytextView2,
      @NonNull MytextView mytextView3, @NonNull ProgressBar progressbar11,
      @NonNull NestedScrollView scrollMain, @NonNull Spinner spinDiscountSelect,
      @NonNull Spinner spinDiscountType, @NonNull LinearLayout toolbar,
      @NonNull TextView txtDiscountEndDate, @NonNull TextView txtDiscountStartDate,
      @NonNull MytextView txtSubmit, @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.edtDiscountCode = edtDiscountCode;
    this.edtDiscountDescription = edtDiscountDescription;
    this.edtDiscountPrice = edtDiscountPrice;
    this.edtDiscountPriceMax = edtDiscountPriceMax;
    this.edtDiscountPriceMin = edtDiscountPriceMin;
    this.edtDiscountSubject = edtDiscountSubject;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linSubmitBtn = linSubmitBtn;
    this.linToolManueBack = linToolManueBack;
    this.mytextView2 = mytextView2;
    this.mytextView3 = mytextView3;
    this.progressbar11 = progressbar11;
    this.scrollMain = scrollMain;
    this.spinDiscountSelect = spinDiscountSelect;
    this.spinDiscountType = spinDiscountType;
    this.toolbar = toolbar;
    this.txtDiscountEndDate = txtDiscountEndDate;
    this.txtDiscountStartDate = txtDiscountStartDate;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  /**
   * Satisfies ViewBinding and returns the same root object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so no container layout params are applied and nothing
   * is attached; the caller must place the root itself, for example via setContentView.
   */
  @NonNull
  public static ActivityEditStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater only so the root gets layout params
   * suited to that parent, and attaching is always done by the separate addView step.
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityEditStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand makes the inflater return the layout's own
    // root rather than the parent, which is the view bind needs to inspect.
    View root = inflater.inflate(R.layout.activity_edit_store_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, but the root itself must be a
   * LinearLayout or the cast at construction throws ClassCastException. Lookups run in the order
   * shown and the first null ends the search, so only one missing id is ever reported even when
   * several are absent.
   */
  @NonNull
  public static ActivityEditStoreDiscountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // As an example, if the code field is found but the description field is not, id ends as
    // R.id.edt_discount_description and the remaining eighteen ids are never searched.
    missingId: {
      id = R.id.edt_discount_code;
      // findChildViewById searches beneath rootView and returns null rather than throwing when the
      // id is absent.
      MyedittextView edtDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountCode == null) {
        break missingId;
      }

      id = R.id.edt_discount_description;
      MyedittextView edtDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountDescription == null) {
        break missingId;
      }

      id = R.id.edt_discount_price;
      MyedittextView edtDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.edt_discount_price_max;
      MyedittextView edtDiscountPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountPriceMax == null) {
        break missingId;
      }

      id = R.id.edt_discount_price_min;
      MyedittextView edtDiscountPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountPriceMin == null) {
        break missingId;
      }

      id = R.id.edt_discount_subject;
      MyedittextView edtDiscountSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountSubject == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.lin_submitBtn;
      LinearLayout linSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitBtn == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      id = R.id.mytextView2;
      MytextView mytextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mytextView2 == null) {
        break missingId;
      }

      id = R.id.mytextView3;
      MytextView mytextView3 = ViewBindings.findChildViewById(rootView, id);
      if (mytextView3 == null) {
        break missingId;
      }

      id = R.id.progressbar11;
      ProgressBar progressbar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar11 == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.spin_discount_select;
      Spinner spinDiscountSelect = ViewBindings.findChildViewById(rootView, id);
      if (spinDiscountSelect == null) {
        break missingId;
      }

      id = R.id.spin_discount_type;
      Spinner spinDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (spinDiscountType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_discount_end_date;
      TextView txtDiscountEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountEndDate == null) {
        break missingId;
      }

      id = R.id.txt_discount_start_date;
      TextView txtDiscountStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountStartDate == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. Arguments must match the constructor's
      // parameter order exactly, because several share a type (six MyedittextViews, for instance),
      // so a swap would still compile but point fields at the wrong widgets.
      return new ActivityEditStoreDiscountBinding((LinearLayout) rootView, edtDiscountCode,
          edtDiscountDescription, edtDiscountPrice, edtDiscountPriceMax, edtDiscountPriceMin,
          edtDiscountSubject, imgToolMenuBack, linSubmitBtn, linToolManueBack, mytextView2,
          mytextView3, progressbar11, scrollMain, spinDiscountSelect, spinDiscountType, toolbar,
          txtDiscountEndDate, txtDiscountStartDate, txtSubmit, txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // identifies the view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
