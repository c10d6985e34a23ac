/*
 * Holds typed references to the views of the activity_user_profile2 layout, so callers reach each
 * widget through a field instead of looking it up by id. Both inflate methods build the view tree
 * and pass its root to bind, which can also be called directly on a tree inflated elsewhere. bind
 * searches under the root for each required id in a fixed order and stops at the first id it
 * cannot find, then throws an exception that names that id's resource. It calls the private
 * constructor only when every lookup succeeds. Every field is final, so a binding stays tied to
 * the views found at bind time.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ActivityUserProfile2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, which getRoot returns. It is the same object
   * stored in fragmentProfile, so the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and appbarlayout come from two separate ids whose names differ only in letter case.
   * bind requires both ids, and each field holds its own AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Mybutton btnChat;

  @NonNull
  public final Mybutton btnEditProfile;

  @NonNull
  public final ImageButton btnShowSuggest;

  @NonNull
  public final RelativeLayout colorHasStory;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final MyBoldTextView followers;

  @NonNull
  public final MyBoldTextView following;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so it always equals
   * getRoot() and never refers to a child.
   */
  @NonNull
  public final RelativeLayout fragmentProfile;

  @NonNull
  public final LinearLayout linFollower;

  @NonNull
  public final LinearLayout linFollowing;

  @NonNull
  public final LinearLayout linPost;

  @NonNull
  public final LinearLayout linStory;

  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final MyBoldTextView post;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final RecyclerView recHighlight;

  @NonNull
  public final RecyclerView recSuggest;

  @NonNull
  public final RelativeLayout relSuggest;

  @NonNull
  public final MytextView seeAllSuggest;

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
  public final ViewPager2 vpProfile;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check. The first argument and fragmentProfile receive the same root object.
   */
  private ActivityUserProfile2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appbarlayout,
      @NonNull Mybutton btnChat, @NonNull Mybutton btnEditProfile,
      @NonNull ImageButton btnShowSuggest, @NonNull RelativeLayout colorHasStory,
      @NonNull ConstraintLayout constrainlayout, @NonNull MyBoldTextView followers,
      @NonNull MyBoldTextView following, @NonNull RelativeLayout fragmentProfile,
      @NonNull LinearLayout linFollower, @NonNull LinearLayout linFollowing,
      @NonNull LinearLayout linPost, @NonNull LinearLayout linStory, @NonNull FrameLayout lytFrame,
      @NonNull FrameLayout mainFrame, @NonNull MyBoldTextView post, @NonNull ProgressBar progressChat,
      @NonNull ProgressBar progressFollow, @NonNull RecyclerView recHighlight,
      @NonNull RecyclerView recSuggest, @NonNull RelativeLayout relSuggest,
      @NonNull MytextView seeAllSuggest, @NonNull TabLayout tlProfile,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull MyBoldTextView txtFullAboutMe,
      @NonNull MyBoldTextView txtFullName, @NonNull MytextView txtNumberOfProduct,
      @NonNull MyBoldTextView txtPhoneNumber, @NonNull CircleImageView userImage,
      @NonNull ViewPager2 vpProfile) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarlayout = appbarlayout;
    this.btnChat = btnChat;
    this.btnEditProfile = btnEditProfile;
    this.btnShowSuggest = btnShowSuggest;
    this.colorHasStory = colorHasStory;
    this.constrainlayout = constrainlayout;
    this.followers = followers;
    this.following = following;
    this.fragmentProfile = fragmentProfile;
    this.linFollower = linFollower;
    this.linFollowing = linFollowing;
    this.linPost = linPost;
    this.linStory = linStory;
    this.lytFrame = lytFrame;
    this.mainFrame = mainFrame;
    this.post = post;
    this.progressChat = progressChat;
    this.progressFollow = progressFollow;
    this.recHighlight = recHighlight;
    this.recSuggest = recSuggest;
    this.relSuggest = relSuggest;
    this.seeAllSuggest = seeAllSuggest;
    this.tlProfile = tlProfile;
    this.toolbarLayout = toolbarLayout;
    this.txtFullAboutMe = txtFullAboutMe;
    this.txtFullName = txtFullName;
    this.txtNumberOfProduct = txtNumberOfProduct;
    this.txtPhoneNumber = txtPhoneNumber;
    this.userImage = userImage;
    this.vpProfile = vpProfile;
  }

  /**
   * Typed as RelativeLayout because bind casts the root to that class before constructing the
   * binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater assigns no layout params to the root and attaches it
   * nowhere. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params for the root.
   * Attaching is done afterwards with addView, and bind then sees the same root in both cases.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Checks the given tree against the layout's required ids and returns the bound object. If an id
   * is absent, it throws NullPointerException naming the first missing id. If a view has the right
   * id but a different class, ClassCastException is raised when that view is assigned.
   */
  @NonNull
  public static ActivityUserProfile2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out so the error can name it.
    int id;
    // Only the first missing id is reported. For example, if both btn_chat and post are absent,
    // the search stops at btn_chat and post is never checked. The block always ends in a return,
    // so control reaches the throw below only through a break.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below the root, and its result type is inferred from
      // the assignment. A view found under this id but of another class therefore fails here with
      // ClassCastException instead of returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This id differs from the previous one only in letter case, and the lookup must still find
      // a separate view.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Mybutton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_editProfile;
      Mybutton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btn_showSuggest;
      ImageButton btnShowSuggest = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSuggest == null) {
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

      // fragmentProfile is taken straight from the root, with no lookup. This cast runs before the
      // remaining lookups. A root that is not a RelativeLayout but contains the nine views above
      // throws ClassCastException here, while a root missing any of those nine throws the
      // missing-view error first.
      RelativeLayout fragmentProfile = (RelativeLayout) rootView;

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

      id = R.id.post;
      MyBoldTextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.progress_chat;
      ProgressBar progressChat = ViewBindings.findChildViewById(rootView, id);
      if (progressChat == null) {
        break missingId;
      }

      id = R.id.progress_follow;
      ProgressBar progressFollow = ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.rec_highlight;
      RecyclerView recHighlight = ViewBindings.findChildViewById(rootView, id);
      if (recHighlight == null) {
        break missingId;
      }

      id = R.id.rec_suggest;
      RecyclerView recSuggest = ViewBindings.findChildViewById(rootView, id);
      if (recSuggest == null) {
        break missingId;
      }

      id = R.id.rel_suggest;
      RelativeLayout relSuggest = ViewBindings.findChildViewById(rootView, id);
      if (relSuggest == null) {
        break missingId;
      }

      id = R.id.seeAllSuggest;
      MytextView seeAllSuggest = ViewBindings.findChildViewById(rootView, id);
      if (seeAllSuggest == null) {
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

      id = R.id.vpProfile;
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null, so all @NonNull fields hold real
      // views. The root is cast again here, and this cast cannot fail because the same cast
      // already succeeded above.
      return new ActivityUserProfile2Binding((RelativeLayout) rootView, appBarLayout, appbarlayout,
          btnChat, btnEditProfile, btnShowSuggest, colorHasStory, constrainlayout, followers,
          following, fragmentProfile, linFollower, linFollowing, linPost, linStory, lytFrame,
          mainFrame, post, progressChat, progressFollow, recHighlight, recSuggest, relSuggest,
          seeAllSuggest, tlProfile, toolbarLayout, txtFullAboutMe, txtFullName, txtNumberOfProduct,
          txtPhoneNumber, userImage, vpProfile);
    }
    // getResourceName turns the stored int back into its package:type/entry name, for example one
    // ending in id/btn_chat, so the message names the view instead of a raw number.
    // NullPointerException is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
