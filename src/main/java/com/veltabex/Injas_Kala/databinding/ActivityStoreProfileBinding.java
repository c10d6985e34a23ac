/*
 * Gives typed access to a RelativeLayout root and twenty child views of one layout, including two
 * app bars, a tab layout, a view pager and a slider component. The inflate methods build the tree
 * and delegate to bind, and bind can also wrap a tree made elsewhere. bind checks every id in a
 * fixed order. It either builds the object through the private constructor or throws with the name
 * of the first id it could not find, so no instance holds a null view. Nothing here links the tabs
 * to the pager or fills any view; callers do that through the public fields.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final fields fix the set of bound views at construction, so a view swapped into the tree later
 * is not reflected here.
 */
public final class ActivityStoreProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCartSize;

  /**
   * idAppbar and idToolbarContainer share the type AppBarLayout but come from the separate ids
   * id_appbar and id_toolbar_container. Each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final AppBarLayout idAppbar;

  /**
   * A Toolbar from R.id.id_toolbar, distinct from the LinearLayout field toolbar bound to
   * R.id.toolbar. The two have unrelated types and cannot stand in for each other.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppBarLayout idToolbarContainer;

  @NonNull
  public final CircleImageView imgCirNumber;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linCopyToClipboard;

  @NonNull
  public final LinearLayout linToolCart;

  @NonNull
  public final LinearLayout linToolManueBack;

  @NonNull
  public final LinearLayout linToolSearch;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MytextView txtNumProduct;

  @NonNull
  public final MytextView txtReagentCode;

  @NonNull
  public final MytextView txtStoreSlogan;

  @NonNull
  public final MytextView txtTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and called only from bind, after every argument has been checked non-null. Parameter
   * order matches the lookup order in bind, so a new view must be added in the same position in
   * both places.
   */
  private ActivityStoreProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCartSize, @NonNull AppBarLayout idAppbar,
      @NonNull Toolbar idToolbar, @NonNull AppBarLayout idToolbarContainer,
      @NonNull CircleImageView imgCirNumber, @NonNull ImageView imgShop,
      @NonNull ImageView imgToolMenuBack, @NonNull LinearLayout linCopyToClipboard,
      @NonNull LinearLayout linToolCart, @NonNull LinearLayout linToolManueBack,
      @NonNull LinearLayout linToolSearch, @NonNull CoordinatorLayout mainContent,
      @NonNull SliderLayout slider, @NonNull TabLayout tabs, @NonNull LinearLayout toolbar,
      @NonNull MytextView txtNumProduct, @NonNull MytextView txtReagentCode,
      @NonNull MytextView txtStoreSlogan, @NonNull MytextView txtTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.frameCartSize = frameCartSize;
    this.idAppbar = idAppbar;
    this.idToolbar = idToolbar;
    this.idToolbarContainer = idToolbarContainer;
    this.imgCirNumber = imgCirNumber;
    this.imgShop = imgShop;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linCopyToClipboard = linCopyToClipboard;
    this.linToolCart = linToolCart;
    this.linToolManueBack = linToolManueBack;
    this.linToolSearch = linToolSearch;
    this.mainContent = mainContent;
    this.slider = slider;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtNumProduct = txtNumProduct;
    this.txtReagentCode = txtReagentCode;
    this.txtStoreSlogan = txtStoreSlogan;
    this.txtTitle = txtTitle;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than the View the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the caller asked, so the parent only supplies
    // layout parameters and attaching happens through addView. That call throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_store_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried, and
    // a full success returns from inside it. For example, if lin_tool_cart is missing, the eight
    // lookups before it succeed and the message names R.id.lin_tool_cart; any views after it are
    // never looked up.
    missingId: {
      id = R.id.frame_cart_size;
      // Each result is assigned to a declared type. If the view under an id belongs to an
      // incompatible class, the implicit cast fails with a ClassCastException instead of the view
      // being reported as missing.
      FrameLayout frameCartSize = ViewBindings.findChildViewById(rootView, id);
      if (frameCartSize == null) {
        break missingId;
      }

      id = R.id.id_appbar;
      AppBarLayout idAppbar = ViewBindings.findChildViewById(rootView, id);
      if (idAppbar == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_toolbar_container;
      AppBarLayout idToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarContainer == null) {
        break missingId;
      }

      id = R.id.img_cir_number;
      CircleImageView imgCirNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgCirNumber == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.lin_copyToClipboard;
      LinearLayout linCopyToClipboard = ViewBindings.findChildViewById(rootView, id);
      if (linCopyToClipboard == null) {
        break missingId;
      }

      id = R.id.lin_tool_cart;
      LinearLayout linToolCart = ViewBindings.findChildViewById(rootView, id);
      if (linToolCart == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      id = R.id.lin_tool_search;
      LinearLayout linToolSearch = ViewBindings.findChildViewById(rootView, id);
      if (linToolSearch == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_num_product;
      MytextView txtNumProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNumProduct == null) {
        break missingId;
      }

      id = R.id.txt_reagentCode;
      MytextView txtReagentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReagentCode == null) {
        break missingId;
      }

      id = R.id.txt_storeSlogan;
      MytextView txtStoreSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSlogan == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Every child has been found by
      // this point, so the constructor's NonNull parameters all hold.
      return new ActivityStoreProfileBinding((RelativeLayout) rootView, frameCartSize, idAppbar,
          idToolbar, idToolbarContainer, imgCirNumber, imgShop, imgToolMenuBack, linCopyToClipboard,
          linToolCart, linToolManueBack, linToolSearch, mainContent, slider, tabs, toolbar,
          txtNumProduct, txtReagentCode, txtStoreSlogan, txtTitle, viewpager);
    }
    // Converts the numeric id into its full resource name, so the exception message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
