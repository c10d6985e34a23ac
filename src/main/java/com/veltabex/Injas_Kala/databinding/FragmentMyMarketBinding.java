/*
 * Maps the views of the fragment_my_market layout onto public final fields, so a fragment can read
 * and update the store form, its address, plan and status cards, contact switches and progress
 * bars through one object. Callers use either inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a root that is already inflated. bind looks up
 * each child by id in a fixed order and stops at the first absent one, throwing with its resource
 * name; otherwise it passes every view to the private constructor. The binding only stores
 * references and sets no text, listeners or adapters.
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

/**
 * Every field is final and assigned once in the constructor, and no method changes them, so a
 * binding always points at the views found when bind ran.
 */
public final class FragmentMyMarketBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, cast to LinearLayout in bind and handed out by
   * getRoot for the caller to place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CardView fields share a type, so a swap of their constructor arguments would still
   * compile but would put the wrong card in each field.
   */
  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final CardView cardStatous;

  @NonNull
  public final CheckBox checkOnlinePay;

  /**
   * Declared as Mycheckbox while its neighbours are plain CheckBox, so the element with id
   * check_pay_driver must be a Mycheckbox, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Mycheckbox checkPayDriver;

  @NonNull
  public final CheckBox checkPostalPay;

  /**
   * Each MyedittextView field maps to an edt_ id; edtStoreMobile's id is edt_Store_mobile with a
   * capital S, so copy the R.id name exactly when tracing it.
   */
  @NonNull
  public final MyedittextView edtEmail;

  @NonNull
  public final MyedittextView edtFax;

  @NonNull
  public final MyedittextView edtMinPay;

  @NonNull
  public final MyedittextView edtStoreDescription;

  @NonNull
  public final MyedittextView edtStoreInstagram;

  @NonNull
  public final MyedittextView edtStoreMobile;

  @NonNull
  public final MyedittextView edtStoreName;

  @NonNull
  public final MyedittextView edtStorePhone;

  @NonNull
  public final MyedittextView edtStoreSlwgon;

  @NonNull
  public final MyedittextView edtStoreTelegram;

  @NonNull
  public final MyedittextView edtStoreUserName;

  @NonNull
  public final MyedittextView edtWeb;

  @NonNull
  public final ImageView imain;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgUsrNameConfrim;

  @NonNull
  public final LinearLayout linAddAddressVisiblity;

  @NonNull
  public final LinearLayout linDivider;

  /**
   * lin_main is a descendant, not the root: the lookup starts at the root's children, so an id
   * placed on the root itself would never be found.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linPlan;

  @NonNull
  public final LinearLayout linPostalCode;

  @NonNull
  public final LinearLayout linSelectAddress;

  @NonNull
  public final LinearLayout linShowInAllCountry;

  @NonNull
  public final LinearLayout linStoreUserNameCurrect;

  @NonNull
  public final LinearLayout linSubmitBtn;

  /**
   * progressBar1, progressbar and progressbar11 are three distinct ids that differ only by case
   * and digits; each lookup matches its id exactly.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbar11;

  /**
   * These two RadioButton fields are held separately, and the binding adds no grouping between
   * them.
   */
  @NonNull
  public final RadioButton radioShowInAllContry;

  @NonNull
  public final RadioButton radioShowInRegion;

  @NonNull
  public final NestedScrollView scrollMain;

  /**
   * The binding sets no adapter on this Spinner.
   */
  @NonNull
  public final Spinner spinGuild;

  /**
   * These eight fields are the framework android.widget.Switch, so each element with an sw_ id
   * must be that class or a subclass of it.
   */
  @NonNull
  public final Switch swEmail;

  @NonNull
  public final Switch swFax;

  @NonNull
  public final Switch swInstagram;

  @NonNull
  public final Switch swMobile;

  @NonNull
  public final Switch swPhone;

  @NonNull
  public final Switch swTelegram;

  @NonNull
  public final Switch swVisibility;

  @NonNull
  public final Switch swWeb;

  @NonNull
  public final MytextView txtAddress;

  @NonNull
  public final MytextView txtPhone;

  @NonNull
  public final MytextView txtPlaceName;

  @NonNull
  public final MytextView txtPlanTime;

  @NonNull
  public final MytextView txtPostalAddress;

  @NonNull
  public final MytextView txtSelectAddress;

  @NonNull
  public final MytextView txtStatousTitle;

  @NonNull
  public final MytextView txtSubmit;

  @NonNull
  public final MytextView txtUserNameConftim;

  /**
   * Parameters come in the same order as the fields and as the arguments in bind. Many neighbours
   * share a type (twelve MyedittextView, eight Switch, nine MytextView), so reordering either list
   * still compiles but puts views in the wrong fields.
   */
  private FragmentMyMarketBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAddress,
      @NonNull CardView cardPlan, @NonNull CardView cardStatous, @NonNull CheckBox checkOnlinePay,
      @NonNull Mycheckbox checkPayDriver, @NonNull CheckBox checkPostalPay,
      @NonNull MyedittextView edtEmail, @NonNull MyedittextView edtFax,
      @NonNull MyedittextView edtMinPay, @NonNull MyedittextView edtStoreDescription,
      @NonNull MyedittextView edtStoreInstagram, @NonNull MyedittextView edtStoreMobile,
      @NonNull MyedittextView edtStoreName, @NonNull MyedittextView edtStorePhone,
      @NonNull MyedittextView edtStoreSlwgon, @NonNull MyedittextView edtStoreTelegram,
      @NonNull MyedittextView edtStoreUserName, @NonNull MyedittextView edtWeb,
      @NonNull ImageView imain, @NonNull ImageView imgPic1, @NonNull ImageView imgUsrNameConfrim,
      @NonNull LinearLayout linAddAddressVisiblity, @NonNull LinearLayout linDivider,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linPlan,
      @NonNull LinearLayout linPostalCode, @NonNull LinearLayout linSelectAddress,
      @NonNull LinearLayout linShowInAllCountry, @NonNull LinearLayout linStoreUserNameCurrect,
      @NonNull LinearLayout linSubmitBtn, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressbar, @NonNull ProgressBar progressbar11,
      @NonNull RadioButton radioShowInAllContry, @NonNull RadioButton radioShowInRegion,
      @NonNull NestedScrollView scrollMain, @NonNull Spinner spinGuild, @NonNull Switch swEmail,
      @NonNull Switch swFax, @NonNull Switch swInstagram, @NonNull Switch swMobile,
      @NonNull Switch swPhone, @NonNull Switch swTelegram, @NonNull Switch swVisibility,
      @NonNull Switch swWeb, @NonNull MytextView txtAddress, @NonNull MytextView txtPhone,
      @NonNull MytextView txtPlaceName, @NonNull MytextView txtPlanTime,
      @NonNull MytextView txtPostalAddress, @NonNull MytextView txtSelectAddress,
      @NonNull MytextView txtStatousTitle, @NonNull MytextView txtSubmit,
      @NonNull MytextView txtUserNameConftim) {
    // There are no null checks here; the @NonNull guarantee rests on bind having checked every
    // view before calling.
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.cardPlan = cardPlan;
    this.cardStatous = cardStatous;
    this.checkOnlinePay = checkOnlinePay;
    this.checkPayDriver = checkPayDriver;
    this.checkPostalPay = checkPostalPay;
    this.edtEmail = edtEmail;
    this.edtFax = edtFax;
    this.edtMinPay = edtMinPay;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's LayoutParams
    // from the parent while keeping it detached; the addView below does the attaching, so the
    // params are in place before the view joins the parent.
    View root = inflater.inflate(R.layout.fragment_my_market, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as its root is a LinearLayout whose
   * descendants carry every id looked up below.
   */
  @NonNull
  public static FragmentMyMarketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.card_address;
      // The type argument of findChildViewById is taken from the variable, so a view found with
      // this id but of another class fails here with ClassCastException instead of taking the
      // missing-view path.
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      // Lookups run in field order and only the first absent id is reported, so a layout missing
      // several views fails on them one at a time.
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

      id = R.id.edt_min_pay;
      MyedittextView edtMinPay = ViewBindings.findChildViewById(rootView, id);
      if (edtMinPay == null) {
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

      // The id edt_storeUserName mixes an underscore with camel case, while the field drops the
      // underscore; search by the R.id name when finding this view in the layout.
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

      id = R.id.txt_userNameConftim;
      MytextView txtUserNameConftim = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameConftim == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded; if the layout's outermost
      // element is not a LinearLayout, the cast throws ClassCastException.
      return new FragmentMyMarketBinding((LinearLayout) rootView, cardAddress, cardPlan, cardStatous,
          checkOnlinePay, checkPayDriver, checkPostalPay, edtEmail, edtFax, edtMinPay,
          edtStoreDescription, edtStoreInstagram, edtStoreMobile, edtStoreName, edtStorePhone,
          edtStoreSlwgon, edtStoreTelegram, edtStoreUserName, edtWeb, imain, imgPic1,
          imgUsrNameConfrim, linAddAddressVisiblity, linDivider, linMain, linPlan, linPostalCode,
          linSelectAddress, linShowInAllCountry, linStoreUserNameCurrect, linSubmitBtn, progressBar1,
          progressbar, progressbar11, radioShowInAllContry, radioShowInRegion, scrollMain,
          spinGuild, swEmail, swFax, swInstagram, swMobile, swPhone, swTelegram, swVisibility,
          swWeb, txtAddress, txtPhone, txtPlaceName, txtPlanTime, txtPostalAddress, txtSelectAddress,
          txtStatousTitle, txtSubmit, txtUserNameConftim);
    }
    // For example, if every view except sw_fax is present, the block exits at that step with id
    // equal to R.id.sw_fax, and the message ends with that id's full resource name, qualified by
    // the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only way bind reports a missing view; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
