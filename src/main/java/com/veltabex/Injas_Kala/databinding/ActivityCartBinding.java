/*
 * Gives typed, named access to the id-bearing views of the cart screen layout
 * R.layout.activity_cart, so callers reach each widget through a field instead of repeated view
 * lookups. Both inflate overloads end in bind, which looks up all 48 child views by id in field
 * order and stops at the first one absent, throwing a NullPointerException that carries that
 * view's resource name. Only when every lookup succeeds does bind cast the root to LinearLayout
 * and pass all views to the private constructor, which stores them in final fields. A binding is
 * therefore either complete or never created, and its references do not change afterwards.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Instances come only from bind, because the constructor is private. Each public field is one view
 * inside the same inflated tree, and that tree's top view is reached through getRoot.
 */
public final class ActivityCartBinding implements ViewBinding {
    /**
     * The top view of the layout; it has to be a LinearLayout because bind casts the root to that
     * type before constructing.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MytextView, not as a button class, so anything attached to it must work on a
     * MytextView; linEditNameFname below is a MytextView in the same way.
     */
    @NonNull
    public final MytextView btnDiscountGift;

    @NonNull
    public final CardView cardAddress;

    @NonNull
    public final CardView cardPayByChek;

    /**
     * A separate view from cardPayByChek, bound to its own id card_pay_by_chek1; the other pay
     * cards ending in 1 are likewise distinct views, so changing one card does not touch its twin.
     */
    @NonNull
    public final CardView cardPayByChek1;

    @NonNull
    public final CardView cardPayByCreaditCard;

    @NonNull
    public final CardView cardPayByCreaditCard1;

    @NonNull
    public final CardView cardPayInPlace;

    @NonNull
    public final CardView cardPayInPlace1;

    /**
     * If the view carrying edit_discount is some class other than MyedittextView, bind fails with
     * a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MyedittextView editDiscount;

    @NonNull
    public final LinearLayout giftOptionLyt;

    @NonNull
    public final ImageView imain;

    @NonNull
    public final ImageView imgCheckDiscount;

    @NonNull
    public final ImageView imgChek;

    @NonNull
    public final ImageView imgCredit;

    @NonNull
    public final ImageView imgPlayPlace;

    @NonNull
    public final LinearLayout linAddAddressVisiblity;

    @NonNull
    public final LinearLayout linContent;

    /**
     * Despite the lin prefix shared with the LinearLayout fields, this field is a MytextView,
     * matching the type used for lin_edit_name_fname in bind.
     */
    @NonNull
    public final MytextView linEditNameFname;

    @NonNull
    public final LinearLayout linHowToPay;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linPayByChek;

    @NonNull
    public final LinearLayout linPayByCreaditCard;

    @NonNull
    public final LinearLayout linPayInPlaye;

    @NonNull
    public final LinearLayout linPostalCode;

    @NonNull
    public final LinearLayout linSelectAddress;

    @NonNull
    public final LinearLayout linSubmit;

    @NonNull
    public final LinearLayout linWalletBalance;

    @NonNull
    public final NestedScrollView nestaedMain;

    /**
     * progressBar and the next field progressbar differ only in letter case and are bound to two
     * distinct ids, R.id.progressBar and R.id.progressbar, so showing or hiding the wrong one
     * compiles without complaint.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final ProgressBar progressbarDicount;

    @NonNull
    public final ProgressBar progressbarGift;

    /**
     * bind only finds this RecyclerView; a layout manager and an adapter must still be set on it
     * before it shows any rows.
     */
    @NonNull
    public final RecyclerView rvFeed;

    @NonNull
    public final MytextView txtAddress;

    @NonNull
    public final MytextView txtChek;

    @NonNull
    public final MytextView txtCredit;

    @NonNull
    public final MytextView txtDiscountCheck;

    @NonNull
    public final MytextView txtDiscountGift;

    @NonNull
    public final MytextView txtNameFname;

    @NonNull
    public final MytextView txtPhone;

    @NonNull
    public final MytextView txtPlaceName;

    @NonNull
    public final MytextView txtPlayPlace;

    @NonNull
    public final MytextView txtPostalAddress;

    @NonNull
    public final MytextView txtSelectAddress;

    @NonNull
    public final MytextView txtSendCost;

    @NonNull
    public final MytextView txtTotalCost;

    @NonNull
    public final MytextView txtTotalPayCost;

    @NonNull
    public final MytextView txtWalletBalance;

    /**
     * Private so that bind is the only way in; it copies each argument into the matching final
     * field. Parameters follow the order of the call in bind, so adding a view means changing the
     * field, this parameter list, the assignment, the lookup and that call together.
     */
    private ActivityCartBinding(@NonNull LinearLayout rootView,
            @NonNull MytextView btnDiscountGift,
            @NonNull CardView cardAddress,
            @NonNull CardView cardPayByChek, @NonNull CardView cardPayByChek1,
            @NonNull CardView cardPayByCreaditCard, @NonNull CardView cardPayByCreaditCard1,
            @NonNull CardView cardPayInPlace, @NonNull CardView cardPayInPlace1,
            @NonNull MyedittextView editDiscount, @NonNull LinearLayout giftOptionLyt,
            @NonNull ImageView imain, @NonNull ImageView imgCheckDiscount,
            @NonNull ImageView imgChek, @NonNull ImageView imgCredit,
            @NonNull ImageView imgPlayPlace,
            @NonNull LinearLayout linAddAddressVisiblity,
            @NonNull LinearLayout linContent, @NonNull MytextView linEditNameFname,
            @NonNull LinearLayout linHowToPay, @NonNull LinearLayout linMain,
            @NonNull LinearLayout linPayByChek, @NonNull LinearLayout linPayByCreaditCard,
            @NonNull LinearLayout linPayInPlaye, @NonNull LinearLayout linPostalCode,
            @NonNull LinearLayout linSelectAddress, @NonNull LinearLayout linSubmit,
            @NonNull LinearLayout linWalletBalance, @NonNull NestedScrollView nestaedMain,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar progressbar,
            @NonNull ProgressBar progressbarDicount, @NonNull ProgressBar progressbarGift,
            @NonNull RecyclerView rvFeed, @NonNull MytextView txtAddress,
            @NonNull MytextView txtChek, @NonNull MytextView txtCredit,
            @NonNull MytextView txtDiscountCheck, @NonNull MytextView txtDiscountGift,
            @NonNull MytextView txtNameFname, @NonNull MytextView txtPhone,
            @NonNull MytextView txtPlaceName, @NonNull MytextView txtPlayPlace,
            @NonNull MytextView txtPostalAddress, @NonNull MytextView txtSelectAddress,
            @NonNull MytextView txtSendCost, @NonNull MytextView txtTotalCost,
            @NonNull MytextView txtTotalPayCost, @NonNull MytextView txtWalletBalance) {
        this.rootView = rootView;
        this.btnDiscountGift = btnDiscountGift;
        this.cardAddress = cardAddress;
        this.cardPayByChek = cardPayByChek;
        this.cardPayByChek1 = cardPayByChek1;
        this.cardPayByCreaditCard = cardPayByCreaditCard;
        this.cardPayByCreaditCard1 = cardPayByCreaditCard1;
        this.cardPayInPlace = cardPayInPlace;
        this.cardPayInPlace1 = cardPayInPlace1;
        this.editDiscount = editDiscount;
        this.giftOptionLyt = giftOptionLyt;
        this.imain = imain;
        this.imgCheckDiscount = imgCheckDiscount;
        this.imgChek = imgChek;
        this.imgCredit = imgCredit;
        this.imgPlayPlace = imgPlayPlace;
        this.linAddAddressVisiblity = linAddAddressVisiblity;
        this.linContent = linContent;
        this.linEditNameFname = linEditNameFname;
        this.linHowToPay = linHowToPay;
        this.linMain = linMain;
        this.linPayByChek = linPayByChek;
        this.linPayByCreaditCard = linPayByCreaditCard;
        this.linPayInPlaye = linPayInPlaye;
        this.linPostalCode = linPostalCode;
        this.linSelectAddress = linSelectAddress;
        this.linSubmit = linSubmit;
        this.linWalletBalance = linWalletBalance;
        this.nestaedMain = nestaedMain;
        this.progressBar = progressBar;
        this.progressbar = progressbar;
        this.progressbarDicount = progressbarDicount;
        this.progressbarGift = progressbarGift;
        this.rvFeed = rvFeed;
        this.txtAddress = txtAddress;
        this.txtChek = txtChek;
        this.txtCredit = txtCredit;
        this.txtDiscountCheck = txtDiscountCheck;
        this.txtDiscountGift = txtDiscountGift;
        this.txtNameFname = txtNameFname;
        this.txtPhone = txtPhone;
        this.txtPlaceName = txtPlaceName;
        this.txtPlayPlace = txtPlayPlace;
        this.txtPostalAddress = txtPostalAddress;
        this.txtSelectAddress = txtSelectAddress;
        this.txtSendCost = txtSendCost;
        this.txtTotalCost = txtTotalCost;
        this.txtTotalPayCost = txtTotalPayCost;
        this.txtWalletBalance = txtWalletBalance;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, which suits cases such as passing the root to
     * setContentView; without a parent the inflater has no container from which to build layout
     * params for the root element.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater would return the
        // parent instead of the layout's own root and bind would search the wrong view. Passing
        // parent still lets the root get layout params from it.
        View root = inflater.inflate(R.layout.activity_cart, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind resolves every child view on the freshly inflated root.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout containing
     * every required id. Lookups run in field order, and the first absent id ends the search.
     */
    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error.
        int id;
        // Each break leaves this block with id still set to the failed lookup, skipping the return
        // below. Example: if btn_discount_gift is found but card_address is not, id equals
        // R.id.card_address, the views after it are never looked up, and the exception names a
        // resource of the form package:id/card_address.
        missingId: {
            id = R.id.btn_discount_gift;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches. Its result is generic, so a view of another class under
            // this id throws ClassCastException at this assignment before reaching the null check.
            MytextView btnDiscountGift = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscountGift == null) {
                break missingId;
            }

            // Each id here must exist in R or the class does not compile; a null result therefore
            // means the id is defined somewhere in the app's resources but is not present under
            // this root.
            id = R.id.card_address;
            CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardAddress == null) {
                break missingId;
            }

            id = R.id.card_pay_by_chek;
            CardView cardPayByChek = ViewBindings.findChildViewById(rootView, id);
            if (cardPayByChek == null) {
                break missingId;
            }

            id = R.id.card_pay_by_chek1;
            CardView cardPayByChek1 = ViewBindings.findChildViewById(rootView, id);
            if (cardPayByChek1 == null) {
                break missingId;
            }

            id = R.id.card_pay_by_creadit_card;
            CardView cardPayByCreaditCard = ViewBindings.findChildViewById(rootView, id);
            if (cardPayByCreaditCard == null) {
                break missingId;
            }

            id = R.id.card_pay_by_creadit_card1;
            CardView cardPayByCreaditCard1 = ViewBindings.findChildViewById(rootView, id);
            if (cardPayByCreaditCard1 == null) {
                break missingId;
            }

            id = R.id.card_pay_in_place;
            CardView cardPayInPlace = ViewBindings.findChildViewById(rootView, id);
            if (cardPayInPlace == null) {
                break missingId;
            }

            id = R.id.card_pay_in_place1;
            CardView cardPayInPlace1 = ViewBindings.findChildViewById(rootView, id);
            if (cardPayInPlace1 == null) {
                break missingId;
            }

            id = R.id.edit_discount;
            MyedittextView editDiscount = ViewBindings.findChildViewById(rootView, id);
            if (editDiscount == null) {
                break missingId;
            }

            id = R.id.gift_option_lyt;
            LinearLayout giftOptionLyt = ViewBindings.findChildViewById(rootView, id);
            if (giftOptionLyt == null) {
                break missingId;
            }

            id = R.id.imain;
            ImageView imain = ViewBindings.findChildViewById(rootView, id);
            if (imain == null) {
                break missingId;
            }

            id = R.id.img_check_discount;
            ImageView imgCheckDiscount = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckDiscount == null) {
                break missingId;
            }

            id = R.id.img_chek;
            ImageView imgChek = ViewBindings.findChildViewById(rootView, id);
            if (imgChek == null) {
                break missingId;
            }

            id = R.id.img_credit;
            ImageView imgCredit = ViewBindings.findChildViewById(rootView, id);
            if (imgCredit == null) {
                break missingId;
            }

            id = R.id.img_play_place;
            ImageView imgPlayPlace = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayPlace == null) {
                break missingId;
            }

            id = R.id.lin_add_address_visiblity;
            LinearLayout linAddAddressVisiblity = ViewBindings.findChildViewById(rootView, id);
            if (linAddAddressVisiblity == null) {
                break missingId;
            }

            id = R.id.lin_content;
            LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
            if (linContent == null) {
                break missingId;
            }

            id = R.id.lin_edit_name_fname;
            MytextView linEditNameFname = ViewBindings.findChildViewById(rootView, id);
            if (linEditNameFname == null) {
                break missingId;
            }

            id = R.id.lin_how_to_pay;
            LinearLayout linHowToPay = ViewBindings.findChildViewById(rootView, id);
            if (linHowToPay == null) {
                break missingId;
            }

            id = R.id.lin_main;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.lin_pay_by_chek;
            LinearLayout linPayByChek = ViewBindings.findChildViewById(rootView, id);
            if (linPayByChek == null) {
                break missingId;
            }

            id = R.id.lin_pay_by_creadit_card;
            LinearLayout linPayByCreaditCard = ViewBindings.findChildViewById(rootView, id);
            if (linPayByCreaditCard == null) {
                break missingId;
            }

            id = R.id.lin_pay_in_playe;
            LinearLayout linPayInPlaye = ViewBindings.findChildViewById(rootView, id);
            if (linPayInPlaye == null) {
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

            id = R.id.lin_submit;
            LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
            if (linSubmit == null) {
                break missingId;
            }

            id = R.id.lin_walletBalance;
            LinearLayout linWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (linWalletBalance == null) {
                break missingId;
            }

            id = R.id.nestaed_main;
            NestedScrollView nestaedMain = ViewBindings.findChildViewById(rootView, id);
            if (nestaedMain == null) {
                break missingId;
            }

            // Case matters: this looks up R.id.progressBar and the next lookup R.id.progressbar;
            // swapping the two would bind each field to the other view without any error.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.progressbar_dicount;
            ProgressBar progressbarDicount = ViewBindings.findChildViewById(rootView, id);
            if (progressbarDicount == null) {
                break missingId;
            }

            id = R.id.progressbar_gift;
            ProgressBar progressbarGift = ViewBindings.findChildViewById(rootView, id);
            if (progressbarGift == null) {
                break missingId;
            }

            id = R.id.rvFeed;
            RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
            if (rvFeed == null) {
                break missingId;
            }

            id = R.id.txt_address;
            MytextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_chek;
            MytextView txtChek = ViewBindings.findChildViewById(rootView, id);
            if (txtChek == null) {
                break missingId;
            }

            id = R.id.txt_credit;
            MytextView txtCredit = ViewBindings.findChildViewById(rootView, id);
            if (txtCredit == null) {
                break missingId;
            }

            id = R.id.txt_discount_check;
            MytextView txtDiscountCheck = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscountCheck == null) {
                break missingId;
            }

            id = R.id.txt_discount_gift;
            MytextView txtDiscountGift = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscountGift == null) {
                break missingId;
            }

            id = R.id.txt_name_fname;
            MytextView txtNameFname = ViewBindings.findChildViewById(rootView, id);
            if (txtNameFname == null) {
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

            id = R.id.txt_play_place;
            MytextView txtPlayPlace = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayPlace == null) {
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

            id = R.id.txt_send_cost;
            MytextView txtSendCost = ViewBindings.findChildViewById(rootView, id);
            if (txtSendCost == null) {
                break missingId;
            }

            id = R.id.txt_total_cost;
            MytextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalCost == null) {
                break missingId;
            }

            id = R.id.txt_total_pay_cost;
            MytextView txtTotalPayCost = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPayCost == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 48 views were found.
            id = R.id.txt_walletBalance;
            MytextView txtWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletBalance == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all lookups succeed, and a root of another
            // type throws ClassCastException here. Arguments must follow the constructor's
            // parameter order exactly, and since many neighbouring parameters share a type (long
            // runs of MytextView and LinearLayout), a swapped pair still compiles and silently
            // binds fields to the wrong views.
            return new ActivityCartBinding((LinearLayout) rootView, btnDiscountGift, cardAddress,
                    cardPayByChek, cardPayByChek1, cardPayByCreaditCard, cardPayByCreaditCard1,
                    cardPayInPlace, cardPayInPlace1, editDiscount, giftOptionLyt, imain,
                    imgCheckDiscount, imgChek, imgCredit, imgPlayPlace, linAddAddressVisiblity,
                    linContent, linEditNameFname, linHowToPay, linMain, linPayByChek,
                    linPayByCreaditCard, linPayInPlaye, linPostalCode, linSelectAddress, linSubmit,
                    linWalletBalance, nestaedMain, progressBar, progressbar, progressbarDicount,
                    progressbarGift, rvFeed, txtAddress, txtChek, txtCredit, txtDiscountCheck,
                    txtDiscountGift, txtNameFname, txtPhone, txtPlaceName, txtPlayPlace,
                    txtPostalAddress, txtSelectAddress, txtSendCost, txtTotalCost, txtTotalPayCost,
                    txtWalletBalance);
        }
        // Reached only through a break, so id is the first missing view's id; getResourceName
        // turns that number into its readable package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with a null field, which is what lets
        // every field carry @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
