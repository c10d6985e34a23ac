/*
 * Binds the views of R.layout.fragment_community to typed fields. Both inflate overloads build the
 * view tree and then call bind. bind finds eleven views under the root by id, wraps the one with
 * id id_custom_tab in a CustomTabLayoutBinding, and hands everything to the private constructor. A
 * binding is returned only with every field filled; the first lookup that fails ends bind with a
 * NullPointerException naming that id. The root view is stored twice, as rootView and as
 * chatHostFrame, so both fields refer to one FrameLayout.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.veltabex.Injas_Kala.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A second AppBarLayout under its own id, appbarlayout, separate from appBarLayout; bind
   * requires both.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Filled from the root itself, not by an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout chatHostFrame;

  @NonNull
  public final CoordinatorLayout coordinate;

  /**
   * Holds a nested binding object rather than a view; the views inside it are reached through it.
   */
  @NonNull
  public final CustomTabLayoutBinding idCustomTab;

  @NonNull
  public final RelativeLayout linInfo;

  @NonNull
  public final ImageButton newChat;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final ImageButton randonChat;

  @NonNull
  public final RecyclerView recListChat;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 vpProfile;

  private FragmentCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appbarlayout,
      @NonNull FrameLayout chatHostFrame, @NonNull CoordinatorLayout coordinate,
      @NonNull CustomTabLayoutBinding idCustomTab, @NonNull RelativeLayout linInfo,
      @NonNull ImageButton newChat, @NonNull ProgressBar progressLoadMore,
      @NonNull ImageButton randonChat, @NonNull RecyclerView recListChat,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager2 vpProfile) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarlayout = appbarlayout;
    this.chatHostFrame = chatHostFrame;
    this.coordinate = coordinate;
    this.idCustomTab = idCustomTab;
    this.linInfo = linInfo;
    this.newChat = newChat;
    this.progressLoadMore = progressLoadMore;
    this.randonChat = randonChat;
    this.recListChat = recListChat;
    this.toolbarLayout = toolbarLayout;
    this.vpProfile = vpProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflate with attach true returns the
    // parent instead of the layout root; parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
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

      // The root itself fills this slot; if the layout root is not a FrameLayout this cast throws
      // ClassCastException before any later lookup runs.
      FrameLayout chatHostFrame = (FrameLayout) rootView;

      id = R.id.coordinate;
      CoordinatorLayout coordinate = ViewBindings.findChildViewById(rootView, id);
      if (coordinate == null) {
        break missingId;
      }

      id = R.id.id_custom_tab;
      View idCustomTab = ViewBindings.findChildViewById(rootView, id);
      if (idCustomTab == null) {
        break missingId;
      }
      // Hands the found view to that class's bind so the field exposes its own typed views.
      CustomTabLayoutBinding binding_idCustomTab = CustomTabLayoutBinding.bind(idCustomTab);

      id = R.id.lin_info;
      RelativeLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.newChat;
      ImageButton newChat = ViewBindings.findChildViewById(rootView, id);
      if (newChat == null) {
        break missingId;
      }

      id = R.id.progress_load_more;
      ProgressBar progressLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadMore == null) {
        break missingId;
      }

      id = R.id.randonChat;
      ImageButton randonChat = ViewBindings.findChildViewById(rootView, id);
      if (randonChat == null) {
        break missingId;
      }

      id = R.id.rec_list_chat;
      RecyclerView recListChat = ViewBindings.findChildViewById(rootView, id);
      if (recListChat == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.vpProfile;
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      return new FragmentCommunityBinding((FrameLayout) rootView, appBarLayout, appbarlayout,
          chatHostFrame, coordinate, binding_idCustomTab, linInfo, newChat, progressLoadMore,
          randonChat, recListChat, toolbarLayout, vpProfile);
    }
    // Example: with rec_list_chat absent, the break leaves id equal to R.id.rec_list_chat,
    // getResourceName turns it into a name of the form package:id/rec_list_chat, and that text
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
