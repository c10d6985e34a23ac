/*
 * Connects the views of the fragment_home layout to typed, final fields, so callers can reach them
 * without their own id lookups. Callers either start at one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or call bind directly on a view tree that already
 * holds that layout. bind looks up every required id under the root in one fixed order and stops
 * at the first id it cannot find, throwing a NullPointerException that names it. The private
 * constructor runs only when all lookups succeed, so a returned binding never holds a null view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root plus one final reference for each looked-up view. Instances come only from bind,
 * because the constructor is private. Every field is set once, at construction, and never
 * reassigned.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to FrameLayout, so a root of any
   * other class makes bind fail with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of seven CardSliderViewPager fields, adsViewPager0 to adsViewPager6, taken from ids
   * ads_viewPager0 to ads_viewPager6. The digit in each field name matches the digit in its id.
   */
  @NonNull
  public final CardSliderViewPager adsViewPager0;

  @NonNull
  public final CardSliderViewPager adsViewPager1;

  @NonNull
  public final CardSliderViewPager adsViewPager2;

  @NonNull
  public final CardSliderViewPager adsViewPager3;

  @NonNull
  public final CardSliderViewPager adsViewPager4;

  @NonNull
  public final CardSliderViewPager adsViewPager5;

  @NonNull
  public final CardSliderViewPager adsViewPager6;

  @NonNull
  public final RelativeLayout colorHasStory;

  @NonNull
  public final ConstraintLayout constrainlayout;

  /**
   * Typed as plain View, so a view of any class under id divider4 satisfies the lookup.
   */
  @NonNull
  public final View divider4;

  /**
   * Holds the same object as rootView. bind fills it by casting the root itself rather than by an
   * id lookup, so the two fields are interchangeable.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout linBetterStore;

  @NonNull
  public final LinearLayout linDiscount;

  /**
   * LinearLayout from id lin_discount_codes. The MytextView from id lin_discountCodes is
   * linDiscountCodes1. The two ids collapse to the same camel-case name, so one field carries the
   * 1 suffix.
   */
  @NonNull
  public final LinearLayout linDiscountCodes;

  /**
   * MytextView from id lin_discountCodes. It is the text-view partner of the LinearLayout
   * linDiscountCodes.
   */
  @NonNull
  public final MytextView linDiscountCodes1;

  @NonNull
  public final LinearLayout linDiscountSrv;

  @NonNull
  public final LinearLayout linFreeTransport;

  @NonNull
  public final LinearLayout linLatest;

  /**
   * A MytextView despite the lin prefix, from id lin_latestStore. The lin fields mix LinearLayout
   * and MytextView, so the prefix says nothing about a field's type.
   */
  @NonNull
  public final MytextView linLatestStore;

  /**
   * MytextView from id lin_mostVisited. Here the unsuffixed field is the text view and
   * linMostVisited1 is the LinearLayout, the reverse of the discount-codes pair. Check the type
   * before using either one.
   */
  @NonNull
  public final MytextView linMostVisited;

  /**
   * LinearLayout from id lin_most_visited. It shares its camel-case name with the MytextView
   * linMostVisited, hence the suffix.
   */
  @NonNull
  public final LinearLayout linMostVisited1;

  /**
   * LinearLayout from id lin_most_visited_srv. Its MytextView partner, from id
   * lin_mostVisited_srv, is linMostVisitedSrv1.
   */
  @NonNull
  public final LinearLayout linMostVisitedSrv;

  @NonNull
  public final MytextView linMostVisitedSrv1;

  @NonNull
  public final LinearLayout linNewst;

  @NonNull
  public final LinearLayout linNewstSrv;

  @NonNull
  public final LinearLayout linProductService;

  /**
   * LinearLayout from id lin_sell_more. The MytextView from id lin_sellMore is linSellMore1.
   */
  @NonNull
  public final LinearLayout linSellMore;

  @NonNull
  public final MytextView linSellMore1;

  /**
   * LinearLayout from id lin_sell_more_srv. The MytextView from id lin_sellMore_srv is
   * linSellMoreSrv1.
   */
  @NonNull
  public final LinearLayout linSellMoreSrv;

  @NonNull
  public final MytextView linSellMoreSrv1;

  /**
   * The only lin field whose id, linShowAllBestStore, already has the field's spelling. The other
   * lin fields drop the underscores of ids such as lin_showAllNest.
   */
  @NonNull
  public final MytextView linShowAllBestStore;

  @NonNull
  public final MytextView linShowAllNest;

  @NonNull
  public final MytextView linShowAllNestSrv;

  @NonNull
  public final MytextView linShowAllVip;

  @NonNull
  public final MytextView linShowAllVipSrv;

  @NonNull
  public final MytextView linShowAllWithDiscount;

  @NonNull
  public final MytextView linShowAllWithDiscountSrv;

  @NonNull
  public final LinearLayout linStory;

  @NonNull
  public final LinearLayout linVipProduct;

  @NonNull
  public final LinearLayout linVipService;

  @NonNull
  public final NestedScrollView nestedmain;

  @NonNull
  public final RoundedImageView procustbannerid;

  /**
   * One of two ProgressBar fields. This one comes from id progress_load_story, and progressbar
   * comes from id progressbar.
   */
  @NonNull
  public final ProgressBar progressLoadStory;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The only RecyclerView field with a rec prefix rather than rv. It comes from id rec_story.
   */
  @NonNull
  public final RecyclerView recStory;

  @NonNull
  public final RecyclerView rvDiscountCodes;

  /**
   * The ad RecyclerViews are named by ordinal words, first to fifth, from ids such as rv_fifthAds.
   * The CardSliderViewPager fields use digits 0 to 6, and nothing in this class ties an ordinal to
   * a digit.
   */
  @NonNull
  public final RecyclerView rvFifthAds;

  @NonNull
  public final RecyclerView rvFirstAds;

  @NonNull
  public final RecyclerView rvFourthAds;

  @NonNull
  public final RecyclerView rvFreeTransport;

  @NonNull
  public final RecyclerView rvHasDiscount;

  @NonNull
  public final RecyclerView rvHasDiscountSrv;

  @NonNull
  public final RecyclerView rvLatestStore;

  @NonNull
  public final RecyclerView rvMostVisited;

  @NonNull
  public final RecyclerView rvMostVisitedSrv;

  @NonNull
  public final RecyclerView rvNewst;

  @NonNull
  public final RecyclerView rvNewstSrv;

  @NonNull
  public final RecyclerView rvSecondAds;

  @NonNull
  public final RecyclerView rvSellMore;

  @NonNull
  public final RecyclerView rvSellMoreSrv;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final RecyclerView rvThirdAds;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final RecyclerView rvVipSrv;

  @NonNull
  public final ImageView searchBar;

  @NonNull
  public final RoundedImageView servicebannerid;

  /**
   * A SliderLayout from id slider. It is a separate view from viewPagerImageSlider, which is a
   * ViewPager2.
   */
  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView title;

  /**
   * Typed AppBarLayout, not a toolbar class, so the view under id toolbar must be an AppBarLayout
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppBarLayout toolbar;

  /**
   * One of the two MyBoldTextView fields; txtVip is the other.
   */
  @NonNull
  public final MyBoldTextView txtFreeTransport;

  /**
   * The only field typed as plain TextView rather than one of the project's text view classes.
   */
  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final MytextView txtShowAllFeeTransport;

  @NonNull
  public final MyBoldTextView txtVip;

  @NonNull
  public final CircleImageView userStory;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Only stores references and checks nothing, so it relies on bind having found every view first.
   * The parameters follow field declaration order. Many share a type, for example twenty
   * RecyclerView parameters, so a swapped argument still compiles. Keep the call in bind aligned
   * by position.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull CardSliderViewPager adsViewPager0, @NonNull CardSliderViewPager adsViewPager1,
      @NonNull CardSliderViewPager adsViewPager2, @NonNull CardSliderViewPager adsViewPager3,
      @NonNull CardSliderViewPager adsViewPager4, @NonNull CardSliderViewPager adsViewPager5,
      @NonNull CardSliderViewPager adsViewPager6, @NonNull RelativeLayout colorHasStory,
      @NonNull ConstraintLayout constrainlayout, @NonNull View divider4,
      @NonNull FrameLayout framelayout, @NonNull LinearLayout linBetterStore,
      @NonNull LinearLayout linDiscount, @NonNull LinearLayout linDiscountCodes,
      @NonNull MytextView linDiscountCodes1, @NonNull LinearLayout linDiscountSrv,
      @NonNull LinearLayout linFreeTransport, @NonNull LinearLayout linLatest,
      @NonNull MytextView linLatestStore, @NonNull MytextView linMostVisited,
      @NonNull LinearLayout linMostVisited1, @NonNull LinearLayout linMostVisitedSrv,
      @NonNull MytextView linMostVisitedSrv1, @NonNull LinearLayout linNewst,
      @NonNull LinearLayout linNewstSrv, @NonNull LinearLayout linProductService,
      @NonNull LinearLayout linSellMore, @NonNull MytextView linSellMore1,
      @NonNull LinearLayout linSellMoreSrv, @NonNull MytextView linSellMoreSrv1,
      @NonNull MytextView linShowAllBestStore, @NonNull MytextView linShowAllNest,
      @NonNull MytextView linShowAllNestSrv, @NonNull MytextView linShowAllVip,
      @NonNull MytextView linShowAllVipSrv, @NonNull MytextView linShowAllWithDiscount,
      @NonNull MytextView linShowAllWithDiscountSrv, @NonNull LinearLayout linStory,
      @NonNull LinearLayout linVipProduct, @NonNull LinearLayout linVipService,
      @NonNull NestedScrollView nestedmain, @NonNull RoundedImageView procustbannerid,
      @NonNull ProgressBar progressLoadStory, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recStory, @NonNull RecyclerView rvDiscountCodes,
      @NonNull RecyclerView rvFifthAds, @NonNull RecyclerView rvFirstAds,
      @NonNull RecyclerView rvFourthAds, @NonNull RecyclerView rvFreeTransport,
      @NonNull RecyclerView rvHasDiscount, @NonNull RecyclerView rvHasDiscountSrv,
      @NonNull RecyclerView rvLatestStore, @NonNull RecyclerView rvMostVisited,
      @NonNull RecyclerView rvMostVisitedSrv, @NonNull RecyclerView rvNewst,
      @NonNull RecyclerView rvNewstSrv, @NonNull RecyclerView rvSecondAds,
      @NonNull RecyclerView rvSellMore, @NonNull RecyclerView rvSellMoreSrv,
      @NonNull RecyclerView rvStore, @NonNull RecyclerView rvThirdAds, @NonNull RecyclerView rvVip,
      @NonNull RecyclerView rvVipSrv, @NonNull ImageView searchBar,
      @NonNull RoundedImageView servicebannerid, @NonNull SliderLayout slider,
      @NonNull MytextView title, @NonNull AppBarLayout toolbar,
      @NonNull MyBoldTextView txtFreeTransport, @NonNull TextView txtLocation,
      @NonNull MytextView txtShowAllFeeTransport, @NonNull MyBoldTextView txtVip,
      @NonNull CircleImageView userStory, @NonNull ViewPager2 viewPagerImageSlider) {
    // rootView and framelayout receive the same object from bind, so both fields end up pointing
    // at the root.
    this.rootView = rootView;
    this.adsViewPager0 = adsViewPager0;
    this.adsViewPager1 = adsViewPager1;
    this.adsViewPager2 = adsViewPager2;
    this.adsViewPager3 = adsViewPager3;
    this.adsViewPager4 = adsViewPager4;
    this.adsViewPager5 = adsViewPager5;
    this.adsViewPager6 = adsViewPager6;
    this.colorHasStory = colorHasStory;
    this.constrainlayout = constrainlayout;
    this.divider4 = divider4;
    this.framelayout = framelayout;
    this.linBetterStore = linBetterStore;
    this.linDiscount = linDiscount;
    this.linDiscountCodes = linDiscountCodes;
    this.linDiscountCodes1 = linDiscountCodes1;
    this.linDiscountSrv = linDiscountSrv;
    this.linFreeTransport = linFreeTransport;
    this.linLatest = linLatest;
    this.linLatestStore = linLatestStore;
    this.linMostVisited = linMostVisited;
    this.linMostVisited1 = linMostVisited1;
    this.linMostVisitedSrv = linMostVisitedSrv;
    this.linMostVisitedSrv1 = linMostVisitedSrv1;
    this.linNewst = linNewst;
    this.linNewstSrv = linNewstSrv;
    this.linProductService = linProductService;
    this.linSellMore = linSellMore;
    this.linSellMore1 = linSellMore1;
    this.linSellMoreSrv = linSellMoreSrv;
    this.linSellMoreSrv1 = linSellMoreSrv1;
    this.linShowAllBestStore = linShowAllBestStore;
    this.linShowAllNest = linShowAllNest;
    this.linShowAllNestSrv = linShowAllNestSrv;
    this.linShowAllVip = linShowAllVip;
    this.linShowAllVipSrv = linShowAllVipSrv;
    this.linShowAllWithDiscount = linShowAllWithDiscount;
    this.linShowAllWithDiscountSrv = linShowAllWithDiscountSrv;
    this.linStory = linStory;
    this.linVipProduct = linVipProduct;
    this.linVipService = linVipService;
    this.nestedmain = nestedmain;
    this.procustbannerid = procustbannerid;
    this.progressLoadStory = progressLoadStory;
    this.progressbar = progressbar;
    this.recStory = recStory;
    this.rvDiscountCodes = rvDiscountCodes;
    this.rvFifthAds = rvFifthAds;
    this.rvFirstAds = rvFirstAds;
    this.rvFourthAds = rvFourthAds;
    this.rvFreeTransport = rvFreeTransport;
    this.rvHasDiscount = rvHasDiscount;
    this.rvHasDiscountSrv = rvHasDiscountSrv;
    this.rvLatestStore = rvLatestStore;
    this.rvMostVisited = rvMostVisited;
    this.rvMostVisitedSrv = rvMostVisitedSrv;
    this.rvNewst = rvNewst;
    this.rvNewstSrv = rvNewstSrv;
    this.rvSecondAds = rvSecondAds;
    this.rvSellMore = rvSellMore;
    this.rvSellMoreSrv = rvSellMoreSrv;
    this.rvStore = rvStore;
    this.rvThirdAds = rvThirdAds;
    this.rvVip = rvVip;
    this.rvVipSrv = rvVipSrv;
    this.searchBar = searchBar;
    this.servicebannerid = servicebannerid;
    this.slider = slider;
    this.title = title;
    this.toolbar = toolbar;
    this.txtFreeTransport = txtFreeTransport;
    this.txtLocation = txtLocation;
    this.txtShowAllFeeTransport = txtShowAllFeeTransport;
    this.txtVip = txtVip;
    this.userStory = userStory;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * Returns FrameLayout, a narrower type than the View that ViewBinding declares, so callers can
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind was given, with no lookup.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root of fragment_home are not
   * built for any container. The result is detached, and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With false, the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens here by hand, after inflation, so root stays the layout root that bind
    // expects. The view is appended as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView is searched for each id and then cast to FrameLayout and stored as the root, so it
   * must be a FrameLayout that holds every required view below it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup can still be read
    // after the break.
    int id;
    // The labeled block gives a single early exit. Each failed lookup breaks out here, skipping
    // the remaining lookups and the constructor, and control falls through to the error path
    // below. A run where every view is found returns from inside the block and never reaches that
    // path.
    missingId: {
      // Each step stores the id before searching, so on a null result id names exactly the view
      // that was not found. The order of the steps decides which view is reported when several are
      // absent. For example, with both rv_vip and search_bar missing, the message names rv_vip,
      // because rv_vip is looked up first.
      id = R.id.ads_viewPager0;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared local type. A view of another class under this id
      // therefore fails with a ClassCastException rather than the missing-view error.
      CardSliderViewPager adsViewPager0 = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager0 == null) {
        break missingId;
      }

      id = R.id.ads_viewPager1;
      CardSliderViewPager adsViewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager1 == null) {
        break missingId;
      }

      id = R.id.ads_viewPager2;
      CardSliderViewPager adsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager2 == null) {
        break missingId;
      }

      id = R.id.ads_viewPager3;
      CardSliderViewPager adsViewPager3 = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager3 == null) {
        break missingId;
      }

      id = R.id.ads_viewPager4;
      CardSliderViewPager adsViewPager4 = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager4 == null) {
        break missingId;
      }

      id = R.id.ads_viewPager5;
      CardSliderViewPager adsViewPager5 = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager5 == null) {
        break missingId;
      }

      id = R.id.ads_viewPager6;
      CardSliderViewPager adsViewPager6 = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager6 == null) {
        break missingId;
      }

      id = R.id.color_has_story;
      RelativeLayout colorHasStory = ViewBindings.findChildViewById(rootView, id);
      if (colorHasStory == null) {
        break missingId;
      }

      id = R.id.constrainlayout;
      ConstraintLayout constrainlayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as framelayout. The cast succeeds only for a
      // FrameLayout root and otherwise throws a ClassCastException at this step, once the ten
      // lookups before it have passed.
      FrameLayout framelayout = (FrameLayout) rootView;

      id = R.id.lin_betterStore;
      LinearLayout linBetterStore = ViewBindings.findChildViewById(rootView, id);
      if (linBetterStore == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.lin_discount_codes;
      LinearLayout linDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (linDiscountCodes == null) {
        break missingId;
      }

      // Id lin_discountCodes differs from lin_discount_codes only in underscores and case, so its
      // local gets the distinct name linDiscountCodes1.
      id = R.id.lin_discountCodes;
      MytextView linDiscountCodes1 = ViewBindings.findChildViewById(rootView, id);
      if (linDiscountCodes1 == null) {
        break missingId;
      }

      id = R.id.lin_discount_srv;
      LinearLayout linDiscountSrv = ViewBindings.findChildViewById(rootView, id);
      if (linDiscountSrv == null) {
        break missingId;
      }

      id = R.id.lin_free_transport;
      LinearLayout linFreeTransport = ViewBindings.findChildViewById(rootView, id);
      if (linFreeTransport == null) {
        break missingId;
      }

      id = R.id.lin_latest;
      LinearLayout linLatest = ViewBindings.findChildViewById(rootView, id);
      if (linLatest == null) {
        break missingId;
      }

      id = R.id.lin_latestStore;
      MytextView linLatestStore = ViewBindings.findChildViewById(rootView, id);
      if (linLatestStore == null) {
        break missingId;
      }

      id = R.id.lin_mostVisited;
      MytextView linMostVisited = ViewBindings.findChildViewById(rootView, id);
      if (linMostVisited == null) {
        break missingId;
      }

      // Id lin_most_visited pairs with lin_mostVisited above. This time the suffixed local is the
      // LinearLayout.
      id = R.id.lin_most_visited;
      LinearLayout linMostVisited1 = ViewBindings.findChildViewById(rootView, id);
      if (linMostVisited1 == null) {
        break missingId;
      }

      id = R.id.lin_most_visited_srv;
      LinearLayout linMostVisitedSrv = ViewBindings.findChildViewById(rootView, id);
      if (linMostVisitedSrv == null) {
        break missingId;
      }

      id = R.id.lin_mostVisited_srv;
      MytextView linMostVisitedSrv1 = ViewBindings.findChildViewById(rootView, id);
      if (linMostVisitedSrv1 == null) {
        break missingId;
      }

      id = R.id.lin_newst;
      LinearLayout linNewst = ViewBindings.findChildViewById(rootView, id);
      if (linNewst == null) {
        break missingId;
      }

      id = R.id.lin_newst_srv;
      LinearLayout linNewstSrv = ViewBindings.findChildViewById(rootView, id);
      if (linNewstSrv == null) {
        break missingId;
      }

      id = R.id.lin_product_service;
      LinearLayout linProductService = ViewBindings.findChildViewById(rootView, id);
      if (linProductService == null) {
        break missingId;
      }

      id = R.id.lin_sell_more;
      LinearLayout linSellMore = ViewBindings.findChildViewById(rootView, id);
      if (linSellMore == null) {
        break missingId;
      }

      id = R.id.lin_sellMore;
      MytextView linSellMore1 = ViewBindings.findChildViewById(rootView, id);
      if (linSellMore1 == null) {
        break missingId;
      }

      id = R.id.lin_sell_more_srv;
      LinearLayout linSellMoreSrv = ViewBindings.findChildViewById(rootView, id);
      if (linSellMoreSrv == null) {
        break missingId;
      }

      id = R.id.lin_sellMore_srv;
      MytextView linSellMoreSrv1 = ViewBindings.findChildViewById(rootView, id);
      if (linSellMoreSrv1 == null) {
        break missingId;
      }

      // The only lookup here whose id is camel case without a lin_ prefix.
      id = R.id.linShowAllBestStore;
      MytextView linShowAllBestStore = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllBestStore == null) {
        break missingId;
      }

      id = R.id.lin_showAllNest;
      MytextView linShowAllNest = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllNest == null) {
        break missingId;
      }

      id = R.id.lin_showAllNest_srv;
      MytextView linShowAllNestSrv = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllNestSrv == null) {
        break missingId;
      }

      id = R.id.lin_showAllVip;
      MytextView linShowAllVip = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllVip == null) {
        break missingId;
      }

      id = R.id.lin_showAllVip_srv;
      MytextView linShowAllVipSrv = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllVipSrv == null) {
        break missingId;
      }

      id = R.id.lin_showAllWithDiscount;
      MytextView linShowAllWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllWithDiscount == null) {
        break missingId;
      }

      id = R.id.lin_showAllWithDiscount_srv;
      MytextView linShowAllWithDiscountSrv = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllWithDiscountSrv == null) {
        break missingId;
      }

      id = R.id.lin_story;
      LinearLayout linStory = ViewBindings.findChildViewById(rootView, id);
      if (linStory == null) {
        break missingId;
      }

      id = R.id.lin_vipProduct;
      LinearLayout linVipProduct = ViewBindings.findChildViewById(rootView, id);
      if (linVipProduct == null) {
        break missingId;
      }

      id = R.id.lin_vipService;
      LinearLayout linVipService = ViewBindings.findChildViewById(rootView, id);
      if (linVipService == null) {
        break missingId;
      }

      id = R.id.nestedmain;
      NestedScrollView nestedmain = ViewBindings.findChildViewById(rootView, id);
      if (nestedmain == null) {
        break missingId;
      }

      id = R.id.procustbannerid;
      RoundedImageView procustbannerid = ViewBindings.findChildViewById(rootView, id);
      if (procustbannerid == null) {
        break missingId;
      }

      id = R.id.progress_load_story;
      ProgressBar progressLoadStory = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadStory == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rec_story;
      RecyclerView recStory = ViewBindings.findChildViewById(rootView, id);
      if (recStory == null) {
        break missingId;
      }

      id = R.id.rv_discount_codes;
      RecyclerView rvDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountCodes == null) {
        break missingId;
      }

      id = R.id.rv_fifthAds;
      RecyclerView rvFifthAds = ViewBindings.findChildViewById(rootView, id);
      if (rvFifthAds == null) {
        break missingId;
      }

      id = R.id.rv_firstAds;
      RecyclerView rvFirstAds = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstAds == null) {
        break missingId;
      }

      id = R.id.rv_fourthAds;
      RecyclerView rvFourthAds = ViewBindings.findChildViewById(rootView, id);
      if (rvFourthAds == null) {
        break missingId;
      }

      id = R.id.rv_free_transport;
      RecyclerView rvFreeTransport = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeTransport == null) {
        break missingId;
      }

      id = R.id.rv_hasDiscount;
      RecyclerView rvHasDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvHasDiscount == null) {
        break missingId;
      }

      id = R.id.rv_hasDiscount_srv;
      RecyclerView rvHasDiscountSrv = ViewBindings.findChildViewById(rootView, id);
      if (rvHasDiscountSrv == null) {
        break missingId;
      }

      id = R.id.rv_latestStore;
      RecyclerView rvLatestStore = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestStore == null) {
        break missingId;
      }

      id = R.id.rv_mostVisited;
      RecyclerView rvMostVisited = ViewBindings.findChildViewById(rootView, id);
      if (rvMostVisited == null) {
        break missingId;
      }

      id = R.id.rv_mostVisited_srv;
      RecyclerView rvMostVisitedSrv = ViewBindings.findChildViewById(rootView, id);
      if (rvMostVisitedSrv == null) {
        break missingId;
      }

      id = R.id.rv_newst;
      RecyclerView rvNewst = ViewBindings.findChildViewById(rootView, id);
      if (rvNewst == null) {
        break missingId;
      }

      id = R.id.rv_newst_srv;
      RecyclerView rvNewstSrv = ViewBindings.findChildViewById(rootView, id);
      if (rvNewstSrv == null) {
        break missingId;
      }

      id = R.id.rv_secondAds;
      RecyclerView rvSecondAds = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondAds == null) {
        break missingId;
      }

      id = R.id.rv_sell_more;
      RecyclerView rvSellMore = ViewBindings.findChildViewById(rootView, id);
      if (rvSellMore == null) {
        break missingId;
      }

      id = R.id.rv_sell_more_srv;
      RecyclerView rvSellMoreSrv = ViewBindings.findChildViewById(rootView, id);
      if (rvSellMoreSrv == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.rv_thirdAds;
      RecyclerView rvThirdAds = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdAds == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.rv_vip_srv;
      RecyclerView rvVipSrv = ViewBindings.findChildViewById(rootView, id);
      if (rvVipSrv == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ImageView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.servicebannerid;
      RoundedImageView servicebannerid = ViewBindings.findChildViewById(rootView, id);
      if (servicebannerid == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title;
      MytextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_free_transport;
      MyBoldTextView txtFreeTransport = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeTransport == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_show_all_fee_transport;
      MytextView txtShowAllFeeTransport = ViewBindings.findChildViewById(rootView, id);
      if (txtShowAllFeeTransport == null) {
        break missingId;
      }

      id = R.id.txt_vip;
      MyBoldTextView txtVip = ViewBindings.findChildViewById(rootView, id);
      if (txtVip == null) {
        break missingId;
      }

      id = R.id.user_story;
      CircleImageView userStory = ViewBindings.findChildViewById(rootView, id);
      if (userStory == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is passed twice, once cast as
      // rootView and once as framelayout. The arguments must keep the constructor's parameter
      // order.
      return new FragmentHomeBinding((FrameLayout) rootView, adsViewPager0, adsViewPager1,
          adsViewPager2, adsViewPager3, adsViewPager4, adsViewPager5, adsViewPager6,
          colorHasStory, constrainlayout, divider4, framelayout, linBetterStore, linDiscount,
          linDiscountCodes, linDiscountCodes1, linDiscountSrv, linFreeTransport, linLatest,
          linLatestStore, linMostVisited, linMostVisited1, linMostVisitedSrv, linMostVisitedSrv1,
          linNewst, linNewstSrv, linProductService, linSellMore, linSellMore1, linSellMoreSrv,
          linSellMoreSrv1, linShowAllBestStore, linShowAllNest, linShowAllNestSrv, linShowAllVip,
          linShowAllVipSrv, linShowAllWithDiscount, linShowAllWithDiscountSrv, linStory,
          linVipProduct, linVipService, nestedmain, procustbannerid, progressLoadStory,
          progressbar, recStory, rvDiscountCodes, rvFifthAds, rvFirstAds, rvFourthAds,
          rvFreeTransport, rvHasDiscount, rvHasDiscountSrv, rvLatestStore, rvMostVisited,
          rvMostVisitedSrv, rvNewst, rvNewstSrv, rvSecondAds, rvSellMore, rvSellMoreSrv, rvStore,
          rvThirdAds, rvVip, rvVipSrv, searchBar, servicebannerid, slider, title, toolbar,
          txtFreeTransport, txtLocation, txtShowAllFeeTransport, txtVip, userStory,
          viewPagerImageSlider);
    }
    // Converts the failing numeric id into its resource name, in the form package:type/entry, such
    // as com.veltabex.Injas_Kala:id/rv_vip, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null. Every
    // call of bind therefore either yields a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
