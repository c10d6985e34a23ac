/*
 * Gives typed, non-null access to the views of the activity_profile_test layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout without letting the inflater attach
 * it, optionally add the root to a parent, then call bind; bind can also be used on a tree
 * inflated elsewhere. bind looks up each required id beneath the root in a fixed order. It either
 * passes all the views to the private constructor or throws a NullPointerException naming the
 * first absent id. Construction only happens after every lookup succeeds, so callers never need
 * null checks on the fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileTestBinding implements ViewBinding {
  /**
   * Typed as a RelativeLayout because bind casts the root to that type before construction;
   * getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Three AppBarLayout fields come from three distinct ids: appBarLayout, appbar_tool and
   * appbarlayout. Resource ids are case-sensitive, so the first and third are different views and
   * both must exist in the tree.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbarTool;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Mybutton btnEditProfile;

  @NonNull
  public final RelativeLayout colorHasStory;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final ConstraintLayout constrainlayoutstory;

  @NonNull
  public final MyBoldTextView followers;

  @NonNull
  public final MyBoldTextView following;

  @NonNull
  public final LinearLayout linFollower;

  @NonNull
  public final LinearLayout linFollowing;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linPost;

  @NonNull
  public final LinearLayout linStory;

  /**
   * lyt_frame is the same resource id the store binding uses. Each binding searches only the tree
   * it is given, so the two lookups never see each other's views.
   */
  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final Mybutton menu;

  @NonNull
  public final MyBoldTextView post;

  @NonNull
  public final ProgressBar progressLoadStory;

  @NonNull
  public final ProgressBar progressRefresh;

  @NonNull
  public final RecyclerView recHighlight;

  @NonNull
  public final MytextView title;

  @NonNull
  public final TabLayout tlProfile;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MyBoldTextView txtFullAboutMe;

  @NonNull
  public final MyBoldTextView txtFullName;

  @NonNull
  public final MytextView txtNumberOfProduct;

  @NonNull
  public final MyBoldTextView txtPhoneNumber;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final ImageView userStory;

  @NonNull
  public final ViewPager2 vpProfile;

  /**
   * Only bind calls this, after every argument has passed its null check; it stores references and
   * does no further validation.
   */
  private ActivityProfileTestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appbarTool,
      @NonNull AppBarLayout appbarlayout, @NonNull Mybutton btnEditProfile,
      @NonNull RelativeLayout colorHasStory, @NonNull ConstraintLayout constrainlayout,
      @NonNull ConstraintLayout constrainlayoutstory, @NonNull MyBoldTextView followers,
      @NonNull MyBoldTextView following, @NonNull LinearLayout linFollower,
      @NonNull LinearLayout linFollowing, @NonNull LinearLayout linInfo,
      @NonNull LinearLayout linPost, @NonNull LinearLayout linStory, @NonNull FrameLayout lytFrame,
      @NonNull FrameLayout mainFrame, @NonNull Mybutton menu, @NonNull MyBoldTextView post,
      @NonNull ProgressBar progressLoadStory, @NonNull ProgressBar progressRefresh,
      @NonNull RecyclerView recHighlight, @NonNull MytextView title, @NonNull TabLayout tlProfile,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull MyBoldTextView txtFullAboutMe,
      @NonNull MyBoldTextView txtFullName, @NonNull MytextView txtNumberOfProduct,
      @NonNull MyBoldTextView txtPhoneNumber, @NonNull CircleImageView userImage,
      @NonNull ImageView userStory, @NonNull ViewPager2 vpProfile) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarTool = appbarTool;
    this.appbarlayout = appbarlayout;
    this.btnEditProfile = btnEditProfile;
    this.colorHasStory = colorHasStory;
    this.constrainlayout = constrainlayout;
    this.constrainlayoutstory = constrainlayoutstory;
    this.followers = followers;
    this.following = following;
    this.linFollower = linFollower;
    this.linFollowing = linFollowing;
    this.linInfo = linInfo;
    this.linPost = linPost;
    this.linStory = linStory;
    this.lytFrame = lytFrame;
    this.mainFrame = mainFrame;
    this.menu = menu;
    this.post = post;
    this.progressLoadStory = progressLoadStory;
    this.progressRefresh = progressRefresh;
    this.recHighlight = recHighlight;
    this.title = title;
    this.tlProfile = tlProfile;
    this.toolbarLayout = toolbarLayout;
    this.txtFullAboutMe = txtFullAboutMe;
    this.txtFullName = txtFullName;
    this.txtNumberOfProduct = txtNumberOfProduct;
    this.txtPhoneNumber = txtPhoneNumber;
    this.userImage = userImage;
    this.userStory = userStory;
    this.vpProfile = vpProfile;
  }

  /**
   * Returns the same root object on every call, whether it came from inflate or was passed
   * directly to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no parent LayoutParams to be built from;
   * the three-argument overload takes a parent for that.
   */
  @NonNull
  public static ActivityProfileTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned root is the inflated RelativeLayout and
    // not the parent; if attaching is asked for, addView does it next.
    View root = inflater.inflate(R.layout.activity_profile_test, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent, because
      // the last value assigned to id before the break is the one named.
      id = R.id.appBarLayout;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of being treated as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbar_tool;
      AppBarLayout appbarTool = ViewBindings.findChildViewById(rootView, id);
      if (appbarTool == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btn_editProfile;
      Mybutton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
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

      id = R.id.constrainlayoutstory;
      ConstraintLayout constrainlayoutstory = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutstory == null) {
        break missingId;
      }

      id = R.id.followers;
      MyBoldTextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.following;
      MyBoldTextView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      // Field names follow the ids with underscores turned into camelCase: lin_info becomes
      // linInfo, while linFollower keeps its spelling.
      id = R.id.linFollower;
      LinearLayout linFollower = ViewBindings.findChildViewById(rootView, id);
      if (linFollower == null) {
        break missingId;
      }

      id = R.id.linFollowing;
      LinearLayout linFollowing = ViewBindings.findChildViewById(rootView, id);
      if (linFollowing == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.linPost;
      LinearLayout linPost = ViewBindings.findChildViewById(rootView, id);
      if (linPost == null) {
        break missingId;
      }

      id = R.id.lin_story;
      LinearLayout linStory = ViewBindings.findChildViewById(rootView, id);
      if (linStory == null) {
        break missingId;
      }

      id = R.id.lyt_frame;
      FrameLayout lytFrame = ViewBindings.findChildViewById(rootView, id);
      if (lytFrame == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.menu;
      Mybutton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.post;
      MyBoldTextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.progress_load_story;
      ProgressBar progressLoadStory = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadStory == null) {
        break missingId;
      }

      id = R.id.progress_refresh;
      ProgressBar progressRefresh = ViewBindings.findChildViewById(rootView, id);
      if (progressRefresh == null) {
        break missingId;
      }

      // No adapter or layout manager is set here; the binding only locates the RecyclerView.
      id = R.id.rec_highlight;
      RecyclerView recHighlight = ViewBindings.findChildViewById(rootView, id);
      if (recHighlight == null) {
        break missingId;
      }

      id = R.id.title;
      MytextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tlProfile;
      TabLayout tlProfile = ViewBindings.findChildViewById(rootView, id);
      if (tlProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtFullAboutMe;
      MyBoldTextView txtFullAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAboutMe == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      MyBoldTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtNumberOfProduct;
      MytextView txtNumberOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfProduct == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      MyBoldTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_story;
      ImageView userStory = ViewBindings.findChildViewById(rootView, id);
      if (userStory == null) {
        break missingId;
      }

      id = R.id.vpProfile;
      // This is the last lookup, so passing its check means every required view was found and
      // construction can proceed.
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout,
      // for example a child of this layout instead of its top view.
      return new ActivityProfileTestBinding((RelativeLayout) rootView, appBarLayout, appbarTool,
          appbarlayout, btnEditProfile, colorHasStory, constrainlayout, constrainlayoutstory,
          followers, following, linFollower, linFollowing, linInfo, linPost, linStory, lytFrame,
          mainFrame, menu, post, progressLoadStory, progressRefresh, recHighlight, title, tlProfile,
          toolbarLayout, txtFullAboutMe, txtFullName, txtNumberOfProduct, txtPhoneNumber, userImage,
          userStory, vpProfile);
    }
    // Resolves the numeric id to its package:id/entry name, so if tlProfile is absent the
    // exception message ends in :id/tlProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
