/*
 * Holds typed references to the views of the sub_cat_ads layout, whose root is a RelativeLayout
 * containing text inputs, several AwesomeSpinner pickers, six ImageViews, LinearLayout sections, a
 * RecyclerView, progress indicators and a save button. Callers get an instance through either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * tree inflated elsewhere. bind looks up every required id beneath the root, in a fixed order, and
 * throws at the first one it cannot find. A returned binding therefore has all of its public view
 * fields filled. Those fields are final and set once by the private constructor, so the binding
 * never searches the tree again after it is created.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.isapanah.awesomespinner.AwesomeSpinner;

public final class SubCatAdsBinding implements ViewBinding {
  /**
   * The view that bind was called on, cast to RelativeLayout; every public field below was found
   * in its subtree, and getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyedittextView ShippingPriceToOtherTowns;

  @NonNull
  public final MyedittextView ShippingPriceToTehran;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AwesomeSpinner cart;

  @NonNull
  public final AwesomeSpinner chatSpinner;

  @NonNull
  public final AwesomeSpinner citySpinner;

  @NonNull
  public final MyedittextView des;

  @NonNull
  public final FrameLayout framelayout;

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
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.progressbar, a separate id from the R.id.progressBar behind the field above;
   * the two names differ only in letter case, and the layout must contain both views or bind
   * throws.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AwesomeSpinner provinceSpinner;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final Mybutton save;

  @NonNull
  public final AwesomeSpinner sendTo;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * The one picker here typed as a platform Spinner rather than AwesomeSpinner, so code that
   * handles the other pickers cannot be reused on it unchanged.
   */
  @NonNull
  public final Spinner spinnerForm;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MyedittextView title;

  @NonNull
  public final MytextView txtDesSpinnerForm2;

  @NonNull
  public final MytextView txtSpinnerForm;

  @NonNull
  public final MytextView txtSpinnerForm2;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned a non-null
   * view; the constructor does nothing but store its arguments.
   */
  private SubCatAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyedittextView ShippingPriceToOtherTowns,
      @NonNull MyedittextView ShippingPriceToTehran, @NonNull AppBarLayout appbar,
      @NonNull AwesomeSpinner cart, @NonNull AwesomeSpinner chatSpinner,
      @NonNull AwesomeSpinner citySpinner, @NonNull MyedittextView des,
      @NonNull FrameLayout framelayout, @NonNull ImageView imgCar1, @NonNull ImageView imgCar2,
      @NonNull ImageView imgPic1, @NonNull ImageView imgPic2, @NonNull ImageView imgPic3,
      @NonNull ImageView imgPic4, @NonNull LinearLayout linForm, @NonNull LinearLayout linOther,
      @NonNull LinearLayout linSecureSell, @NonNull LinearLayout linSellDetail,
      @NonNull LinearLayout linSpinnerForm, @NonNull LinearLayout linSpinnerForm2,
      @NonNull AwesomeSpinner phoneSpinner, @NonNull MytextView priceAlert,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressbar,
      @NonNull AwesomeSpinner provinceSpinner, @NonNull RelativeLayout relNoitem,
      @NonNull RecyclerView rvFeed, @NonNull Mybutton save, @NonNull AwesomeSpinner sendTo,
      @NonNull SpinKitView spinKit, @NonNull Spinner spinnerForm, @NonNull MytextView status,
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
    this.framelayout = framelayout;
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
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.provinceSpinner = provinceSpinner;
    this.relNoitem = relNoitem;
    this.rvFeed = rvFeed;
    this.save = save;
    this.sendTo = sendTo;
    this.spinKit = spinKit;
    this.spinnerForm = spinnerForm;
    this.status = status;
    this.title = title;
    this.txtDesSpinnerForm2 = txtDesSpinnerForm2;
    this.txtSpinnerForm = txtSpinnerForm;
    this.txtSpinnerForm2 = txtSpinnerForm2;
  }

  /**
   * Returns the same root instance on every call; the caller places it in the UI, since inflate
   * attaches it only when asked.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so LayoutInflater has no parent to build the root's
   * layout params from; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SubCatAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCatAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, with
    // attachToRoot false; attaching happens through addView below, because inflating with
    // attachToRoot true would return parent instead of the layout's own root, and bind would then
    // search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.sub_cat_ads, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already sitting in parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout with these ids beneath it, not only one made
   * by inflate; a root of another type passes every lookup and then fails with ClassCastException
   * at the constructor call.
   */
  @NonNull
  public static SubCatAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error thrown below.
    int id;
    // The first null lookup ends the block, so later ids are never checked and the error names
    // only the first missing view. Example: if R.id.des is absent but the six ids before it are
    // found, id holds R.id.des when the break fires, and the message is built from that id.
    missingId: {
      id = R.id.Shipping_price_to_other_towns;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and returns null when nothing matches; a null result is the only failure this
      // method checks for.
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

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looked up separately from R.id.progressBar just above; finding one of the two does not
      // satisfy the other.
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

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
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

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spinner_form;
      Spinner spinnerForm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerForm == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      id = R.id.txt_spinner_form2;
      MytextView txtSpinnerForm2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerForm2 == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view, so none of the constructor arguments is
      // null.
      return new SubCatAdsBinding((RelativeLayout) rootView, ShippingPriceToOtherTowns,
          ShippingPriceToTehran, appbar, cart, chatSpinner, citySpinner, des, framelayout, imgCar1,
          imgCar2, imgPic1, imgPic2, imgPic3, imgPic4, linForm, linOther, linSecureSell,
          linSellDetail, linSpinnerForm, linSpinnerForm2, phoneSpinner, priceAlert, progressBar,
          progressbar, provinceSpinner, relNoitem, rvFeed, save, sendTo, spinKit, spinnerForm,
          status, title, txtDesSpinnerForm2, txtSpinnerForm, txtSpinnerForm2);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a package:id/entry string, such as one ending in id/des, which is readable in a crash
    // log where the raw int is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
