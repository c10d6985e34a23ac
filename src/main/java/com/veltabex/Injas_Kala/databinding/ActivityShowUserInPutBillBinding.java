/*
 * Binds the twenty-five child views of the activity_show_user_in_put_bill layout, whose root is a
 * LinearLayout. The views include a toolbar, a map area, a scrolling container, a list and many
 * text views. Both inflate overloads load the layout and hand the root to bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not resolve. All fields are final and set only by the private
 * constructor, which bind reaches only after every lookup has succeeded.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityShowUserInPutBillBinding implements ViewBinding {
    /**
     * The root that bind receives must be a LinearLayout, because bind casts it to one after the
     * lookups. Another root class throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MytextView confirmsell;

    @NonNull
    public final ImageView imgToolMenuBack;

    /**
     * lytMap is a ConstraintLayout and mapLayout1 a RelativeLayout. Each is bound to its own id,
     * so changing a view's class in the layout means changing this field, the constructor
     * parameter and the local in bind together.
     */
    @NonNull
    public final ConstraintLayout lytMap;

    @NonNull
    public final RelativeLayout mapLayout1;

    @NonNull
    public final NestedScrollView nestedmain;

    @NonNull
    public final RecyclerView rvFeed;

    @NonNull
    public final ImageView showAdMapOverlay;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final MytextView txtBillItemNumber;

    @NonNull
    public final MytextView txtCost;

    @NonNull
    public final MytextView txtCostWithDiscount;

    @NonNull
    public final MytextView txtCreatedAt;

    @NonNull
    public final MytextView txtProductDiscount;

    @NonNull
    public final MytextView txtProductName;

    @NonNull
    public final MytextView txtProductNumber;

    @NonNull
    public final MytextView txtRealCost;

    @NonNull
    public final MytextView txtSendCost;

    /**
     * txtSendCost1 is bound to R.id.txt_sendCost, while txtSendCost is bound to
     * R.id.txt_send_cost. These are two separate views, so text meant for one does not show in the
     * other.
     */
    @NonNull
    public final MytextView txtSendCost1;

    @NonNull
    public final MytextView txtStatus;

    @NonNull
    public final MytextView txtTitle;

    @NonNull
    public final MytextView txtTrackingCode;

    @NonNull
    public final MytextView txtUserAddress;

    @NonNull
    public final MytextView txtUserAddressPhoneNumber;

    @NonNull
    public final MytextView txtUserName;

    @NonNull
    public final MytextView txtUserPhoneNumber;

    /**
     * The constructor is private, so bind is the only way to get an instance. The parameter order
     * matches the argument order in the single call from bind, so adding a view means changing the
     * field, this parameter list, the assignments and that call together.
     */
    private ActivityShowUserInPutBillBinding(@NonNull LinearLayout rootView,
            @NonNull MytextView confirmsell, @NonNull ImageView imgToolMenuBack,
            @NonNull ConstraintLayout lytMap, @NonNull RelativeLayout mapLayout1,
            @NonNull NestedScrollView nestedmain, @NonNull RecyclerView rvFeed,
            @NonNull ImageView showAdMapOverlay, @NonNull LinearLayout toolbar,
            @NonNull MytextView txtBillItemNumber, @NonNull MytextView txtCost,
            @NonNull MytextView txtCostWithDiscount, @NonNull MytextView txtCreatedAt,
            @NonNull MytextView txtProductDiscount, @NonNull MytextView txtProductName,
            @NonNull MytextView txtProductNumber, @NonNull MytextView txtRealCost,
            @NonNull MytextView txtSendCost, @NonNull MytextView txtSendCost1,
            @NonNull MytextView txtStatus, @NonNull MytextView txtTitle,
            @NonNull MytextView txtTrackingCode, @NonNull MytextView txtUserAddress,
            @NonNull MytextView txtUserAddressPhoneNumber, @NonNull MytextView txtUserName,
            @NonNull MytextView txtUserPhoneNumber) {
        this.rootView = rootView;
        this.confirmsell = confirmsell;
        this.imgToolMenuBack = imgToolMenuBack;
        this.lytMap = lytMap;
        this.mapLayout1 = mapLayout1;
        this.nestedmain = nestedmain;
        this.rvFeed = rvFeed;
        this.showAdMapOverlay = showAdMapOverlay;
        this.toolbar = toolbar;
        this.txtBillItemNumber = txtBillItemNumber;
        this.txtCost = txtCost;
        this.txtCostWithDiscount = txtCostWithDiscount;
        this.txtCreatedAt = txtCreatedAt;
        this.txtProductDiscount = txtProductDiscount;
        this.txtProductName = txtProductName;
        this.txtProductNumber = txtProductNumber;
        this.txtRealCost = txtRealCost;
        this.txtSendCost = txtSendCost;
        this.txtSendCost1 = txtSendCost1;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
        this.txtTrackingCode = txtTrackingCode;
        this.txtUserAddress = txtUserAddress;
        this.txtUserAddressPhoneNumber = txtUserAddressPhoneNumber;
        this.txtUserName = txtUserName;
        this.txtUserPhoneNumber = txtUserPhoneNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root exactly as it was given to bind.
        return rootView;
    }

    @NonNull
    public static ActivityShowUserInPutBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, which is valid because no attach happens. The root's
        // layout_ attributes take effect only once a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowUserInPutBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, so it gets layout params from
        // parent and the method returns the layout root rather than parent. bind needs that root
        // to find the children.
        View root = inflater.inflate(R.layout.activity_show_user_in_put_bill, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowUserInPutBillBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookup order, from confirmsell through txt_userPhoneNumber, decides which id is
        // reported. For example, if txt_cost and txt_userName are both missing, the exception
        // names txt_cost, because it is checked tenth and txt_userName twenty-fourth.
        missingId: {
            id = R.id.confirmsell;
            // findChildViewById casts its result to the variable's type. A view of another class
            // under this id throws ClassCastException on assignment rather than breaking out.
            MytextView confirmsell = ViewBindings.findChildViewById(rootView, id);
            if (confirmsell == null) {
                break missingId;
            }

            id = R.id.img_tool_menu_back;
            ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
            if (imgToolMenuBack == null) {
                break missingId;
            }

            id = R.id.lyt_map;
            ConstraintLayout lytMap = ViewBindings.findChildViewById(rootView, id);
            if (lytMap == null) {
                break missingId;
            }

            id = R.id.mapLayout1;
            RelativeLayout mapLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout1 == null) {
                break missingId;
            }

            id = R.id.nestedmain;
            NestedScrollView nestedmain = ViewBindings.findChildViewById(rootView, id);
            if (nestedmain == null) {
                break missingId;
            }

            id = R.id.rvFeed;
            RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
            if (rvFeed == null) {
                break missingId;
            }

            id = R.id.showAdMapOverlay;
            ImageView showAdMapOverlay = ViewBindings.findChildViewById(rootView, id);
            if (showAdMapOverlay == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_billItemNumber;
            MytextView txtBillItemNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtBillItemNumber == null) {
                break missingId;
            }

            id = R.id.txt_cost;
            MytextView txtCost = ViewBindings.findChildViewById(rootView, id);
            if (txtCost == null) {
                break missingId;
            }

            id = R.id.txt_cost_with_discount;
            MytextView txtCostWithDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtCostWithDiscount == null) {
                break missingId;
            }

            id = R.id.txt_createdAt;
            MytextView txtCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (txtCreatedAt == null) {
                break missingId;
            }

            id = R.id.txt_productDiscount;
            MytextView txtProductDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtProductDiscount == null) {
                break missingId;
            }

            id = R.id.txt_productName;
            MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
            if (txtProductName == null) {
                break missingId;
            }

            id = R.id.txt_productNumber;
            MytextView txtProductNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtProductNumber == null) {
                break missingId;
            }

            id = R.id.txt_realCost;
            MytextView txtRealCost = ViewBindings.findChildViewById(rootView, id);
            if (txtRealCost == null) {
                break missingId;
            }

            id = R.id.txt_send_cost;
            MytextView txtSendCost = ViewBindings.findChildViewById(rootView, id);
            if (txtSendCost == null) {
                break missingId;
            }

            // R.id.txt_sendCost differs from the R.id.txt_send_cost looked up just above. Each id
            // is resolved on its own, so the pair counts as two required views.
            id = R.id.txt_sendCost;
            MytextView txtSendCost1 = ViewBindings.findChildViewById(rootView, id);
            if (txtSendCost1 == null) {
                break missingId;
            }

            id = R.id.txt_status;
            MytextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_title;
            MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_tracking_code;
            MytextView txtTrackingCode = ViewBindings.findChildViewById(rootView, id);
            if (txtTrackingCode == null) {
                break missingId;
            }

            id = R.id.txt_userAddress;
            MytextView txtUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtUserAddress == null) {
                break missingId;
            }

            id = R.id.txt_userAddressPhoneNumber;
            MytextView txtUserAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtUserAddressPhoneNumber == null) {
                break missingId;
            }

            id = R.id.txt_userName;
            MytextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txt_userPhoneNumber;
            MytextView txtUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtUserPhoneNumber == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned a view, so every constructor
            // argument is non-null.
            return new ActivityShowUserInPutBillBinding((LinearLayout) rootView, confirmsell,
                    imgToolMenuBack, lytMap, mapLayout1, nestedmain, rvFeed, showAdMapOverlay,
                    toolbar, txtBillItemNumber, txtCost, txtCostWithDiscount, txtCreatedAt,
                    txtProductDiscount, txtProductName, txtProductNumber, txtRealCost, txtSendCost,
                    txtSendCost1, txtStatus, txtTitle, txtTrackingCode, txtUserAddress,
                    txtUserAddressPhoneNumber, txtUserName, txtUserPhoneNumber);
        }
        // Resolves the id held when the block broke out into its full resource name, of the form
        // com.veltabex.Injas_Kala:id/txt_cost, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so code that holds an instance can use
        // every field without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
