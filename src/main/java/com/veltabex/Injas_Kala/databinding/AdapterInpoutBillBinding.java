/*
 * Gives typed access to the sixteen child views of the adapter_inpout_bill layout, whose root is a
 * CardView: three images, four LinearLayouts, one MyedittextView and eight MytextViews. Both
 * inflate overloads create the tree and pass it to bind. bind resolves each child by id and calls
 * the private constructor only when all sixteen are found. A view absent from the layout makes
 * bind throw instead of returning a partly filled binding, so every public field is non-null for
 * the life of the instance.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterInpoutBillBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgCircleStatos;

  @NonNull
  public final ImageView imgHowToPay;

  @NonNull
  public final ImageView imgStatous;

  @NonNull
  public final LinearLayout linBoth;

  @NonNull
  public final LinearLayout linRemoveBill;

  @NonNull
  public final LinearLayout linShowBill;

  @NonNull
  public final LinearLayout linSubmit;

  /**
   * The only MyedittextView in this binding; every other text field here is a MytextView.
   */
  @NonNull
  public final MyedittextView postNumber;

  @NonNull
  public final MytextView txtAddress;

  @NonNull
  public final MytextView txtBillItemNumber;

  @NonNull
  public final MytextView txtCost;

  @NonNull
  public final MytextView txtDay;

  @NonNull
  public final MytextView txtHowIoPay;

  @NonNull
  public final MytextView txtStatous;

  @NonNull
  public final MytextView txtTime;

  @NonNull
  public final MytextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private AdapterInpoutBillBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgCircleStatos, @NonNull ImageView imgHowToPay,
      @NonNull ImageView imgStatous, @NonNull LinearLayout linBoth,
      @NonNull LinearLayout linRemoveBill, @NonNull LinearLayout linShowBill,
      @NonNull LinearLayout linSubmit, @NonNull MyedittextView postNumber,
      @NonNull MytextView txtAddress, @NonNull MytextView txtBillItemNumber,
      @NonNull MytextView txtCost, @NonNull MytextView txtDay, @NonNull MytextView txtHowIoPay,
      @NonNull MytextView txtStatous, @NonNull MytextView txtTime,
      @NonNull MytextView txtUserName) {
    this.rootView = rootView;
    this.imgCircleStatos = imgCircleStatos;
    this.imgHowToPay = imgHowToPay;
    this.imgStatous = imgStatous;
    this.linBoth = linBoth;
    this.linRemoveBill = linRemoveBill;
    this.linShowBill = linShowBill;
    this.linSubmit = linSubmit;
    this.postNumber = postNumber;
    this.txtAddress = txtAddress;
    this.txtBillItemNumber = txtBillItemNumber;
    this.txtCost = txtCost;
    this.txtDay = txtDay;
    this.txtHowIoPay = txtHowIoPay;
    this.txtStatous = txtStatous;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInpoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not applied and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInpoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater, so bind always receives
    // the layout root itself. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_inpout_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInpoutBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The lookups follow alphabetical order of the id names. The generic lookup casts to the
      // declared type at assignment, so a view of another class under this id fails with a
      // ClassCastException.
      id = R.id.imgCircle_statos;
      CircleImageView imgCircleStatos = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleStatos == null) {
        break missingId;
      }

      id = R.id.img_howToPay;
      ImageView imgHowToPay = ViewBindings.findChildViewById(rootView, id);
      if (imgHowToPay == null) {
        break missingId;
      }

      id = R.id.img_statous;
      ImageView imgStatous = ViewBindings.findChildViewById(rootView, id);
      if (imgStatous == null) {
        break missingId;
      }

      id = R.id.lin_both;
      LinearLayout linBoth = ViewBindings.findChildViewById(rootView, id);
      if (linBoth == null) {
        break missingId;
      }

      id = R.id.lin_removeBill;
      LinearLayout linRemoveBill = ViewBindings.findChildViewById(rootView, id);
      if (linRemoveBill == null) {
        break missingId;
      }

      id = R.id.lin_showBill;
      LinearLayout linShowBill = ViewBindings.findChildViewById(rootView, id);
      if (linShowBill == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.post_number;
      MyedittextView postNumber = ViewBindings.findChildViewById(rootView, id);
      if (postNumber == null) {
        break missingId;
      }

      id = R.id.txt_address;
      MytextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_billItemNumber;
      MytextView txtBillItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemNumber == null) {
        break missingId;
      }

      // R.id.txt_cost is also used by adapter_inpot_money. Because ids are app-wide constants, the
      // search is scoped to rootView so that this layout's view is the one found.
      id = R.id.txt_cost;
      MytextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txt_day;
      MytextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_howIoPay;
      MytextView txtHowIoPay = ViewBindings.findChildViewById(rootView, id);
      if (txtHowIoPay == null) {
        break missingId;
      }

      id = R.id.txt_statous;
      MytextView txtStatous = ViewBindings.findChildViewById(rootView, id);
      if (txtStatous == null) {
        break missingId;
      }

      id = R.id.txt_time;
      MytextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      MytextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // CardView.
      return new AdapterInpoutBillBinding((CardView) rootView, imgCircleStatos, imgHowToPay,
          imgStatous, linBoth, linRemoveBill, linShowBill, linSubmit, postNumber, txtAddress,
          txtBillItemNumber, txtCost, txtDay, txtHowIoPay, txtStatous, txtTime, txtUserName);
    }
    // For example, a layout lacking lin_submit passes the first six checks and breaks with id =
    // R.id.lin_submit, so the message ends with id/lin_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
