/*
 * Gives callers typed references to the views of the activity_edit_store_details layout, so each
 * view is reached through a field instead of a findViewById call and a cast. Control runs from
 * either inflate overload, which inflates the layout and hands its root to bind. bind looks up
 * each view by resource id in a fixed order and, only when every lookup succeeds, passes the
 * results to the private constructor, which stores them in final fields. The first lookup that
 * comes back empty ends the search and becomes a NullPointerException naming that id. The object
 * holds nothing but view references.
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

public final class ActivityEditStoreDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is the same view passed to bind,
   * which casts it to LinearLayout, so a layout whose top element is another class fails with a
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is final, set once by the constructor, and never null on a
   * built instance, because bind returns an instance only after every lookup has found its view.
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
   * checkOnlinePay and checkPostalPay are the platform CheckBox, while this one is a Mycheckbox.
   * bind casts each found view to its field's type, so changing an element's class in the layout
   * means changing the field type here too, or bind throws ClassCastException.
   */
  @NonNull
  public final Mycheckbox checkPayDriver;

  @NonNull
  public final CheckBox checkPostalPay;

  /**
   * Every edt field is a MyedittextView, so the layout element under each id must be that class or
   * a subclass of it for the typed assignment in bind to succeed.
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

  /**
   * Found under R.id.edt_Store_mobile, whose capital S differs from the other edt_store ids, so a
   * search for the lower-case spelling will not find it.
   */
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

  /**
   * Found under R.id.edt_storeUserName, which mixes camel case into the id, unlike most ids in
   * this layout.
   */
  @NonNull
  public final MyedittextView edtStoreUserName;

  @NonNull
  public final MyedittextView edtWeb;

  @NonNull
  public final ImageView imain;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final ImageView imgUsrNameConfrim;

  /**
   * bind requires only that a view with each lin id exists among the root's descendants and has
   * the field's type. Where it sits in the tree is not checked.
   */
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
   * progressBar1, progressbar and progressbar11 are three separate views under three separate ids
   * that differ only by letter case or a trailing number. R.id.progressBar1 and R.id.progressbar
   * must not be swapped when editing.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbar11;

  /**
   * The two RadioButtons are held as separate fields. Nothing in this class puts them in a group
   * or keeps their checked states in step.
   */
  @NonNull
  public final RadioButton radioShowInAllContry;

  @NonNull
  public final RadioButton radioShowInRegion;

  /**
   * Typed as the androidx NestedScrollView, so the layout must declare that class or a subclass
   * for the cast in bind to hold.
   */
  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final Spinner spinGuild;

  /**
   * Seven Switch fields follow, and their names echo several edt fields. This class links none of
   * them to another view, so any such pairing must be made by whoever holds the binding.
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
  public final Switch swWeb;

  /**
   * Despite its name, this is a plain LinearLayout found under R.id.toolbar, so it offers no
   * Toolbar methods.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Every txt field is a MytextView. As with the other custom types, the layout element under each
   * id must be that class or a subclass.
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
   * Private, so the only caller is bind. The parameters are positional and many share a type, so
   * two same-typed arguments swapped in the call would still compile and bind each view to the
   * other's field.
   */
  private ActivityEditStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAddress, @NonNull CardView cardPlan, @NonNull CardView cardStatous,
      @NonNull CheckBox checkOnlinePay, @NonNull Mycheckbox checkPayDriver,
      @NonNull CheckBox checkPostalPay, @NonNull MyedittextView edtEmail,
      @NonNull MyedittextView edtFax, @NonNull MyedittextView edtMinPay,
      @NonNull MyedittextView edtStoreDescription, @NonNull MyedittextView edtStoreInstagram,
      @NonNull MyedittextView edtStoreMobile, @NonNull MyedittextView edtStoreName,
      @NonNull MyedittextView edtStorePhone, @NonNull MyedittextView edtStoreSlwgon,
      @NonNull MyedittextView edtStoreTelegram, @NonNull MyedittextView edtStoreUserName,
      @NonNull MyedittextView edtWeb, @NonNull ImageView imain, @NonNull ImageView imgPic1,
      @NonNull ImageView imgToolMenuBack, @NonNull ImageView imgUsrNameConfrim,
      @NonNull LinearLayout linAddAddressVisiblity, @NonNull LinearLayout linDivider,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linPlan,
      @NonNull LinearLayout linPostalCode, @NonNull LinearLayout linSelectAddress,
      @NonNull LinearLayout linShowInAllCountry, @NonNull LinearLayout linStoreUserNameCurrect,
      @NonNull LinearLayout linSubmitBtn, @NonNull LinearLayout linToolManueBack,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbar11, @NonNull RadioButton radioShowInAllContry,
      @NonNull RadioButton radioShowInRegion, @NonNull NestedScrollView scrollMain,
      @NonNull Spinner spinGuild, @NonNull Switch swEmail, @NonNull Switch swFax,
      @NonNull Switch swInstagram, @NonNull Switch swMobile, @NonNull Switch swPhone,
      @NonNull Switch swTelegram, @NonNull Switch swWeb, @NonNull LinearLayout toolbar,
      @NonNull MytextView txtAddress, @NonNull MytextView txtPhone,
      @NonNull MytextView txtPlaceName, @NonNull MytextView txtPlanTime,
      @NonNull MytextView txtPostalAddress, @NonNull MytextView txtSelectAddress,
      @NonNull MytextView txtStatousTitle, @NonNull MytextView txtSubmit,
      @NonNull MytextView txtTitle, @NonNull MytextView txtUserNameConftim) {
    // Plain stores with no null checks. The non-null guarantee comes from bind having already
    // tested every view.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent rather
    // than the layout's own root, and bind would then search and cast the wrong view, so attaching
    // is done by hand below. Passing parent still lets the inflater generate layout parameters for
    // root.
    View root = inflater.inflate(R.layout.activity_edit_store_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw NullPointerException for a missing view even after root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditStoreDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block, it names the view
    // that was not found. This is why each step assigns id before calling findChildViewById.
    int id;
    // A labeled block rather than a loop, because each lookup needs its own typed local. A break
    // from any of them skips the return and falls through to the error path below.
    missingId: {
      id = R.id.card_address;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view has the id. The found view is cast to the declared local type, so a type
      // mismatch throws ClassCastException instead of returning null.
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        // Stops at the first missing view, so when several ids are absent, only the earliest one
        // in this sequence is reported. For example, if both card_plan and sw_web are missing, the
        // message names card_plan and sw_web is never looked up.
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

      id = R.id.sw_web;
      Switch swWeb = ViewBindings.findChildViewById(rootView, id);
      if (swWeb == null) {
        break missingId;
      }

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

      id = R.id.txt_userNameConftim;
      MytextView txtUserNameConftim = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameConftim == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, and the cast of rootView to LinearLayout happens here, so a wrong
      // root type surfaces only after every child was found.
      return new ActivityEditStoreDetailsBinding((LinearLayout) rootView, cardAddress, cardPlan,
          cardStatous, checkOnlinePay, checkPayDriver, checkPostalPay, edtEmail, edtFax, edtMinPay,
          edtStoreDescription, edtStoreInstagram, edtStoreMobile, edtStoreName, edtStorePhone,
          edtStoreSlwgon, edtStoreTelegram, edtStoreUserName, edtWeb, imain, imgPic1,
          imgToolMenuBack, imgUsrNameConfrim, linAddAddressVisiblity, linDivider, linMain, linPlan,
          linPostalCode, linSelectAddress, linShowInAllCountry, linStoreUserNameCurrect,
          linSubmitBtn, linToolManueBack, progressBar1, progressbar, progressbar11,
          radioShowInAllContry, radioShowInRegion, scrollMain, spinGuild, swEmail, swFax,
          swInstagram, swMobile, swPhone, swTelegram, swWeb, toolbar, txtAddress, txtPhone,
          txtPlaceName, txtPlanTime, txtPostalAddress, txtSelectAddress, txtStatousTitle, txtSubmit,
          txtTitle, txtUserNameConftim);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // the message shows readable text instead of a number. For example, with card_address missing,
    // the message ends in the package name followed by ":id/card_address".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It signals that the layout
    // has no view with an id this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
