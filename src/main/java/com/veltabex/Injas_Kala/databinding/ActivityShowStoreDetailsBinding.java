/*
 * Holds typed references to every view of the store-details layout that this binding exposes.
 * inflate builds the tree from that layout and passes its root to bind, which resolves thirty-one
 * required descendants by ID in field order. bind either constructs the binding or throws, naming
 * the first absent view. The root itself is not looked up but cast to LinearLayout. Besides
 * platform widgets the fields include classes from the app's component package, Material app-bar
 * and tab views, a circular image view and a ViewPager. All references are final and fixed at
 * construction.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShowStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Mybutton btnCall;

  @NonNull
  public final Mybutton btnChat;

  @NonNull
  public final Mybutton btnFollowstore;

  @NonNull
  public final CircleImageView cImgThumbnail;

  @NonNull
  public final MyBoldTextView followers;

  @NonNull
  public final MyBoldTextView following;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linFollower;

  @NonNull
  public final LinearLayout linFollowing;

  @NonNull
  public final LinearLayout linPost;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final MyBoldTextView post;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressbarChat;

  @NonNull
  public final MyBoldTextView ratestore;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MytextView txtAboutStore;

  @NonNull
  public final MytextView txtNumberHint;

  @NonNull
  public final MytextView txtNumberOfProduct;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtStoreSlogan;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and takes all thirty-two views positionally, so the single call in bind must list its
   * arguments in this same order. Many parameters share a type (three Mybutton, four
   * MyBoldTextView, five LinearLayout besides the root), so a swap would still compile but put
   * views in the wrong fields.
   */
  private ActivityShowStoreDetailsBinding(@NonNull LinearLayout rootView, @NonNull Mybutton btnCall,
      @NonNull Mybutton btnChat, @NonNull Mybutton btnFollowstore,
      @NonNull CircleImageView cImgThumbnail, @NonNull MyBoldTextView followers,
      @NonNull MyBoldTextView following, @NonNull FrameLayout frame,
      @NonNull AppBarLayout idAppbar, @NonNull ImageView imgChat, @NonNull ImageView imgContact,
      @NonNull ImageView imgMore, @NonNull LinearLayout linComment,
      @NonNull LinearLayout linFollower, @NonNull LinearLayout linFollowing,
      @NonNull LinearLayout linPost, @NonNull LinearLayout lyt,
      @NonNull CoordinatorLayout mainContent, @NonNull ImageView photo, @NonNull MyBoldTextView post,
      @NonNull ProgressBar progressChat, @NonNull ProgressBar progressFollow,
      @NonNull ProgressBar progressbarChat, @NonNull MyBoldTextView ratestore,
      @NonNull TabLayout tabs, @NonNull MytextView txtAboutStore,
      @NonNull MytextView txtNumberHint, @NonNull MytextView txtNumberOfProduct,
      @NonNull TextView txtStoreName, @NonNull TextView txtStoreSlogan,
      @NonNull TextView txtUserName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnFollowstore = btnFollowstore;
    this.cImgThumbnail = cImgThumbnail;
    this.followers = followers;
    this.following = following;
    this.frame = frame;
    this.idAppbar = idAppbar;
    this.imgChat = imgChat;
    this.imgContact = imgContact;
    this.imgMore = imgMore;
    this.linComment = linComment;
    this.linFollower = linFollower;
    this.linFollowing = linFollowing;
    this.linPost = linPost;
    this.lyt = lyt;
    this.mainContent = mainContent;
    this.photo = photo;
    this.post = post;
    this.progressChat = progressChat;
    this.progressFollow = progressFollow;
    this.progressbarChat = progressbarChat;
    this.ratestore = ratestore;
    this.tabs = tabs;
    this.txtAboutStore = txtAboutStore;
    this.txtNumberHint = txtNumberHint;
    this.txtNumberOfProduct = txtNumberOfProduct;
    this.txtStoreName = txtStoreName;
    this.txtStoreSlogan = txtStoreSlogan;
    this.txtUserName = txtUserName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind casts, rather
    // than parent; parent only provides layout params here.
    View root = inflater.inflate(R.layout.activity_show_store_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowStoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this block with id set to the view just searched for; only the
    // return inside it avoids the error path below.
    missingId: {
      id = R.id.btn_call;
      // The generic result of findChildViewById is cast to the declared local type. A view that
      // exists under this ID but has an unrelated class fails with ClassCastException rather than
      // the missing-view error.
      Mybutton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Mybutton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_followstore;
      Mybutton btnFollowstore = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowstore == null) {
        break missingId;
      }

      // The layout must use CircleImageView or a subclass for this ID, or the cast to the local
      // type fails.
      id = R.id.cImg_thumbnail;
      CircleImageView cImgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cImgThumbnail == null) {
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

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.id_appbar;
      AppBarLayout idAppbar = ViewBindings.findChildViewById(rootView, id);
      if (idAppbar == null) {
        break missingId;
      }

      id = R.id.img_chat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.lin_comment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      // Local and field names are the IDs in camel case: lin_comment becomes linComment while
      // linFollower is used as is. Renaming an ID in the layout therefore changes the name that
      // code must use.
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

      id = R.id.lyt;
      LinearLayout lyt = ViewBindings.findChildViewById(rootView, id);
      if (lyt == null) {
        break missingId;
      }

      // main_content is searched below the root like the others; the root LinearLayout itself is
      // never matched by ID, only cast at the end.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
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

      id = R.id.progressbar_chat;
      ProgressBar progressbarChat = ViewBindings.findChildViewById(rootView, id);
      if (progressbarChat == null) {
        break missingId;
      }

      id = R.id.ratestore;
      MyBoldTextView ratestore = ViewBindings.findChildViewById(rootView, id);
      if (ratestore == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_aboutStore;
      MytextView txtAboutStore = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutStore == null) {
        break missingId;
      }

      id = R.id.txt_numberHint;
      MytextView txtNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberHint == null) {
        break missingId;
      }

      id = R.id.txtNumberOfProduct;
      MytextView txtNumberOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfProduct == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_storeSlogan;
      TextView txtStoreSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSlogan == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // viewpager is the last lookup, so it is reported as missing only when all thirty other
      // views were found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. Casting rootView throws
      // ClassCastException if the layout root is not a LinearLayout, and the argument order must
      // match the constructor's.
      return new ActivityShowStoreDetailsBinding((LinearLayout) rootView, btnCall, btnChat,
          btnFollowstore, cImgThumbnail, followers, following, frame, idAppbar, imgChat, imgContact,
          imgMore, linComment, linFollower, linFollowing, linPost, lyt, mainContent, photo, post,
          progressChat, progressFollow, progressbarChat, ratestore, tabs, txtAboutStore,
          txtNumberHint, txtNumberOfProduct, txtStoreName, txtStoreSlogan, txtUserName, viewpager);
    }
    // For example, if txt_storeName were absent, the message would be the fixed prefix followed by
    // its package:id/txt_storeName name. The exception leaves inflate as well as bind, since
    // inflate returns bind's result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
