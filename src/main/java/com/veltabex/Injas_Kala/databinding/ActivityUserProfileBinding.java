/*
 * Holds typed references to the views of the activity_user_profile layout, either by inflating
 * that layout or by binding an existing tree. inflate creates the view tree, optionally attaches
 * it to a parent, and passes the root to bind. bind looks up each required id under the root in a
 * fixed order. It then either calls the private constructor with every view it found, or throws
 * naming the first id it could not find. Every field is final, so a binding stays tied to the
 * views present at bind time.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout only at the constructor call; getRoot returns
   * this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameCartSize;

  /**
   * This field and idToolbarContainer are separate AppBarLayout views found under two different
   * ids, and bind requires both.
   */
  @NonNull
  public final AppBarLayout idAppbar;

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
  public final LinearLayout linEditUserInfoBtn;

  @NonNull
  public final LinearLayout linShareApp;

  @NonNull
  public final LinearLayout linToolCart;

  @NonNull
  public final LinearLayout linToolManueBack;

  @NonNull
  public final LinearLayout linToolSearch;

  /**
   * Found by id below the root, so it is a descendant of the RelativeLayout root and not the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  /**
   * Bound from the id toolbar, which is a LinearLayout here. The Toolbar widget is the separate
   * idToolbar field.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MyBoldTextView txtFullName;

  @NonNull
  public final MytextView txtNumProduct;

  @NonNull
  public final MyBoldTextView txtPhoneNumber;

  @NonNull
  public final MytextView txtTitle;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after every view has been found. Each argument is
   * stored unchanged in its matching field.
   */
  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout frameCartSize,
      @NonNull AppBarLayout idAppbar, @NonNull Toolbar idToolbar,
      @NonNull AppBarLayout idToolbarContainer, @NonNull CircleImageView imgCirNumber,
      @NonNull ImageView imgShop, @NonNull ImageView imgToolMenuBack,
      @NonNull LinearLayout linEditUserInfoBtn, @NonNull LinearLayout linShareApp,
      @NonNull LinearLayout linToolCart, @NonNull LinearLayout linToolManueBack,
      @NonNull LinearLayout linToolSearch, @NonNull CoordinatorLayout mainContent,
      @NonNull TabLayout tabs, @NonNull LinearLayout toolbar, @NonNull MyBoldTextView txtFullName,
      @NonNull MytextView txtNumProduct, @NonNull MyBoldTextView txtPhoneNumber,
      @NonNull MytextView txtTitle, @NonNull CircleImageView userImage,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fab = fab;
    this.frameCartSize = frameCartSize;
    this.idAppbar = idAppbar;
    this.idToolbar = idToolbar;
    this.idToolbarContainer = idToolbarContainer;
    this.imgCirNumber = imgCirNumber;
    this.imgShop = imgShop;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linEditUserInfoBtn = linEditUserInfoBtn;
    this.linShareApp = linShareApp;
    this.linToolCart = linToolCart;
    this.linToolManueBack = linToolManueBack;
    this.linToolSearch = linToolSearch;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtFullName = txtFullName;
    this.txtNumProduct = txtNumProduct;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtTitle = txtTitle;
    this.userImage = userImage;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching always set to false, so bind sees the same root either way. When
   * attachToParent is true, the root is then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all required views exist. Otherwise it throws NullPointerException
   * naming the first missing id. A view with the right id but a different class raises
   * ClassCastException when it is assigned.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out so the error can name it.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, with fab present but
    // frame_cart_size and tabs both absent, the message names frame_cart_size and tabs is never
    // searched.
    missingId: {
      id = R.id.fab;
      // The result type is inferred from this assignment, so the same rule applies to every lookup
      // below: a missing id gives null and triggers the break, while a wrong class throws before
      // the null check runs.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frame_cart_size;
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

      id = R.id.linEditUserInfoBtn;
      LinearLayout linEditUserInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (linEditUserInfoBtn == null) {
        break missingId;
      }

      id = R.id.linShareApp;
      LinearLayout linShareApp = ViewBindings.findChildViewById(rootView, id);
      if (linShareApp == null) {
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

      id = R.id.txtFullName;
      MyBoldTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_num_product;
      MytextView txtNumProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNumProduct == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      MyBoldTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // This lookup runs last, so its absence is reported only when all 21 earlier views were
      // found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all lookups. A tree that has every required
      // view but whose root is not a RelativeLayout fails with ClassCastException instead of the
      // missing-view error.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, fab, frameCartSize,
          idAppbar, idToolbar, idToolbarContainer, imgCirNumber, imgShop, imgToolMenuBack,
          linEditUserInfoBtn, linShareApp, linToolCart, linToolManueBack, linToolSearch, mainContent,
          tabs, toolbar, txtFullName, txtNumProduct, txtPhoneNumber, txtTitle, userImage, viewpager);
    }
    // Converts the stored int back to its resource name, for example one ending in id/fab, so the
    // message shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
