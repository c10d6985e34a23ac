/*
 * Gives typed access to the views of the fragment_profile layout, whose root is a FrameLayout.
 * Either inflate method builds the tree detached, optionally adds it to a parent, and passes the
 * root to bind. bind looks up 29 required descendants by id in a fixed order, takes one more
 * reference straight from the root, and builds the instance only after every lookup succeeds. The
 * first absent id ends binding with a NullPointerException naming it, so every public field of a
 * returned instance is non-null. The binding keeps no state beyond these final references, all
 * fixed at construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.CustomPager;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is assigned once in the private constructor, so the set of views a binding exposes
 * cannot change after bind returns.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Same object as frameMain: bind passes the root view into both constructor slots, so
     * getRoot() and frameMain are interchangeable.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton addFab;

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
    public final RelativeLayout fragmentProfile;

    @NonNull
    public final FrameLayout frameMain;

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
    public final Mybutton menu;

    @NonNull
    public final MyBoldTextView post;

    @NonNull
    public final ProgressBar progressLoadStory;

    @NonNull
    public final RecyclerView recHighlight;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RelativeLayout relNoitem;

    @NonNull
    public final MytextView status;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MytextView title;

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
    public final CustomPager viewPager;

    /**
     * Takes 31 views by position, and several share a type (six MyBoldTextView, four LinearLayout,
     * three RelativeLayout), so swapping two same-typed arguments still compiles. The call in bind
     * must keep its argument order matching this parameter list.
     */
    private FragmentProfileBinding(@NonNull FrameLayout rootView,
            @NonNull ExtendedFloatingActionButton addFab, @NonNull Mybutton btnEditProfile,
            @NonNull RelativeLayout colorHasStory, @NonNull ConstraintLayout constrainlayout,
            @NonNull ConstraintLayout constrainlayoutstory, @NonNull MyBoldTextView followers,
            @NonNull MyBoldTextView following, @NonNull RelativeLayout fragmentProfile,
            @NonNull FrameLayout frameMain, @NonNull LinearLayout linFollower,
            @NonNull LinearLayout linFollowing, @NonNull LinearLayout linPost,
            @NonNull LinearLayout linStory, @NonNull FrameLayout lytFrame, @NonNull Mybutton menu,
            @NonNull MyBoldTextView post, @NonNull ProgressBar progressLoadStory,
            @NonNull RecyclerView recHighlight, @NonNull SwipeRefreshLayout refresh,
            @NonNull RelativeLayout relNoitem, @NonNull MytextView status, @NonNull TabLayout tabLayout,
            @NonNull MytextView title, @NonNull MyBoldTextView txtFullAboutMe,
            @NonNull MyBoldTextView txtFullName, @NonNull MytextView txtNumberOfProduct,
            @NonNull MyBoldTextView txtPhoneNumber, @NonNull CircleImageView userImage,
            @NonNull ImageView userStory, @NonNull CustomPager viewPager) {
        this.rootView = rootView;
        this.addFab = addFab;
        this.btnEditProfile = btnEditProfile;
        this.colorHasStory = colorHasStory;
        this.constrainlayout = constrainlayout;
        this.constrainlayoutstory = constrainlayoutstory;
        this.followers = followers;
        this.following = following;
        this.fragmentProfile = fragmentProfile;
        this.frameMain = frameMain;
        this.linFollower = linFollower;
        this.linFollowing = linFollowing;
        this.linPost = linPost;
        this.linStory = linStory;
        this.lytFrame = lytFrame;
        this.menu = menu;
        this.post = post;
        this.progressLoadStory = progressLoadStory;
        this.recHighlight = recHighlight;
        this.refresh = refresh;
        this.relNoitem = relNoitem;
        this.status = status;
        this.tabLayout = tabLayout;
        this.title = title;
        this.txtFullAboutMe = txtFullAboutMe;
        this.txtFullName = txtFullName;
        this.txtNumberOfProduct = txtNumberOfProduct;
        this.txtPhoneNumber = txtPhoneNumber;
        this.userImage = userImage;
        this.userStory = userStory;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same FrameLayout that bind was given, typed more narrowly than ViewBinding's
     * View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): the root comes back unattached and without
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded: with true the inflater would return the parent instead
        // of the layout root, and bind needs the root. The parent, when given, still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // A true flag needs a non-null parent; the @Nullable parent is dereferenced here without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Lookups run in this order, and the first failure wins. If both menu and title were
            // absent, the exception would name menu, because menu is checked before title.
            id = R.id.add_fab;
            // findChildViewById returns a generically typed view, so a view of the wrong class
            // under this id surfaces as ClassCastException at this assignment rather than as the
            // missing-view exception.
            ExtendedFloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
            if (addFab == null) {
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

            // Found as a descendant of the root, so fragment_profile is a RelativeLayout nested
            // inside the FrameLayout root, not the root itself.
            id = R.id.fragment_profile;
            RelativeLayout fragmentProfile = ViewBindings.findChildViewById(rootView, id);
            if (fragmentProfile == null) {
                break missingId;
            }

            // frameMain is the root itself, so it is taken by cast instead of a lookup;
            // findChildViewById searches only below rootView and would never match it. No id is
            // set here, so this step is never the one reported as missing. If the root is not a
            // FrameLayout, this cast throws ClassCastException after the first eight lookups and
            // before the rest run.
            FrameLayout frameMain = (FrameLayout) rootView;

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

            id = R.id.rec_highlight;
            RecyclerView recHighlight = ViewBindings.findChildViewById(rootView, id);
            if (recHighlight == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rel_noitem;
            RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
            if (relNoitem == null) {
                break missingId;
            }

            id = R.id.status;
            MytextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            MytextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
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

            // Last lookup; getting past it means all 29 lookups found a view of the expected type.
            id = R.id.viewPager;
            CustomPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, with the root supplied
            // twice: once cast as rootView and once as the frameMain taken earlier.
            return new FragmentProfileBinding((FrameLayout) rootView, addFab, btnEditProfile,
                    colorHasStory, constrainlayout, constrainlayoutstory, followers, following,
                    fragmentProfile, frameMain, linFollower, linFollowing, linPost, linStory, lytFrame,
                    menu, post, progressLoadStory, recHighlight, refresh, relNoitem, status, tabLayout,
                    title, txtFullAboutMe, txtFullName, txtNumberOfProduct, txtPhoneNumber, userImage,
                    userStory, viewPager);
        }
        // getResourceName turns the numeric id into its full package:id/entry name for the
        // message; for example, a missing status view yields a message ending in id/status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
