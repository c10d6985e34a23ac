/*
 * Collects the views of the activity_edit_ads_detail layout into typed final fields, so a screen
 * can reach each widget without its own lookups. Callers either inflate the layout through one of
 * the two inflate methods, which pass the new root to bind, or call bind on a view tree they
 * already have. bind looks up twenty-eight required children by id in a fixed order and builds the
 * binding only when every one is found. Each reference is assigned once in the private constructor
 * and never changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.isapanah.awesomespinner.AwesomeSpinner;

/**
 * Implements ViewBinding, so getRoot hands back the top view of the inflated tree, and every other
 * public field points at a descendant of that same root.
 */
public final class ActivityEditAdsDetailBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, so the layout's top element must be
     * a ConstraintLayout or that cast throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names are camel case while the resource ids are snake case, so this field is found
     * through R.id.Shipping_price_to_other_towns, as the lookups in bind show.
     */
    @NonNull
    public final MyedittextView ShippingPriceToOtherTowns;

    @NonNull
    public final MyedittextView ShippingPriceToTehran;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * cart is one of six AwesomeSpinner children, while spinnerForm further down is a platform
     * Spinner, so code that fills or reads these fields must treat the two kinds separately.
     */
    @NonNull
    public final AwesomeSpinner cart;

    @NonNull
    public final AwesomeSpinner chatSpinner;

    @NonNull
    public final AwesomeSpinner citySpinner;

    @NonNull
    public final MyedittextView des;

    @NonNull
    public final ImageView imgCar1;

    @NonNull
    public final ImageView imgCar2;

    @NonNull
    public final ImageView imgPic1;

    @NonNull
    public final ImageView imgPic2;

    @NonNull
    public final ImageView imgPic3;

    @NonNull
    public final ImageView imgPic4;

    @NonNull
    public final LinearLayout linForm;

    @NonNull
    public final LinearLayout linOther;

    @NonNull
    public final LinearLayout linSecureSell;

    @NonNull
    public final LinearLayout linSellDetail;

    @NonNull
    public final LinearLayout linSpinnerForm;

    @NonNull
    public final LinearLayout linSpinnerForm2;

    @NonNull
    public final AwesomeSpinner phoneSpinner;

    @NonNull
    public final MytextView priceAlert;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final AwesomeSpinner provinceSpinner;

    @NonNull
    public final Mybutton save;

    @NonNull
    public final AwesomeSpinner sendTo;

    @NonNull
    public final Spinner spinnerForm;

    @NonNull
    public final MyedittextView title;

    @NonNull
    public final MytextView txtDesSpinnerForm2;

    @NonNull
    public final MytextView txtSpinnerForm;

    @NonNull
    public final MytextView txtSpinnerForm2;

    private ActivityEditAdsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyedittextView ShippingPriceToOtherTowns,
            @NonNull MyedittextView ShippingPriceToTehran, @NonNull AppBarLayout appbar,
            @NonNull AwesomeSpinner cart, @NonNull AwesomeSpinner chatSpinner,
            @NonNull AwesomeSpinner citySpinner, @NonNull MyedittextView des,
            @NonNull ImageView imgCar1, @NonNull ImageView imgCar2, @NonNull ImageView imgPic1,
            @NonNull ImageView imgPic2, @NonNull ImageView imgPic3, @NonNull ImageView imgPic4,
            @NonNull LinearLayout linForm, @NonNull LinearLayout linOther,
            @NonNull LinearLayout linSecureSell, @NonNull LinearLayout linSellDetail,
            @NonNull LinearLayout linSpinnerForm, @NonNull LinearLayout linSpinnerForm2,
            @NonNull AwesomeSpinner phoneSpinner, @NonNull MytextView priceAlert,
            @NonNull ProgressBar progressbar, @NonNull AwesomeSpinner provinceSpinner,
            @NonNull Mybutton save, @NonNull AwesomeSpinner sendTo, @NonNull Spinner spinnerForm,
            @NonNull MyedittextView title, @NonNull MytextView txtDesSpinnerForm2,
            @NonNull MytextView txtSpinnerForm, @NonNull MytextView txtSpinnerForm2) {
        this.rootView = rootView;
        this.ShippingPriceToOtherTowns = ShippingPriceToOtherTowns;
        this.ShippingPriceToTehran = ShippingPriceToTehran;
        this.appbar = appbar;
        this.cart = cart;
        this.chatSpinner = chatSpinner;
        this.citySpinner = citySpinner;
        this.des = des;
        this.imgCar1 = imgCar1;
        this.imgCar2 = imgCar2;
        this.imgPic1 = imgPic1;
        this.imgPic2 = imgPic2;
        this.imgPic3 = imgPic3;
        this.imgPic4 = imgPic4;
        this.linForm = linForm;
        this.linOther = linOther;
        this.linSecureSell = linSecureSell;
        this.linSellDetail = linSellDetail;
        this.linSpinnerForm = linSpinnerForm;
        this.linSpinnerForm2 = linSpinnerForm2;
        this.phoneSpinner = phoneSpinner;
        this.priceAlert = priceAlert;
        this.progressbar = progressbar;
        this.provinceSpinner = provinceSpinner;
        this.save = save;
        this.sendTo = sendTo;
        this.spinnerForm = spinnerForm;
        this.title = title;
        this.txtDesSpinnerForm2 = txtDesSpinnerForm2;
        this.txtSpinnerForm = txtSpinnerForm;
        this.txtSpinnerForm2 = txtSpinnerForm2;
    }

    /**
     * Returns the same ConstraintLayout object bind received, not a copy or a fresh inflation.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created without a parent's layout params and
     * is attached nowhere; the caller must place it itself.
     */
    @NonNull
    public static ActivityEditAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws NullPointerException.
     */
    @NonNull
    public static ActivityEditAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final LayoutInflater factory = inflater;
        // Always inflates with attach set to false, so the returned view is the layout's own root
        // rather than the parent, which is what bind needs to cast to ConstraintLayout.
        final View root = factory.inflate(R.layout.activity_edit_ads_detail, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same tree as inflating with true, but
            // keeps root pointing at the layout's top view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that is absent; nothing is
     * returned partially bound.
     */
    @NonNull
    public static ActivityEditAdsDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each break leaves this labeled block and skips the return, so control falls to the throw
        // below with id still holding the lookup that failed. For example, if chat_spinner is
        // absent, the first four lookups succeed, id is left as R.id.chat_spinner, and the message
        // names that id.
        missingId: {
            id = R.id.Shipping_price_to_other_towns;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id. If a view with the id exists but is another class, the typed assignment
            // throws ClassCastException instead.
            MyedittextView ShippingPriceToOtherTowns = ViewBindings.findChildViewById(rootView, id);
            if (ShippingPriceToOtherTowns == null) {
                break missingId;
            }

            id = R.id.Shipping_price_to_tehran;
            MyedittextView ShippingPriceToTehran = ViewBindings.findChildViewById(rootView, id);
            if (ShippingPriceToTehran == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cart;
            AwesomeSpinner cart = ViewBindings.findChildViewById(rootView, id);
            if (cart == null) {
                break missingId;
            }

            id = R.id.chat_spinner;
            AwesomeSpinner chatSpinner = ViewBindings.findChildViewById(rootView, id);
            if (chatSpinner == null) {
                break missingId;
            }

            id = R.id.city_spinner;
            AwesomeSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }

            id = R.id.des;
            MyedittextView des = ViewBindings.findChildViewById(rootView, id);
            if (des == null) {
                break missingId;
            }

            // The two car images and four picture images are each required, so removing any of
            // them from the layout makes every bind of this layout fail.
            id = R.id.img_car1;
            ImageView imgCar1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCar1 == null) {
                break missingId;
            }

            id = R.id.img_car2;
            ImageView imgCar2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCar2 == null) {
                break missingId;
            }

            id = R.id.img_pic1;
            ImageView imgPic1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPic1 == null) {
                break missingId;
            }

            id = R.id.img_pic2;
            ImageView imgPic2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPic2 == null) {
                break missingId;
            }

            id = R.id.img_pic3;
            ImageView imgPic3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPic3 == null) {
                break missingId;
            }

            id = R.id.img_pic4;
            ImageView imgPic4 = ViewBindings.findChildViewById(rootView, id);
            if (imgPic4 == null) {
                break missingId;
            }

            // The six LinearLayout containers are bound like the leaf widgets, so code can show or
            // hide a whole group through one field.
            id = R.id.lin_form;
            LinearLayout linForm = ViewBindings.findChildViewById(rootView, id);
            if (linForm == null) {
                break missingId;
            }

            id = R.id.lin_other;
            LinearLayout linOther = ViewBindings.findChildViewById(rootView, id);
            if (linOther == null) {
                break missingId;
            }

            id = R.id.lin_secure_sell;
            LinearLayout linSecureSell = ViewBindings.findChildViewById(rootView, id);
            if (linSecureSell == null) {
                break missingId;
            }

            id = R.id.lin_sell_detail;
            LinearLayout linSellDetail = ViewBindings.findChildViewById(rootView, id);
            if (linSellDetail == null) {
                break missingId;
            }

            id = R.id.lin_spinner_form;
            LinearLayout linSpinnerForm = ViewBindings.findChildViewById(rootView, id);
            if (linSpinnerForm == null) {
                break missingId;
            }

            id = R.id.lin_spinner_form2;
            LinearLayout linSpinnerForm2 = ViewBindings.findChildViewById(rootView, id);
            if (linSpinnerForm2 == null) {
                break missingId;
            }

            id = R.id.phone_spinner;
            AwesomeSpinner phoneSpinner = ViewBindings.findChildViewById(rootView, id);
            if (phoneSpinner == null) {
                break missingId;
            }

            id = R.id.price_alert;
            MytextView priceAlert = ViewBindings.findChildViewById(rootView, id);
            if (priceAlert == null) {
                break missingId;
            }

            // progressbar is looked up in the same way and must exist even while hidden, because a
            // null result here ends binding.
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.province_spinner;
            AwesomeSpinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
            if (provinceSpinner == null) {
                break missingId;
            }

            id = R.id.save;
            Mybutton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.send_to;
            AwesomeSpinner sendTo = ViewBindings.findChildViewById(rootView, id);
            if (sendTo == null) {
                break missingId;
            }

            // spinnerForm is the only plain Spinner; a layout that declares it as an
            // AwesomeSpinner would fail at this assignment with ClassCastException.
            id = R.id.spinner_form;
            Spinner spinnerForm = ViewBindings.findChildViewById(rootView, id);
            if (spinnerForm == null) {
                break missingId;
            }

            id = R.id.title;
            MyedittextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_des_spinner_form2;
            MytextView txtDesSpinnerForm2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDesSpinnerForm2 == null) {
                break missingId;
            }

            id = R.id.txt_spinner_form;
            MytextView txtSpinnerForm = ViewBindings.findChildViewById(rootView, id);
            if (txtSpinnerForm == null) {
                break missingId;
            }

            // Last of the twenty-eight lookups; reaching the return below means every earlier
            // check passed.
            id = R.id.txt_spinner_form2;
            MytextView txtSpinnerForm2 = ViewBindings.findChildViewById(rootView, id);
            if (txtSpinnerForm2 == null) {
                break missingId;
            }

            // The cast relies on the layout's top element being a ConstraintLayout, which the
            // lookups above never check.
            return new ActivityEditAdsDetailBinding((ConstraintLayout) rootView,
                    ShippingPriceToOtherTowns, ShippingPriceToTehran, appbar, cart, chatSpinner,
                    citySpinner, des, imgCar1, imgCar2, imgPic1, imgPic2, imgPic3, imgPic4, linForm,
                    linOther, linSecureSell, linSellDetail, linSpinnerForm, linSpinnerForm2,
                    phoneSpinner, priceAlert, progressbar, provinceSpinner, save, sendTo,
                    spinnerForm, title, txtDesSpinnerForm2, txtSpinnerForm, txtSpinnerForm2);
        }
        // getResourceName gives the full name in package:type/entry form, so the message shows the
        // layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to match the @NonNull contract on the fields; callers get
        // no binding object when any child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
