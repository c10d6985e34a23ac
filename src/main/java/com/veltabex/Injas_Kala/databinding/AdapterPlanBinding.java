/*
 * Gives typed access to the eight required children of the adapter_plan layout, whose root is a
 * CardView. Callers get a binding from either inflate overload, or from bind on an existing view.
 * bind looks each child up by id in a fixed order and builds the holder only when all of them are
 * present. The first absent id ends the lookups and is reported by its resource name in a
 * NullPointerException, so a layout that drops or renames one of these ids fails at bind time.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each field here is typed as the ImageView, LinearLayout or MytextView it is declared as, and
   * bind casts the found view to that type when assigning it.
   */
  @NonNull
  public final ImageView imgPlanSubject;

  @NonNull
  public final LinearLayout linByePlan;

  @NonNull
  public final LinearLayout linPayPlan;

  @NonNull
  public final LinearLayout linSampleBuy;

  @NonNull
  public final MytextView txtMonth;

  @NonNull
  public final MytextView txtPlanDec;

  @NonNull
  public final MytextView txtPlanSubject;

  @NonNull
  public final MytextView txtPrice;

  /**
   * Private; bind passes in only views it has already found.
   */
  private AdapterPlanBinding(@NonNull CardView rootView, @NonNull ImageView imgPlanSubject,
      @NonNull LinearLayout linByePlan, @NonNull LinearLayout linPayPlan,
      @NonNull LinearLayout linSampleBuy, @NonNull MytextView txtMonth,
      @NonNull MytextView txtPlanDec, @NonNull MytextView txtPlanSubject,
      @NonNull MytextView txtPrice) {
    this.rootView = rootView;
    this.imgPlanSubject = imgPlanSubject;
    this.linByePlan = linByePlan;
    this.linPayPlan = linPayPlan;
    this.linSampleBuy = linSampleBuy;
    this.txtMonth = txtMonth;
    this.txtPlanDec = txtPlanDec;
    this.txtPlanSubject = txtPlanSubject;
    this.txtPrice = txtPrice;
  }

  /**
   * Returns the root as a CardView, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the root's layout attributes be resolved
    // against that parent. It also keeps the return value as the root itself.
    View root = inflater.inflate(R.layout.adapter_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Each lookup reassigns id first, so a break leaves id naming the view that was not found. For
    // instance, lin_payPlan is the third check, and if it is absent the five later ids are not
    // examined.
    missingId: {
      id = R.id.img_planSubject;
      ImageView imgPlanSubject = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanSubject == null) {
        break missingId;
      }

      id = R.id.lin_byePlan;
      LinearLayout linByePlan = ViewBindings.findChildViewById(rootView, id);
      if (linByePlan == null) {
        break missingId;
      }

      id = R.id.lin_payPlan;
      LinearLayout linPayPlan = ViewBindings.findChildViewById(rootView, id);
      if (linPayPlan == null) {
        break missingId;
      }

      id = R.id.linSampleBuy;
      LinearLayout linSampleBuy = ViewBindings.findChildViewById(rootView, id);
      if (linSampleBuy == null) {
        break missingId;
      }

      id = R.id.txt_month;
      MytextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_plan_dec;
      MytextView txtPlanDec = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDec == null) {
        break missingId;
      }

      id = R.id.txt_planSubject;
      MytextView txtPlanSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanSubject == null) {
        break missingId;
      }

      id = R.id.txt_price;
      MytextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes a CardView root.
      return new AdapterPlanBinding((CardView) rootView, imgPlanSubject, linByePlan, linPayPlan,
          linSampleBuy, txtMonth, txtPlanDec, txtPlanSubject, txtPrice);
    }
    // Converts the numeric id to its resource name so the error message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
