/*
 * Holds direct references to the views of the ads_page layout so callers can reach them without
 * repeated lookups by id. An instance comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind called directly on a root inflated elsewhere. bind looks up
 * twenty-four child views in a fixed order. It either builds the holder from all of them or throws
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor, so an instance never changes which views it points to, and the root
 * must be a LinearLayout because bind casts it to that type.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdsPageBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot. Unlike the other fields it
   * is not found by id but cast from the argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addnew;

  /**
   * Three AppBarLayout fields, appBarLayout, appbarlayout and toolbar, are filled from three
   * different ids, so each refers to its own view even though the names are close.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CardView categories;

  @NonNull
  public final CoordinatorLayout coordinate;

  /**
   * Typed as plain View, so any view class under the divider4 id is accepted without a failing
   * cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout linCat;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView recCity;

  @NonNull
  public final RecyclerView recListAds;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final ImageView searchBar;

  @NonNull
  public final CardView selectCisty;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  @NonNull
  public final RecyclerView storyRec;

  @NonNull
  public final MytextView textAddress;

  @NonNull
  public final TabLayout tlProfile;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final ViewPager2 vpProfile;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged and checks
   * nothing itself, relying on bind to have stopped before any null reached it.
   */
  private AdsPageBinding(@NonNull LinearLayout rootView, @NonNull CardView addnew,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appbarlayout,
      @NonNull CardView categories, @NonNull CoordinatorLayout coordinate, @NonNull View divider4,
      @NonNull FrameLayout frame, @NonNull LinearLayout linCat, @NonNull LinearLayout linInfo,
      @NonNull ProgressBar progressLoadMore, @NonNull RecyclerView recCity,
      @NonNull RecyclerView recListAds, @NonNull RelativeLayout relNoitem,
      @NonNull ImageView searchBar, @NonNull CardView selectCisty, @NonNull SpinKitView spinKit,
      @NonNull MytextView status, @NonNull RecyclerView storyRec, @NonNull MytextView textAddress,
      @NonNull TabLayout tlProfile, @NonNull AppBarLayout toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView txtLocation,
      @NonNull ViewPager2 vpProfile) {
    this.rootView = rootView;
    this.addnew = addnew;
    this.appBarLayout = appBarLayout;
    this.appbarlayout = appbarlayout;
    this.categories = categories;
    this.coordinate = coordinate;
    this.divider4 = divider4;
    this.frame = frame;
    this.linCat = linCat;
    this.linInfo = linInfo;
    this.progressLoadMore = progressLoadMore;
    this.recCity = recCity;
    this.recListAds = recListAds;
    this.relNoitem = relNoitem;
    this.searchBar = searchBar;
    this.selectCisty = selectCisty;
    this.spinKit = spinKit;
    this.status = status;
    this.storyRec = storyRec;
    this.textAddress = textAddress;
    this.tlProfile = tlProfile;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtLocation = txtLocation;
    this.vpProfile = vpProfile;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent LayoutParams and the result is
   * attached nowhere.
   */
  @NonNull
  public static AdsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static AdsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater never attaches; a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.ads_page, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root as the layout's own root. With
      // true passed to the inflater it would return parent instead, which bind would then wrongly
      // search and cast.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent view, so when several are
   * missing only the earliest is reported. A view found under an expected id but of an unrelated
   * class fails with ClassCastException at its assignment instead of reaching the constructor.
   */
  @NonNull
  public static AdsPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was being
      // searched for.
      id = R.id.addnew;
      CardView addnew = ViewBindings.findChildViewById(rootView, id);
      if (addnew == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.categories;
      CardView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.coordinate;
      CoordinatorLayout coordinate = ViewBindings.findChildViewById(rootView, id);
      if (coordinate == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Example: if lin_cat were absent, the seven lookups above succeed and id is left as
      // R.id.lin_cat. The break then skips every later lookup, and the message ends with a name of
      // the form package:id/lin_cat.
      id = R.id.lin_cat;
      LinearLayout linCat = ViewBindings.findChildViewById(rootView, id);
      if (linCat == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.progress_load_more;
      ProgressBar progressLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadMore == null) {
        break missingId;
      }

      id = R.id.rec_city;
      RecyclerView recCity = ViewBindings.findChildViewById(rootView, id);
      if (recCity == null) {
        break missingId;
      }

      id = R.id.rec_list_ads;
      RecyclerView recListAds = ViewBindings.findChildViewById(rootView, id);
      if (recListAds == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ImageView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.select_cisty;
      CardView selectCisty = ViewBindings.findChildViewById(rootView, id);
      if (selectCisty == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.story_rec;
      RecyclerView storyRec = ViewBindings.findChildViewById(rootView, id);
      if (storyRec == null) {
        break missingId;
      }

      id = R.id.text_address;
      MytextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.tlProfile;
      TabLayout tlProfile = ViewBindings.findChildViewById(rootView, id);
      if (tlProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.vpProfile;
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdsPageBinding((LinearLayout) rootView, addnew, appBarLayout, appbarlayout,
          categories, coordinate, divider4, frame, linCat, linInfo, progressLoadMore, recCity,
          recListAds, relNoitem, searchBar, selectCisty, spinKit, status, storyRec, textAddress,
          tlProfile, toolbar, toolbarLayout, txtLocation, vpProfile);
    }
    // Converts the numeric id into its full resource name of the form package:type/entry, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // No holder is built with a missing view, which keeps every @NonNull field truly non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
