/*
 * Binds the activity_insert_address layout to one object with eighteen final view fields:
 * seventeen are looked up by id, and one is the root itself. inflate builds the tree from the
 * layout, attaches it to a parent only on request, and hands the root to bind. bind may also be
 * used on a tree inflated elsewhere. It checks each child in a fixed order and stops at the first
 * absent one, throwing with that view's resource name. Once every view is found, the private
 * constructor stores them, and getRoot and linMain return the same root object.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mycheckbox;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityInsertAddressBinding implements ViewBinding {
  /**
   * Same object as linMain, because bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Mycheckbox chbAddLoction;

  @NonNull
  public final ImageView currentLocationImg;

  @NonNull
  public final MyedittextView edtAddress;

  @NonNull
  public final MyedittextView edtPhone;

  @NonNull
  public final MyedittextView edtPostalCode;

  @NonNull
  public final LinearLayout getcityandostan;

  @NonNull
  public final ImageView imageView;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes through linMain also
   * affect getRoot().
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSubmitBtn;

  @NonNull
  public final ConstraintLayout lytMap;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final MytextView mytextView;

  @NonNull
  public final NestedScrollView nestedmain;

  @NonNull
  public final ProgressBar progressbar11;

  @NonNull
  public final Spinner spinerAddressType;

  @NonNull
  public final MytextView txtSubmit;

  @NonNull
  public final MytextView txtcityname;

  @NonNull
  public final MytextView txtostancityname;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null; no
   * field is ever null.
   */
  private ActivityInsertAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Mycheckbox chbAddLoction, @NonNull ImageView currentLocationImg,
      @NonNull MyedittextView edtAddress, @NonNull MyedittextView edtPhone,
      @NonNull MyedittextView edtPostalCode, @NonNull LinearLayout getcityandostan,
      @NonNull ImageView imageView, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linSubmitBtn, @NonNull ConstraintLayout lytMap,
      @NonNull ImageView mapImg, @NonNull MytextView mytextView,
      @NonNull NestedScrollView nestedmain, @NonNull ProgressBar progressbar11,
      @NonNull Spinner spinerAddressType, @NonNull MytextView txtSubmit,
      @NonNull MytextView txtcityname, @NonNull MytextView txtostancityname) {
    this.rootView = rootView;
    this.chbAddLoction = chbAddLoction;
    this.currentLocationImg = currentLocationImg;
    this.edtAddress = edtAddress;
    this.edtPhone = edtPhone;
    this.edtPostalCode = edtPostalCode;
    this.getcityandostan = getcityandostan;
    this.imageView = imageView;
    this.linMain = linMain;
    this.linSubmitBtn = linSubmitBtn;
    this.lytMap = lytMap;
    this.mapImg = mapImg;
    this.mytextView = mytextView;
    this.nestedmain = nestedmain;
    this.progressbar11 = progressbar11;
    this.spinerAddressType = spinerAddressType;
    this.txtSubmit = txtSubmit;
    this.txtcityname = txtcityname;
    this.txtostancityname = txtostancityname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached; the caller attaches getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityInsertAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's root rather than the parent, which keeps bind
    // working on the right view; attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_insert_address, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsertAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block with id left at the id just tried, so
    // the exception names the first missing view in this order. If chbAddLoction and txtSubmit are
    // both absent, the message names chbAddLoction.
    missingId: {
      id = R.id.chbAddLoction;
      // Looks through the subtrees under rootView's children and returns null when the id is
      // absent; the view type comes from the assigned variable.
      Mycheckbox chbAddLoction = ViewBindings.findChildViewById(rootView, id);
      if (chbAddLoction == null) {
        break missingId;
      }

      id = R.id.currentLocation_img;
      ImageView currentLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImg == null) {
        break missingId;
      }

      id = R.id.edt_address;
      MyedittextView edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      MyedittextView edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_postal_code;
      MyedittextView edtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.getcityandostan;
      LinearLayout getcityandostan = ViewBindings.findChildViewById(rootView, id);
      if (getcityandostan == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, with no id check. A root that is not a
      // LinearLayout throws ClassCastException at this point, before the lookups that follow can
      // report a missing view.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lin_submitBtn;
      LinearLayout linSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitBtn == null) {
        break missingId;
      }

      id = R.id.lyt_map;
      ConstraintLayout lytMap = ViewBindings.findChildViewById(rootView, id);
      if (lytMap == null) {
        break missingId;
      }

      id = R.id.map_img;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.mytextView;
      MytextView mytextView = ViewBindings.findChildViewById(rootView, id);
      if (mytextView == null) {
        break missingId;
      }

      id = R.id.nestedmain;
      NestedScrollView nestedmain = ViewBindings.findChildViewById(rootView, id);
      if (nestedmain == null) {
        break missingId;
      }

      id = R.id.progressbar11;
      ProgressBar progressbar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar11 == null) {
        break missingId;
      }

      id = R.id.spiner_address_type;
      Spinner spinerAddressType = ViewBindings.findChildViewById(rootView, id);
      if (spinerAddressType == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txtcityname;
      MytextView txtcityname = ViewBindings.findChildViewById(rootView, id);
      if (txtcityname == null) {
        break missingId;
      }

      id = R.id.txtostancityname;
      MytextView txtostancityname = ViewBindings.findChildViewById(rootView, id);
      if (txtostancityname == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and linMain end up holding one object.
      return new ActivityInsertAddressBinding((LinearLayout) rootView, chbAddLoction,
          currentLocationImg, edtAddress, edtPhone, edtPostalCode, getcityandostan, imageView,
          linMain, linSubmitBtn, lytMap, mapImg, mytextView, nestedmain, progressbar11,
          spinerAddressType, txtSubmit, txtcityname, txtostancityname);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name,
    // and the throw reports it as a NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
