/*
 * Holds typed references to the views of the fragment_my_store layout, so callers reach them as
 * fields instead of repeated id lookups. A caller gets an instance through inflate, which inflates
 * the layout and hands the new root to bind, or calls bind directly on a view it already has. bind
 * looks up each id below the root in turn and stops at the first one it does not find, throwing a
 * NullPointerException that names that id. The private constructor runs only after every lookup
 * has succeeded, so no field of a returned binding is null. Nothing is shared between calls, and
 * each call builds a new binding.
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

public final class FragmentMyStoreBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view
     * it receives to LinearLayout before storing it here, so the layout's top-level element must
     * be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the view that bind found under one id, typed to match the
     * layout. They are final and set once by the constructor, which is reached only after every
     * lookup succeeded, so none is null for the life of the binding.
     */
    @NonNull
    public final CardView cardAddress;

    @NonNull
    public final CardView cardPlan;

    @NonNull
    public final CardView cardStatous;

    /**
     * checkPayDriver is typed Mycheckbox, unlike its two CheckBox neighbours, so the view under
     * check_pay_driver must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final CheckBox checkOnlinePay;

    @NonNull
    public final Mycheckbox checkPayDriver;

    @NonNull
    public final CheckBox checkPostalPay;

    /**
     * Each field name is its layout id turned into camel case with the underscores dropped, e.g.
     * edt_storeUserName becomes edtStoreUserName and edt_Store_mobile becomes edtStoreMobile; keep
     * that pairing when adding or renaming views.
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

    /**
     * These LinearLayout fields are containers found by id below the root and are separate from
     * the private rootView field, even though the root is also a LinearLayout.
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

    /**
     * The three progress bars have ids that differ only in letter case and numeric suffix, so
     * check the id-to-field pairing with care when editing; a swap would still compile.
     */
    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final ProgressBar progressbar11;

    @NonNull
    public final RadioButton radioShowInAllContry;

    @NonNull
    public final RadioButton radioShowInRegion;

    @NonNull
    public final NestedScrollView scrollMain;

    @NonNull
    public final Spinner spinGuild;

    /**
     * Every switch shares the Switch type, so a mix-up among them in bind or in the constructor
     * call would compile silently; order and names are the only guard.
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
     * The text views share the MytextView type, and their ids keep the layout's spelling exactly,
     * e.g. txt_userNameConftim maps to txtUserNameConftim.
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
    public final MytextView txtUserNameConftim;

    /**
     * Private so that only bind can create an instance, after it has checked every view. The
     * constructor only stores its arguments. Its parameter order must match the argument order of
     * the call in bind exactly, because many neighbouring parameters share a type and a swap would
     * still compile.
     */
    private FragmentMyStoreBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAddress,
            @NonNull CardView cardPlan, @NonNull CardView cardStatous, @NonNull CheckBox checkOnlinePay,
            @NonNull Mycheckbox checkPayDriver, @NonNull CheckBox checkPostalPay,
            @NonNull MyedittextView edtEmail, @NonNull MyedittextView edtFax,
            @NonNull MyedittextView edtMinPay, @NonNull MyedittextView edtStoreDescription,
            @NonNull MyedittextView edtStoreInstagram, @NonNull MyedittextView edtStoreMobile,
            @NonNull MyedittextView edtStoreName, @NonNull MyedittextView edtStorePhone,
            @NonNull MyedittextView edtStoreSlwgon, @NonNull MyedittextView edtStoreTelegram,
            @NonNull MyedittextView edtStoreUserName, @NonNull MyedittextView edtWeb,
            @NonNull ImageView imain, @NonNull ImageView imgPic1,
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
            @NonNull MytextView txtAddress, @NonNull MytextView txtPhone,
            @NonNull MytextView txtPlaceName, @NonNull MytextView txtPlanTime,
            @NonNull MytextView txtPostalAddress, @NonNull MytextView txtSelectAddress,
            @NonNull MytextView txtStatousTitle, @NonNull MytextView txtSubmit,
            @NonNull MytextView txtUserNameConftim) {
        // Plain assignments with no null checks; the non-null guarantee comes entirely from the
        // lookups in bind.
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

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast, returning the
     * very view that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's own layout_ attributes get no
     * parent to build layout parameters from; the caller must add the returned root to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater.inflate in every case, so the returned view is the layout
     * root and not the parent. Attaching, when requested, is done separately with addView, so bind
     * always receives the root it needs.
     */
    @NonNull
    public static FragmentMyStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed so the root's layout parameters can be built from it, even when
        // the root is not attached here.
        View root = inflater.inflate(R.layout.fragment_my_store, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if the layout lacks one of the ids, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the layout's ids, such as a root inflated
     * elsewhere. Each lookup searches below rootView, and the method stops at the first id that
     * yields null.
     */
    @NonNull
    public static FragmentMyStoreBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be named in the exception.
        int id;
        // The labeled block lets every failed lookup jump past the return with break. The return
        // inside the block is reached only when no break fired, so the code after the block runs
        // only for a missing view.
        missingId: {
            // Lookups run in the order the fields are declared, so when several views are missing,
            // the earliest in that order is reported. For example, if card_address is found but
            // card_plan is not, id still holds R.id.card_plan at the break.
            id = R.id.card_address;
            // findChildViewById infers its return type from this local, so a view of the wrong
            // class under the id throws ClassCastException on this line rather than taking the
            // missing-id path.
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
            // The local is Mycheckbox, so a plain CheckBox under check_pay_driver fails here with
            // ClassCastException, not with the missing-view exception.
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

            // The R.id reference keeps the layout's mixed case, edt_Store_mobile; the field name
            // edtStoreMobile does not reflect that case, so search by id, not by field, when
            // tracing the layout.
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

            // lin_main is looked up like any other id; it is not the root that bind received,
            // which is stored separately as rootView.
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

            // These three ids differ only in case and suffix, and each must map to the local of
            // the same spelling; swapping two of them would still compile and bind the wrong bars.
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

            // The scroll container is checked like the others, so a layout without scroll_main
            // fails here even if every view before it was found.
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

            // sw_visibility is checked before sw_web, following field declaration order, which
            // decides which id is named when both are missing.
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

            // The last lookup; passing it means every id was found, and the block returns before
            // reaching the error code.
            id = R.id.txt_userNameConftim;
            MytextView txtUserNameConftim = ViewBindings.findChildViewById(rootView, id);
            if (txtUserNameConftim == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout. The arguments follow
            // the constructor's parameter order one for one, and this is the only place an
            // instance is created.
            return new FragmentMyStoreBinding((LinearLayout) rootView, cardAddress, cardPlan,
                    cardStatous, checkOnlinePay, checkPayDriver, checkPostalPay, edtEmail, edtFax,
                    edtMinPay, edtStoreDescription, edtStoreInstagram, edtStoreMobile, edtStoreName,
                    edtStorePhone, edtStoreSlwgon, edtStoreTelegram, edtStoreUserName, edtWeb, imain,
                    imgPic1, imgUsrNameConfrim, linAddAddressVisiblity, linDivider, linMain, linPlan,
                    linPostalCode, linSelectAddress, linShowInAllCountry, linStoreUserNameCurrect,
                    linSubmitBtn, progressBar1, progressbar, progressbar11, radioShowInAllContry,
                    radioShowInRegion, scrollMain, spinGuild, swEmail, swFax, swInstagram, swMobile,
                    swPhone, swTelegram, swVisibility, swWeb, txtAddress, txtPhone, txtPlaceName,
                    txtPlanTime, txtPostalAddress, txtSelectAddress, txtStatousTitle, txtSubmit,
                    txtUserNameConftim);
        }
        // Reached only through a break, with id holding the first missing view's id.
        // getResourceName turns that number into a readable name of the form package:id/entry, so
        // the message shows card_plan rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers of bind and both inflate methods
        // either get a complete binding or an exception naming the first missing id; a missing
        // card_plan gives a message ending in id/card_plan.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
