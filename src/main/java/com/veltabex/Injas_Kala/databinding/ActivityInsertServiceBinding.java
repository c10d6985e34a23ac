/*
 * Wraps the activity_insert_service layout in an object whose final fields reference its root
 * LinearLayout and 25 child views, giving callers typed access to the form's widgets. Either
 * inflate overload inflates the layout and delegates to bind, and bind can also be called on an
 * existing view tree. bind looks up the ids one after another beneath the root and constructs the
 * object only after every lookup returns a view. Otherwise it reports the first id that failed by
 * throwing. The object keeps no state beyond these references, which are set once in the
 * constructor.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Implementing ViewBinding exposes the root through a common getRoot method. The fields can be
 * used without null checks because bind throws instead of building an instance with any view
 * absent.
 */
public final class ActivityInsertServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the view handed to bind after the cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field, this one included, is filled once by the constructor with the view bind
   * found under the matching id. It is final, so it cannot be rebound later.
   */
  @NonNull
  public final MyedittextView edtAnOtherCityShippingCost;

  @NonNull
  public final MyedittextView edtAnOtherCityShippingTime;

  @NonNull
  public final MyedittextView edtProductCost;

  @NonNull
  public final MyedittextView edtProductDescription;

  @NonNull
  public final MyedittextView edtProductName;

  @NonNull
  public final MyedittextView edtTehranShippingCost;

  @NonNull
  public final MyedittextView edtTehranShippingTime;

  @NonNull
  public final MyedittextView edttakhfif;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgPic2;

  @NonNull
  public final ImageView imgPic3;

  @NonNull
  public final ImageView imgPic4;

  @NonNull
  public final LinearLayout ldec;

  @NonNull
  public final LinearLayout linAddAttribute;

  @NonNull
  public final LinearLayout linSubmitBtn;

  @NonNull
  public final MytextView mytextView4;

  @NonNull
  public final ProgressBar progressLinGetCategory;

  @NonNull
  public final ProgressBar progressbar11;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final Spinner spinCategory;

  @NonNull
  public final Switch swVisibility;

  @NonNull
  public final SwitchCompat swdis;

  @NonNull
  public final MytextView txtSubmit;

  @NonNull
  public final MytextView txtdistitle;

  @NonNull
  public final MytextView txthazinekol;

  /**
   * Callable only from bind, which passes the 26 references positionally. Keep the parameter
   * order, the assignments and the bind call in agreement whenever a view is added or removed.
   */
  private ActivityInsertServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtAnOtherCityShippingCost,
      @NonNull MyedittextView edtAnOtherCityShippingTime, @NonNull MyedittextView edtProductCost,
      @NonNull MyedittextView edtProductDescription, @NonNull MyedittextView edtProductName,
      @NonNull MyedittextView edtTehranShippingCost, @NonNull MyedittextView edtTehranShippingTime,
      @NonNull MyedittextView edttakhfif, @NonNull ImageView imgPic1, @NonNull ImageView imgPic2,
      @NonNull ImageView imgPic3, @NonNull ImageView imgPic4, @NonNull LinearLayout ldec,
      @NonNull LinearLayout linAddAttribute, @NonNull LinearLayout linSubmitBtn,
      @NonNull MytextView mytextView4, @NonNull ProgressBar progressLinGetCategory,
      @NonNull ProgressBar progressbar11, @NonNull RecyclerView rvFeed,
      @NonNull Spinner spinCategory, @NonNull Switch swVisibility,
      @NonNull SwitchCompat swdis, @NonNull MytextView txtSubmit, @NonNull MytextView txtdistitle,
      @NonNull MytextView txthazinekol) {
    this.rootView = rootView;
    this.edtAnOtherCityShippingCost = edtAnOtherCityShippingCost;
    this.edtAnOtherCityShippingTime = edtAnOtherCityShippingTime;
    this.edtProductCost = edtProductCost;
    this.edtProductDescription = edtProductDescription;
    this.edtProductName = edtProductName;
    this.edtTehranShippingCost = edtTehranShippingCost;
    this.edtTehranShippingTime = edtTehranShippingTime;
    this.edttakhfif = edttakhfif;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgPic3 = imgPic3;
    this.imgPic4 = imgPic4;
    this.ldec = ldec;
    this.linAddAttribute = linAddAttribute;
    this.linSubmitBtn = linSubmitBtn;
    this.mytextView4 = mytextView4;
    this.progressLinGetCategory = progressLinGetCategory;
    this.progressbar11 = progressbar11;
    this.rvFeed = rvFeed;
    this.spinCategory = spinCategory;
    this.swVisibility = swVisibility;
    this.swdis = swdis;
    this.txtSubmit = txtSubmit;
    this.txtdistitle = txtdistitle;
    this.txthazinekol = txthazinekol;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment. The root then gets no layout
   * parameters derived from a container.
   */
  @NonNull
  public static ActivityInsertServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only as context for layout parameters. Attachment happens
   * separately through addView, so bind sees the layout's own root either way. Passing
   * attachToParent as true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityInsertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insert_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a check breaks out, id is exactly the view that
   * was absent. Lookups run top to bottom, so if txt_submit and rvFeed were both absent, rvFeed
   * would be reported because it is checked earlier.
   */
  @NonNull
  public static ActivityInsertServiceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edtAnOtherCityShippingCost;
      // findChildViewById searches below rootView only and yields null for an unknown id. The cast
      // to the declared type happens at this assignment, so a view of an unrelated class under the
      // id throws ClassCastException here.
      MyedittextView edtAnOtherCityShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (edtAnOtherCityShippingCost == null) {
        break missingId;
      }

      id = R.id.edtAnOtherCityShippingTime;
      MyedittextView edtAnOtherCityShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (edtAnOtherCityShippingTime == null) {
        break missingId;
      }

      id = R.id.edt_product_cost;
      MyedittextView edtProductCost = ViewBindings.findChildViewById(rootView, id);
      if (edtProductCost == null) {
        break missingId;
      }

      id = R.id.edt_product_description;
      MyedittextView edtProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtProductDescription == null) {
        break missingId;
      }

      id = R.id.edt_product_name;
      MyedittextView edtProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edtTehranShippingCost;
      MyedittextView edtTehranShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (edtTehranShippingCost == null) {
        break missingId;
      }

      id = R.id.edtTehranShippingTime;
      MyedittextView edtTehranShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTehranShippingTime == null) {
        break missingId;
      }

      id = R.id.edttakhfif;
      MyedittextView edttakhfif = ViewBindings.findChildViewById(rootView, id);
      if (edttakhfif == null) {
        break missingId;
      }

      // Typed as ImageView, so the layout may use ImageView or any subclass for each of the four
      // picture slots.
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

      id = R.id.ldec;
      LinearLayout ldec = ViewBindings.findChildViewById(rootView, id);
      if (ldec == null) {
        break missingId;
      }

      id = R.id.lin_addAttribute;
      LinearLayout linAddAttribute = ViewBindings.findChildViewById(rootView, id);
      if (linAddAttribute == null) {
        break missingId;
      }

      id = R.id.lin_submitBtn;
      LinearLayout linSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitBtn == null) {
        break missingId;
      }

      id = R.id.mytextView4;
      MytextView mytextView4 = ViewBindings.findChildViewById(rootView, id);
      if (mytextView4 == null) {
        break missingId;
      }

      id = R.id.progress_lin_get_category;
      ProgressBar progressLinGetCategory = ViewBindings.findChildViewById(rootView, id);
      if (progressLinGetCategory == null) {
        break missingId;
      }

      id = R.id.progressbar11;
      ProgressBar progressbar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar11 == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.spin_category;
      Spinner spinCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinCategory == null) {
        break missingId;
      }

      id = R.id.sw_visibility;
      Switch swVisibility = ViewBindings.findChildViewById(rootView, id);
      if (swVisibility == null) {
        break missingId;
      }

      // Declared as SwitchCompat, unlike swVisibility, which is a framework Switch. The layout's
      // element class for each id must be compatible, or the assignment throws ClassCastException
      // rather than taking the break.
      id = R.id.swdis;
      SwitchCompat swdis = ViewBindings.findChildViewById(rootView, id);
      if (swdis == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      MytextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txtdistitle;
      MytextView txtdistitle = ViewBindings.findChildViewById(rootView, id);
      if (txtdistitle == null) {
        break missingId;
      }

      id = R.id.txthazinekol;
      MytextView txthazinekol = ViewBindings.findChildViewById(rootView, id);
      if (txthazinekol == null) {
        break missingId;
      }

      // Reached only after all 25 child lookups succeed. The cast demands a LinearLayout at the
      // top of the layout and throws ClassCastException for any other root type.
      return new ActivityInsertServiceBinding((LinearLayout) rootView, edtAnOtherCityShippingCost,
          edtAnOtherCityShippingTime, edtProductCost, edtProductDescription, edtProductName,
          edtTehranShippingCost, edtTehranShippingTime, edttakhfif, imgPic1, imgPic2, imgPic3,
          imgPic4, ldec, linAddAttribute, linSubmitBtn, mytextView4, progressLinGetCategory,
          progressbar11, rvFeed, spinCategory, swVisibility, swdis, txtSubmit, txtdistitle,
          txthazinekol);
    }
    // Entered only by break. getResourceName converts the numeric id to its package:type/entry
    // form, such as one ending in id/rvFeed, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised at bind time instead of returning null, which honours the @NonNull
    // return and stops a mismatched layout before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
