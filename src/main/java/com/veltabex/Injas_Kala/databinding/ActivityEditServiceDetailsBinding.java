/*
 * Gives typed access to the views of the activity_edit_service_details layout. Either inflate
 * method inflates that layout and passes its root to bind. bind looks up every required child by
 * resource id, in a fixed order, and passes all of them to the private constructor. If any lookup
 * returns null, bind stops and throws a NullPointerException that names the resource of the first
 * missing id. Every field is final and set once, so one binding holds references into exactly one
 * inflated view tree, whose root getRoot returns.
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
 * Implements ViewBinding, so code that only knows the interface can still reach the layout root
 * through getRoot. The typed fields below are for callers that know this concrete class.
 */
public final class ActivityEditServiceDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as a LinearLayout. bind casts the view it was given to
   * LinearLayout only after every child lookup has succeeded, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final CardView cardStatous;

  /**
   * Two of the three check box fields are plain CheckBox. checkPayDriver is the custom Mycheckbox
   * type, so the view under check_pay_driver must be that class or the cast in bind fails.
   */
  @NonNull
  public final CheckBox checkOnlinePay;

  @NonNull
  public final Mycheckbox checkPayDriver;

  @NonNull
  public final CheckBox checkPostalPay;

  /**
   * The MyedittextView fields share one type. A swapped argument between any two of them in the
   * constructor call would still compile but would bind the wrong view.
   */
  @NonNull
  public final MyedittextView edtEmail;

  @NonNull
  public final MyedittextView edtFax;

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

  /**
   * Kept exactly as the id imain reads; bind looks it up under R.id.imain.
   */
  @NonNull
  public final ImageView imain;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final ImageView imgUsrNameConfrim;

  @NonNull
  public final LinearLayout linAddAddressVisiblity;

  @NonNull
  public final LinearLayout linDivider;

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

  @NonNull
  public final LinearLayout linToolManueBack;

  /**
   * Three separate progress bars with ids progressBar1, progressbar and progressbar11. The first
   * two differ only in letter case, so each maps to its own R.id constant and its own view.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbar11;

  /**
   * Two radio buttons are bound separately. Any check logic between them is up to the layout or
   * the caller, because nothing in this class links them.
   */
  @NonNull
  public final RadioButton radioShowInAllContry;

  @NonNull
  public final RadioButton radioShowInRegion;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final Spinner spinGuild;

  /**
   * Eight Switch fields share one type. As with the edit text fields, their order in the
   * constructor and in bind's call must match field by field, because the compiler cannot catch a
   * swap.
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

  /**
   * Bound as a LinearLayout, not a toolbar widget, so callers get only LinearLayout methods
   * through this field.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * The MytextView fields are the last group looked up in bind. txtUserNameConftim is the final id
   * checked before the binding is built.
   */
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
  public final MytextView txtTitle;

  @NonNull
  public final MytextView txtUserNameConftim;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null. Parameters come in the same alphabetical-by-field order bind uses
   * when it calls this constructor.
   */
  private ActivityEditServiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAddress, @NonNull CardView cardPlan, @NonNull CardView cardStatous,
      @NonNull CheckBox checkOnlinePay, @NonNull Mycheckbox checkPayDriver,
      @NonNull CheckBox checkPostalPay, @NonNull MyedittextView edtEmail,
      @NonNull MyedittextView edtFax, @NonNull MyedittextView edtStoreDescription,
      @NonNull MyedittextView edtStoreInstagram, @NonNull MyedittextView edtStoreMobile,
      @NonNull MyedittextView edtStoreName, @NonNull MyedittextView edtStorePhone,
      @NonNull MyedittextView edtStoreSlwgon, @NonNull MyedittextView edtStoreTelegram,
      @NonNull MyedittextView edtStoreUserName, @NonNull MyedittextView edtWeb, @NonNull ImageView imain,
      @NonNull ImageView imgPic1, @NonNull ImageView imgToolMenuBack,
      @NonNull ImageView imgUsrNameConfrim, @NonNull LinearLayout linAddAddressVisiblity,
      @NonNull LinearLayout linDivider, @NonNull LinearLayout linMain, @NonNull LinearLayout linPlan,
      @NonNull LinearLayout linPostalCode, @NonNull LinearLayout linSelectAddress,
      @NonNull LinearLayout linShowInAllCountry, @NonNull LinearLayout linStoreUserNameCurrect,
      @NonNull LinearLayout linSubmitBtn, @NonNull LinearLayout linToolManueBack,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbar11, @NonNull RadioButton radioShowInAllContry,
      @NonNull RadioButton radioShowInRegion, @NonNull NestedScrollView scrollMain,
      @NonNull Spinner spinGuild, @NonNull Switch swEmail, @NonNull Switch swFax,
      @NonNull Switch swInstagram, @NonNull Switch swMobile, @NonNull Switch swPhone,
      @NonNull Switch swTelegram, @NonNull Switch swVisibility, @NonNull Switch swWeb,
      @NonNull LinearLayout toolbar, @NonNull MytextView txtAddress, @NonNull MytextView txtPhone,
      @NonNull MytextView txtPlaceName, @NonNull MytextView txtPlanTime,
      @NonNull MytextView txtPostalAddress, @NonNull MytextView txtSelectAddress,
      @NonNull MytextView txtStatousTitle, @NonNull MytextView txtSubmit, @NonNull MytextView txtTitle,
      @NonNull MytextView txtUserNameConftim) {
    // Plain reference copies; no view is inspected or changed here. The binding shares the views
    // with the tree they live in.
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
    this.imgToolMenuBack = imgToolMenuBack;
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
    this.linToolManueBack = linToolManueBack;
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
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtPhone = txtPhone;
    this.txtPlaceName = txtPlaceName;
    this.txtPlanTime = txtPlanTime;
    this.txtPostalAddress = txtPostalAddress;
    this.txtSelectAddress = txtSelectAddress;
    this.txtStatousTitle = txtStatousTitle;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
    this.txtUserNameConftim = txtUserNameConftim;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object bind
   * received, so callers can use it directly, for example as an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no parent to build layout params for the root, so the root's layout_ attributes from the XML
   * take no effect until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root. When attachToParent is false, a parent may still be passed so the root gets
   * layout params from it.
   */
  @NonNull
  public static ActivityEditServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_edit_service_details, parent, false);
    // Attaching is done here by hand, after inflation. The root is added to the parent before bind
    // runs, so if bind throws for a missing view, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached. Both inflate
    // paths end in the same checks as a direct call to bind.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one set up by other code. Each child is
   * found with ViewBindings.findChildViewById, which searches the views under rootView. The first
   * required id with no match aborts the whole binding, so no partly filled instance is ever
   * returned.
   */
  @NonNull
  public static ActivityEditServiceDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that was
    // being looked up. The error message built after the block uses that value.
    int id;
    // A labeled block used as a jump target. Every successful path returns from inside it, so code
    // after the block runs only when some lookup came back null.
    missingId: {
      // The lookup order fixes which id is reported when several views are missing. For example,
      // if card_address is found but both card_plan and card_statous are absent, the break happens
      // with id equal to R.id.card_plan, and only card_plan is named.
      id = R.id.card_address;
      // findChildViewById is generic, so the cast to the local's type happens at this assignment.
      // A view that exists under the id but has the wrong class throws ClassCastException here
      // instead of taking the missing-view path.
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
      // The cast here is to the custom Mycheckbox type, so the layout must declare that exact
      // class, or a subclass, under check_pay_driver.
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

      // Same null check as every other lookup. A missing imain stops binding before any of the
      // later ids are searched.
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

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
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

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      // Each of the three progress bar ids is checked on its own. Having one of them does not
      // satisfy the others.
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

      // The view under R.id.toolbar must be a LinearLayout, or a subclass, for this assignment to
      // succeed.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last required id. Once this check passes, every local holds a non-null view and the
      // constructor can be called.
      id = R.id.txt_userNameConftim;
      MytextView txtUserNameConftim = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameConftim == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all lookups. Arguments are passed
      // in constructor parameter order, so adding or removing a view means changing the fields,
      // the constructor and this call together.
      return new ActivityEditServiceDetailsBinding((LinearLayout) rootView, cardAddress, cardPlan,
          cardStatous, checkOnlinePay, checkPayDriver, checkPostalPay, edtEmail, edtFax,
          edtStoreDescription, edtStoreInstagram, edtStoreMobile, edtStoreName, edtStorePhone,
          edtStoreSlwgon, edtStoreTelegram, edtStoreUserName, edtWeb, imain, imgPic1,
          imgToolMenuBack, imgUsrNameConfrim, linAddAddressVisiblity, linDivider, linMain, linPlan,
          linPostalCode, linSelectAddress, linShowInAllCountry, linStoreUserNameCurrect,
          linSubmitBtn, linToolManueBack, progressBar1, progressbar, progressbar11,
          radioShowInAllContry, radioShowInRegion, scrollMain, spinGuild, swEmail, swFax,
          swInstagram, swMobile, swPhone, swTelegram, swVisibility, swWeb, toolbar, txtAddress,
          txtPhone, txtPlaceName, txtPlanTime, txtPostalAddress, txtSelectAddress, txtStatousTitle,
          txtSubmit, txtTitle, txtUserNameConftim);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric id into its full
    // resource name, so the message identifies the view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout missing any
    // required view fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
