/*
 * Binds the fragment_home2 screen, whose root must be a FrameLayout, to its required children:
 * toolbar pieces, an ad banner, story views, discount-code lists, a slider, a pager, refresh and
 * scroll containers, and progress bars. The inflate overloads produce the tree and delegate to
 * bind. bind fetches each child by id in a fixed order and stops at the first absent one with a
 * named error. The root view itself is stored twice, as the private root and as the public
 * framelayout field. All fields are final and non-null once the binding exists.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.adivery.sdk.AdiveryBannerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdiveryBannerAdView bannerAd;

  @NonNull
  public final RelativeLayout colorHasStory;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final View divider4;

  /**
   * Not looked up: bind fills this by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout framelayout;

  /**
   * Bound from lin_discount_codes as a LinearLayout. Don't confuse it with the next field.
   */
  @NonNull
  public final LinearLayout linDiscountCodes;

  /**
   * Bound from the separate id lin_discountCodes and typed as MytextView; swapping the two fields
   * would return a view of the wrong class.
   */
  @NonNull
  public final MytextView linDiscountCodes1;

  @NonNull
  public final RelativeLayout linStory;

  @NonNull
  public final RecyclerView mainRec;

  @NonNull
  public final NestedScrollView nestedmain;

  /**
   * Separate from progressbar below; each is found by its own id.
   */
  @NonNull
  public final ProgressBar progressLoadStory;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recStory;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDiscountCodes;

  @NonNull
  public final ImageView searchBar;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final HorizontalScrollView storyScroll;

  @NonNull
  public final MytextView title;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final CircleImageView userStory;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Private, so the twenty-four views arrive only from bind, in the same order as the fields.
   */
  private FragmentHome2Binding(@NonNull FrameLayout rootView,
      @NonNull AdiveryBannerAdView bannerAd, @NonNull RelativeLayout colorHasStory,
      @NonNull ConstraintLayout constrainlayout, @NonNull View divider4,
      @NonNull FrameLayout framelayout, @NonNull LinearLayout linDiscountCodes,
      @NonNull MytextView linDiscountCodes1, @NonNull RelativeLayout linStory,
      @NonNull RecyclerView mainRec, @NonNull NestedScrollView nestedmain,
      @NonNull ProgressBar progressLoadStory, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recStory, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvDiscountCodes, @NonNull ImageView searchBar,
      @NonNull SliderLayout slider, @NonNull HorizontalScrollView storyScroll,
      @NonNull MytextView title, @NonNull AppBarLayout toolbar, @NonNull TextView txtLocation,
      @NonNull CircleImageView userStory, @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.colorHasStory = colorHasStory;
    this.constrainlayout = constrainlayout;
    this.divider4 = divider4;
    this.framelayout = framelayout;
    this.linDiscountCodes = linDiscountCodes;
    this.linDiscountCodes1 = linDiscountCodes1;
    this.linStory = linStory;
    this.mainRec = mainRec;
    this.nestedmain = nestedmain;
    this.progressLoadStory = progressLoadStory;
    this.progressbar = progressbar;
    this.recStory = recStory;
    this.refresh = refresh;
    this.rvDiscountCodes = rvDiscountCodes;
    this.searchBar = searchBar;
    this.slider = slider;
    this.storyScroll = storyScroll;
    this.title = title;
    this.toolbar = toolbar;
    this.txtLocation = txtLocation;
    this.userStory = userStory;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance as the framelayout field, since bind passes rootView for both.
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout parameters are taken from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView step below handles it when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps past the constructor to the throw at the end. Whatever id was
    // assigned last identifies the culprit.
    missingId: {
      // The order of these steps sets which missing view is reported. If both banner_ad and
      // toolbar are absent, the break happens at banner_ad first, so only that name appears in the
      // error.
      id = R.id.banner_ad;
      AdiveryBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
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
      // Typed as a plain View, so any widget carrying this id satisfies the check.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // Takes no id and has no null check, so it cannot cause the missing-view exception. A root
      // of another class fails on this cast with ClassCastException before the later lookups run.
      FrameLayout framelayout = (FrameLayout) rootView;

      // This id and lin_discountCodes below are two different resources. Each must be present for
      // bind to succeed.
      id = R.id.lin_discount_codes;
      LinearLayout linDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (linDiscountCodes == null) {
        break missingId;
      }

      id = R.id.lin_discountCodes;
      MytextView linDiscountCodes1 = ViewBindings.findChildViewById(rootView, id);
      if (linDiscountCodes1 == null) {
        break missingId;
      }

      id = R.id.lin_story;
      RelativeLayout linStory = ViewBindings.findChildViewById(rootView, id);
      if (linStory == null) {
        break missingId;
      }

      id = R.id.main_rec;
      RecyclerView mainRec = ViewBindings.findChildViewById(rootView, id);
      if (mainRec == null) {
        break missingId;
      }

      id = R.id.nestedmain;
      NestedScrollView nestedmain = ViewBindings.findChildViewById(rootView, id);
      if (nestedmain == null) {
        break missingId;
      }

      id = R.id.progress_load_story;
      ProgressBar progressLoadStory = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadStory == null) {
        break missingId;
      }

      // Searched only within this rootView, so another layout using the same progressbar id does
      // not affect the result.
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

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_discount_codes;
      RecyclerView rvDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountCodes == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ImageView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.story_scroll;
      HorizontalScrollView storyScroll = ViewBindings.findChildViewById(rootView, id);
      if (storyScroll == null) {
        break missingId;
      }

      // A missing title aborts the binding just like any structural container; none of these
      // children is optional.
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

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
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

      // The same rootView is passed as both root and framelayout, so the two stay identical for
      // the life of the binding.
      return new FragmentHome2Binding((FrameLayout) rootView, bannerAd, colorHasStory, constrainlayout,
          divider4, framelayout, linDiscountCodes, linDiscountCodes1, linStory, mainRec, nestedmain,
          progressLoadStory, progressbar, recStory, refresh, rvDiscountCodes, searchBar, slider,
          storyScroll, title, toolbar, txtLocation, userStory, viewPagerImageSlider);
    }
    // Reached only after a break. The resource name of the first absent child is appended to the
    // message, for example the name of story_scroll when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
