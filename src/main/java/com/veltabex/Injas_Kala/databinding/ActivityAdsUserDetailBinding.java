/*
 * Binds the views of the activity_ads_user_detail layout into one object whose public final fields
 * each hold a required child view. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which looks
 * up every child by id in a fixed order and builds an instance only when all seventeen are found.
 * The root must be a LinearLayout, and getRoot hands it back, for example to be set as the
 * activity's content view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityAdsUserDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView address;

  @NonNull
  public final MytextView amount;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Mybutton btnDelete;

  @NonNull
  public final Mybutton btnEdit;

  @NonNull
  public final MytextView cat;

  @NonNull
  public final Mybutton changestatus;

  @NonNull
  public final MytextView chat;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView des;

  @NonNull
  public final ProgressBar progressDelete;

  @NonNull
  public final ProgressBar progressEdit;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final MytextView showMobile;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MyBoldTextView title;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ActivityAdsUserDetailBinding(@NonNull LinearLayout rootView, @NonNull MytextView address,
      @NonNull MytextView amount, @NonNull AppBarLayout appbar, @NonNull Mybutton btnDelete,
      @NonNull Mybutton btnEdit, @NonNull MytextView cat, @NonNull Mybutton changestatus,
      @NonNull MytextView chat, @NonNull MytextView date, @NonNull MytextView des,
      @NonNull ProgressBar progressDelete, @NonNull ProgressBar progressEdit,
      @NonNull ProgressBar progressStatus, @NonNull MytextView showMobile,
      @NonNull SliderLayout slider, @NonNull MytextView status, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.amount = amount;
    this.appbar = appbar;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cat = cat;
    this.changestatus = changestatus;
    this.chat = chat;
    this.date = date;
    this.des = des;
    this.progressDelete = progressDelete;
    this.progressEdit = progressEdit;
    this.progressStatus = progressStatus;
    this.showMobile = showMobile;
    this.slider = slider;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that fit it, but always with attach
    // set to false, so root stays the inflated layout rather than the parent. Attaching, when
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_ads_user_detail, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, since attachToParent is true.
      parent.addView(root);
    }
    // Checks the freshly inflated tree at once, so a layout that lacks one of the ids fails here
    // rather than at a later use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityAdsUserDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id names exactly the absent view. For
    // example, if address is found but amount is not, the block exits with id equal to
    // R.id.amount, and the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no child matches, and the null checks rely on that. A
      // view with the right id but a different type fails with ClassCastException at the
      // assignment instead.
      MytextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amount;
      MytextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Mybutton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Mybutton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cat;
      MytextView cat = ViewBindings.findChildViewById(rootView, id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.changestatus;
      Mybutton changestatus = ViewBindings.findChildViewById(rootView, id);
      if (changestatus == null) {
        break missingId;
      }

      id = R.id.chat;
      MytextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.date;
      MytextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.des;
      MytextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.progress_delete;
      ProgressBar progressDelete = ViewBindings.findChildViewById(rootView, id);
      if (progressDelete == null) {
        break missingId;
      }

      id = R.id.progress_edit;
      ProgressBar progressEdit = ViewBindings.findChildViewById(rootView, id);
      if (progressEdit == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ProgressBar progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.show_mobile;
      MytextView showMobile = ViewBindings.findChildViewById(rootView, id);
      if (showMobile == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      MyBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new ActivityAdsUserDetailBinding((LinearLayout) rootView, address, amount, appbar,
          btnDelete, btnEdit, cat, changestatus, chat, date, des, progressDelete, progressEdit,
          progressStatus, showMobile, slider, status, title);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/amount, so
    // the message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a complete object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
