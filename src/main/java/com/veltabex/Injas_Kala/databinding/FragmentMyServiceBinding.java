/*
 * Binds the views of the fragment_my_service layout to typed public final fields, so callers reach
 * each view without their own lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child id in a fixed order and stops at
 * the first one that is absent. Only bind calls the private constructor, so every field of an
 * instance holds a view found under the same root. A missing view ends binding with a
 * NullPointerException naming the id's resource name, and a root that is not a LinearLayout fails
 * with a ClassCastException when the instance is built.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mycheckbox;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

/** Binding class for the fragment_my_service.xml layout. */
@SuppressWarnings("unused")
public final class FragmentMyServiceBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts whatever view it receives to LinearLayout, and
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CardViews and every field below them are assigned once in the constructor and never
   * reassigned. bind checks each lookup for null first, so none of them is null on a built
   * instance.
   */
  public final CardView cardAddress;

  public final CardView cardPlan;

  public final CardView cardStatous;

  public final CheckBox checkOnlinePay;

  /**
   * Declared with the project's Mycheckbox type rather than CheckBox, so the view under
   * check_pay_driver must be assignable to Mycheckbox or bind fails on the assignment.
   */
  public final Mycheckbox checkPayDriver;

  public final CheckBox checkPostalPay;

  /**
   * Eleven MyedittextView fields follow, from edtEmail to edtWeb, and each is matched in bind to
   * its own edt_ id.
   */
  public final MyedittextView edtEmail;

  public final MyedittextView edtFax;

  public final MyedittextView edtStoreDescription;

  public final MyedittextView edtStoreInstagram;

  public final MyedittextView edtStoreMobile;

  public final MyedittextView edtStoreName;

  public final MyedittextView edtStorePhone;

  public final MyedittextView edtStoreSlwgon;

  public final MyedittextView edtStoreTelegram;

  public final MyedittextView edtStoreUserName;

  public final MyedittextView edtWeb;

  public final ImageView imain;

  public final ImageView imgPic1;

  public final ImageView imgUsrNameConfrim;

  /**
   * These nine LinearLayouts are found by id beneath the root. rootView itself is not looked up;
   * bind receives it directly.
   */
  public final LinearLayout linAddAddressVisiblity;

  public final LinearLayout linDivider;

  public final LinearLayout linMain;

  public final LinearLayout linPlan;

  public final LinearLayout linPostalCode;

  public final LinearLayout linSelectAddress;

  public final LinearLayout linShowInAllCountry;

  public final LinearLayout linStoreUserNameCurrect;

  public final LinearLayout linSubmitBtn;

  /**
   * Three separate ProgressBars whose names differ only in case and suffix. Each is paired with an
   * id of the same spelling (progressBar1, progressbar, progressbar11), so an edit must keep each
   * field, local and id paired exactly.
   */
  public final ProgressBar progressBar1;

  public final ProgressBar progressbar;

  public final ProgressBar progressbar11;

  public final RadioButton radioShowInAllContry;

  public final RadioButton radioShowInRegion;

  public final NestedScrollView scrollMain;

  public final Spinner spinGuild;

  /**
   * Eight Switch fields, from swEmail to swWeb, each looked up under its own sw_ id.
   */
  public final Switch swEmail;

  public final Switch swFax;

  public final Switch swInstagram;

  public final Switch swMobile;

  public final Switch swPhone;

  public final Switch swTelegram;

  public final Switch swVisibility;

  public final Switch swWeb;

  /**
   * Nine MytextView fields close the list. Like the others, each must be present in the layout or
   * binding fails.
   */
  public final MytextView txtAddress;

  public final MytextView txtPhone;

  public final MytextView txtPlaceName;

  public final MytextView txtPlanTime;

  public final MytextView txtPostalAddress;

  public final MytextView txtSelectAddress;

  public final MytextView txtStatousTitle;

  public final MytextView txtSubmit;

  public final MytextView txtUserNameConftim;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter order must match the
   * argument list in bind exactly, because many neighbouring parameters share a type and a swap
   * would still compile but wire the wrong view to a field.
   */
  private FragmentMyServiceBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAddress,
      @NonNull CardView cardPlan, @NonNull CardView cardStatous, @NonNull CheckBox checkOnlinePay,
      @NonNull Mycheckbox checkPayDriver, @NonNull CheckBox checkPostalPay,
      @NonNull MyedittextView edtEmail, @NonNull MyedittextView edtFax,
      @NonNull MyedittextView edtStoreDescription, @NonNull MyedittextView edtStoreInstagram,
      @NonNull MyedittextView edtStoreMobile, @NonNull MyedittextView edtStoreName,
      @NonNull MyedittextView edtStorePhone, @NonNull MyedittextView edtStoreSlwgon,
      @NonNull MyedittextView edtStoreTelegram, @NonNull MyedittextView edtStoreUserName,
      @NonNull MyedittextView edtWeb, @NonNull ImageView imain, @NonNull ImageView imgPic1,
      @NonNull ImageView imgUsrNameConfrim, @NonNull LinearLayout linAddAddressVisiblity,
      @NonNull LinearLayout linDivider, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linPlan, @NonNull LinearLayout linPostalCode,
      @NonNull LinearLayout linSelectAddress, @NonNull LinearLayout linShowInAllCountry,
      @NonNull LinearLayout linStoreUserNameCurrect, @NonNull LinearLayout linSubmitBtn,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbar11, @NonNull RadioButton radioShowInAllContry,
      @NonNull RadioButton radioShowInRegion, @NonNull NestedScrollView scrollMain,
      @NonNull Spinner spinGuild, @NonNull Switch swEmail, @NonNull Switch swFax,
      @NonNull Switch swInstagram, @NonNull Switch swMobile, @NonNull Switch swPhone,
      @NonNull Switch swTelegram, @NonNull Switch swVisibility, @NonNull Switch swWeb,
      @NonNull MytextView txtAddress, @NonNull MytextView txtPhone, @NonNull MytextView txtPlaceName,
      @NonNull MytextView txtPlanTime, @NonNull MytextView txtPostalAddress,
      @NonNull MytextView txtSelectAddress, @NonNull MytextView txtStatousTitle,
      @NonNull MytextView txtSubmit, @NonNull MytextView txtUserNameConftim) {
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.cardPlan = cardPlan;
    this.cardStatous = cardStatous;
    this.checkOnlinePay = checkOnlinePay;
    this.checkPayDriver = checkPayDriver;
    this.checkPostalPay = checkPostalPay;
    this.edtEmail = edtEmail;
    this.edtFax = edtFax;
    this.edtStoreDescription = edtStoreDescription;
    this.edtStoreInstagram = edtStoreInstagram;
    this.edtStoreMobile = edtStoreMobile;
    this.edtStoreName = edtStoreName;
    this.edtStorePhone = edtStorePhone;
    this.edtStoreSlwgon = edtStoreSlwgon;
    this.edtStoreTelegram = edtStoreTelegram;
    this.edtStoreUserName = edtStoreUserName;
    this.edtWeb = edtWeb;
    this.imain = imain;
    this.imgPic1 = imgPic1;
    this.imgUsrNameConfrim = imgUsrNameConfrim;
    this.linAddAddressVisiblity = linAddAddressVisiblity;
    this.linDivider = linDivider;
    this.linMain = linMain;
    this.linPlan = linPlan;
    this.linPostalCode = linPostalCode;
    this.linSelectAddress = linSelectAddress;
    this.linShowInAllCountry = linShowInAllCountry;
    this.linStoreUserNameCurrect = linStoreUserNameCurrect;
    this.linSubmitBtn = linSubmitBtn;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.progressbar11 = progressbar11;
    this.radioShowInAllContry = radioShowInAllContry;
    this.radioShowInRegion = radioShowInRegion;
    this.scrollMain = scrollMain;
    this.spinGuild = spinGuild;
    this.swEmail = swEmail;
    this.swFax = swFax;
    this.swInstagram = swInstagram;
    this.swMobile = swMobile;
    this.swPhone = swPhone;
    this.swTelegram = swTelegram;
    this.swVisibility = swVisibility;
    this.swWeb = swWeb;
    this.txtAddress = txtAddress;
    this.txtPhone = txtPhone;
    this.txtPlaceName = txtPlaceName;
    this.txtPlanTime = txtPlanTime;
    this.txtPostalAddress = txtPostalAddress;
    this.txtSelectAddress = txtSelectAddress;
    this.txtStatousTitle = txtStatousTitle;
    this.txtSubmit = txtSubmit;
    this.txtUserNameConftim = txtUserNameConftim;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction. The return type
   * is LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes of the layout's top element, so the root gets no layout params until
   * something adds it to a container.
   */
  @NonNull
  public static FragmentMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it.
    // attachToRoot stays false here, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_my_service, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root then joins parent with the params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the root was just attached.
    return bind(root);
  }

  /**
   * Checks every required child of rootView, then builds the binding from them. A missing child
   * throws NullPointerException, and a rootView that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentMyServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The label shares its name with the String declared after the block. Labels and local
    // variables live in separate namespaces, so the two do not clash.
    missingId: {
      // Lookups run in field declaration order. When several views are missing, only the first one
      // met is reported; here that would be card_address.
      id = R.id.card_address;
      // findChildViewById is generic, so the cast to CardView happens on this assignment. A view
      // with this id but of another type throws ClassCastException here rather than the
      // missing-view error below.
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.card_plan;
      CardView cardPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardPlan == null) {
        break missingId;
      }

      id = R.id.card_statous;
      CardView cardStatous = ViewBindings.findChildViewById(rootView, id);
      if (cardStatous == null) {
        break missingId;
      }

      id = R.id.check_onlinePay;
      CheckBox checkOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (checkOnlinePay == null) {
        break missingId;
      }

      id = R.id.check_pay_driver;
      Mycheckbox checkPayDriver = ViewBindings.findChildViewById(rootView, id);
      if (checkPayDriver == null) {
        break missingId;
      }

      id = R.id.check_postalPay;
      CheckBox checkPostalPay = ViewBindings.findChildViewById(rootView, id);
      if (checkPostalPay == null) {
        break missingId;
      }

      id = R.id.edt_email;
      MyedittextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fax;
      MyedittextView edtFax = ViewBindings.findChildViewById(rootView, id);
      if (edtFax == null) {
        break missingId;
      }

      id = R.id.edt_store_description;
      MyedittextView edtStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreDescription == null) {
        break missingId;
      }

      id = R.id.edt_store_instagram;
      MyedittextView edtStoreInstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreInstagram == null) {
        break missingId;
      }

      id = R.id.edt_Store_mobile;
      MyedittextView edtStoreMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreMobile == null) {
        break missingId;
      }

      id = R.id.edt_store_name;
      MyedittextView edtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreName == null) {
        break missingId;
      }

      id = R.id.edt_store_phone;
      MyedittextView edtStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtStorePhone == null) {
        break missingId;
      }

      id = R.id.edt_store_slwgon;
      MyedittextView edtStoreSlwgon = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreSlwgon == null) {
        break missingId;
      }

      id = R.id.edt_store_telegram;
      MyedittextView edtStoreTelegram = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreTelegram == null) {
        break missingId;
      }

      id = R.id.edt_storeUserName;
      MyedittextView edtStoreUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreUserName == null) {
        break missingId;
      }

      id = R.id.edt_web;
      MyedittextView edtWeb = ViewBindings.findChildViewById(rootView, id);
      if (edtWeb == null) {
        break missingId;
      }

      id = R.id.imain;
      ImageView imain = ViewBindings.findChildViewById(rootView, id);
      if (imain == null) {
        break missingId;
      }

      id = R.id.img_pic1;
      ImageView imgPic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1 == null) {
        break missingId;
      }

      id = R.id.img_usrNameConfrim;
      ImageView imgUsrNameConfrim = ViewBindings.findChildViewById(rootView, id);
      if (imgUsrNameConfrim == null) {
        break missingId;
      }

      id = R.id.lin_add_address_visiblity;
      LinearLayout linAddAddressVisiblity = ViewBindings.findChildViewById(rootView, id);
      if (linAddAddressVisiblity == null) {
        break missingId;
      }

      id = R.id.lin_divider;
      LinearLayout linDivider = ViewBindings.findChildViewById(rootView, id);
      if (linDivider == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_plan;
      LinearLayout linPlan = ViewBindings.findChildViewById(rootView, id);
      if (linPlan == null) {
        break missingId;
      }

      id = R.id.lin_postal_code;
      LinearLayout linPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (linPostalCode == null) {
        break missingId;
      }

      id = R.id.lin_select_address;
      LinearLayout linSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAddress == null) {
        break missingId;
      }

      id = R.id.lin_show_in_all_country;
      LinearLayout linShowInAllCountry = ViewBindings.findChildViewById(rootView, id);
      if (linShowInAllCountry == null) {
        break missingId;
      }

      id = R.id.lin_storeUserNameCurrect;
      LinearLayout linStoreUserNameCurrect = ViewBindings.findChildViewById(rootView, id);
      if (linStoreUserNameCurrect == null) {
        break missingId;
      }

      id = R.id.lin_submitBtn;
      LinearLayout linSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitBtn == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar11;
      ProgressBar progressbar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar11 == null) {
        break missingId;
      }

      id = R.id.radio_show_in_all_contry;
      RadioButton radioShowInAllContry = ViewBindings.findChildViewById(rootView, id);
      if (radioShowInAllContry == null) {
        break missingId;
      }

      id = R.id.radio_show_in_region;
      RadioButton radioShowInRegion = ViewBindings.findChildViewById(rootView, id);
      if (radioShowInRegion == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.spin_guild;
      Spinner spinGuild = ViewBindings.findChildViewById(rootView, id);
      if (spinGuild == null) {
        break missingId;
      }

      id = R.id.sw_email;
      Switch swEmail = ViewBindings.findChildViewById(rootView, id);
      if (swEmail == null) {
        break missingId;
      }

      id = R.id.sw_fax;
      Switch swFax = ViewBindings.findChildViewById(rootView, id);
      if (swFax == null) {
        break missingId;
      }

      id = R.id.sw_instagram;
      Switch swInstagram = ViewBindings.findChildViewById(rootView, id);
      if (swInstagram == null) {
        break missingId;
      }

      id = R.id.sw_mobile;
      Switch swMobile = ViewBindings.findChildViewById(rootView, id);
      if (swMobile == null) {
        break missingId;
      }

      id = R.id.sw_phone;
      Switch swPhone = ViewBindings.findChildViewById(rootView, id);
      if (swPhone == null) {
        break missingId;
      }

      id = R.id.sw_telegram;
      Switch swTelegram = ViewBindings.findChildViewById(rootView, id);
      if (swTelegram == null) {
        break missingId;
      }

      id = R.id.sw_visibility;
      Switch swVisibility = ViewBindings.findChildViewById(rootView, id);
      if (swVisibility == null) {
        break missingId;
      }

      id = R.id.sw_web;
      Switch swWeb = ViewBindings.findChildViewById(rootView, id);
      if (swWeb == null) {
        break missingId;
      }

      id = R.id.txt_address;
      MytextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      MytextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_place_name;
      MytextView txtPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceName == null) {
        break missingId;
      }

      id = R.id.txt_plan_time;
      MytextView txtPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTime == null) {
        break missingId;
      }

      id = R.id.txt_postal_address;
      MytextView txtPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalAddress == null) {
        break missingId;
      }

      id = R.id.txt_select_address;
      MytextView txtSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAddress == null) {
        break missingId;
      }

      id = R.id.txt_statous_title;
      MytextView txtStatousTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatousTitle == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is absent, all earlier views have been found,
      // yet the whole bind still fails, because no field may be left null.
      id = R.id.txt_userNameConftim;
      MytextView txtUserNameConftim = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameConftim == null) {
        break missingId;
      }

      // Reached only when all fifty-three lookups succeeded. The cast to LinearLayout still throws
      // ClassCastException if rootView is any other type, even with every child present.
      return new FragmentMyServiceBinding((LinearLayout) rootView, cardAddress, cardPlan,
          cardStatous, checkOnlinePay, checkPayDriver, checkPostalPay, edtEmail, edtFax,
          edtStoreDescription, edtStoreInstagram, edtStoreMobile, edtStoreName, edtStorePhone,
          edtStoreSlwgon, edtStoreTelegram, edtStoreUserName, edtWeb, imain, imgPic1,
          imgUsrNameConfrim, linAddAddressVisiblity, linDivider, linMain, linPlan, linPostalCode,
          linSelectAddress, linShowInAllCountry, linStoreUserNameCurrect, linSubmitBtn,
          progressBar1, progressbar, progressbar11, radioShowInAllContry, radioShowInRegion,
          scrollMain, spinGuild, swEmail, swFax, swInstagram, swMobile, swPhone, swTelegram,
          swVisibility, swWeb, txtAddress, txtPhone, txtPlaceName, txtPlanTime, txtPostalAddress,
          txtSelectAddress, txtStatousTitle, txtSubmit, txtUserNameConftim);
    }
    // Reached only through a break, so id holds the last id tried. Example: with card_address
    // found and card_plan absent, id is R.id.card_plan and getResourceName returns a name of the
    // form package:id/card_plan.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins that resource name to the fixed prefix, for example "Missing required view
    // with ID: package:id/card_plan". The exception replaces any partly bound object, so callers
    // never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
