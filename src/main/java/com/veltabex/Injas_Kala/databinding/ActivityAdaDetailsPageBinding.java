/*
 * Holds final references to the RelativeLayout root and 35 required views of layout
 * activity_ada_details_page, among them buttons, progress bars, card views, an app bar and a
 * slider, so callers can reach them without repeated lookups. inflate builds the tree from the
 * layout and passes it to bind, which looks the views up one by one in a fixed order. If every
 * lookup succeeds, bind hands the root and all 35 views to the private constructor. Otherwise the
 * first absent id ends the search and raises an exception naming it, so a partly filled binding is
 * never returned.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAdaDetailsPageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the passed view, so the layout's top
   * element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its id R.id.ProgressFave, keeping the capital first letter, unlike every
   * other field here.
   */
  @NonNull
  public final ProgressBar ProgressFave;

  @NonNull
  public final MytextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Mybutton btnCall;

  @NonNull
  public final Mybutton btnChat;

  @NonNull
  public final Mybutton btnFollowstore;

  @NonNull
  public final CardView cardCart;

  @NonNull
  public final CardView cardForm;

  @NonNull
  public final MytextView cat;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView des;

  /**
   * followers, following and post are typed MyBoldTextView, while the other text fields are
   * MytextView; each field's type must match its element in the layout, because bind assigns the
   * lookup result to that type.
   */
  @NonNull
  public final MyBoldTextView followers;

  @NonNull
  public final MyBoldTextView following;

  @NonNull
  public final CircleImageView imgCirImg;

  @NonNull
  public final ImageView imgFave;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linAddToCart;

  @NonNull
  public final LinearLayout linFollower;

  @NonNull
  public final LinearLayout linFollowing;

  @NonNull
  public final LinearLayout linPost;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final MytextView name;

  @NonNull
  public final MytextView number;

  @NonNull
  public final MyBoldTextView post;

  @NonNull
  public final ProgressBar progressBarAddToCart;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final Mybutton report;

  @NonNull
  public final MytextView sendto;

  /**
   * Typed as SliderLayout, so the layout element with id slider must be assignable to that class.
   */
  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView title;

  @NonNull
  public final MytextView txtCartAdd;

  @NonNull
  public final MytextView txtNumberHint;

  @NonNull
  public final MytextView txtNumberOfProduct;

  /**
   * Takes the root plus 35 views by position, in the same order bind passes them; many share a
   * type, such as the MytextView and LinearLayout parameters, so swapping two of them still
   * compiles but wires fields to the wrong views.
   */
  private ActivityAdaDetailsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressFave, @NonNull MytextView address,
      @NonNull AppBarLayout appbar, @NonNull Mybutton btnCall, @NonNull Mybutton btnChat,
      @NonNull Mybutton btnFollowstore, @NonNull CardView cardCart, @NonNull CardView cardForm,
      @NonNull MytextView cat, @NonNull MytextView date, @NonNull MytextView des,
      @NonNull MyBoldTextView followers, @NonNull MyBoldTextView following,
      @NonNull CircleImageView imgCirImg, @NonNull ImageView imgFave,
      @NonNull ImageView imgProfile, @NonNull ImageView imgShare,
      @NonNull LinearLayout linAddToCart, @NonNull LinearLayout linFollower,
      @NonNull LinearLayout linFollowing, @NonNull LinearLayout linPost,
      @NonNull LinearLayout linPrice, @NonNull MytextView name, @NonNull MytextView number,
      @NonNull MyBoldTextView post, @NonNull ProgressBar progressBarAddToCart,
      @NonNull ProgressBar progressChat, @NonNull ProgressBar progressFollow,
      @NonNull Mybutton report, @NonNull MytextView sendto, @NonNull SliderLayout slider,
      @NonNull MytextView title, @NonNull MytextView txtCartAdd,
      @NonNull MytextView txtNumberHint, @NonNull MytextView txtNumberOfProduct) {
    // Each assignment stores a reference into the tree under rootView; all fields are final, so
    // the binding keeps pointing at this one tree.
    this.rootView = rootView;
    this.ProgressFave = ProgressFave;
    this.address = address;
    this.appbar = appbar;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnFollowstore = btnFollowstore;
    this.cardCart = cardCart;
    this.cardForm = cardForm;
    this.cat = cat;
    this.date = date;
    this.des = des;
    this.followers = followers;
    this.following = following;
    this.imgCirImg = imgCirImg;
    this.imgFave = imgFave;
    this.imgProfile = imgProfile;
    this.imgShare = imgShare;
    this.linAddToCart = linAddToCart;
    this.linFollower = linFollower;
    this.linFollowing = linFollowing;
    this.linPost = linPost;
    this.linPrice = linPrice;
    this.name = name;
    this.number = number;
    this.post = post;
    this.progressBarAddToCart = progressBarAddToCart;
    this.progressChat = progressChat;
    this.progressFollow = progressFollow;
    this.report = report;
    this.sendto = sendto;
    this.slider = slider;
    this.title = title;
    this.txtCartAdd = txtCartAdd;
    this.txtNumberHint = txtNumberHint;
    this.txtNumberOfProduct = txtNumberOfProduct;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityAdaDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdaDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout's own root, which bind needs,
    // instead of the parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_ada_details_page, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdaDetailsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw after it; when all lookups
    // succeed, the return inside exits the method instead. With 35 lookups in sequence, an absent
    // txtNumberOfProduct is detected only after the 34 before it have succeeded.
    missingId: {
      // findChildViewById searches rootView's children and their descendants; a null result means
      // no view with this id exists below the root.
      id = R.id.ProgressFave;
      ProgressBar ProgressFave = ViewBindings.findChildViewById(rootView, id);
      if (ProgressFave == null) {
        break missingId;
      }

      id = R.id.address;
      MytextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_call;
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

      id = R.id.card_cart;
      CardView cardCart = ViewBindings.findChildViewById(rootView, id);
      if (cardCart == null) {
        break missingId;
      }

      id = R.id.card_form;
      CardView cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.cat;
      MytextView cat = ViewBindings.findChildViewById(rootView, id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.date;
      MytextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.des;
      MytextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.followers;
      // The result is assigned to MyBoldTextView here; if the layout's view with this id has an
      // unrelated type, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      MyBoldTextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.following;
      MyBoldTextView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.img_cirImg;
      CircleImageView imgCirImg = ViewBindings.findChildViewById(rootView, id);
      if (imgCirImg == null) {
        break missingId;
      }

      id = R.id.img_fave;
      ImageView imgFave = ViewBindings.findChildViewById(rootView, id);
      if (imgFave == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Field names drop underscores and capitalize the next letter: lin_addToCart becomes
      // linAddToCart, and progressBar_addToCart further down becomes progressBarAddToCart.
      id = R.id.lin_addToCart;
      LinearLayout linAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (linAddToCart == null) {
        break missingId;
      }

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

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.name;
      MytextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      MytextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.post;
      MyBoldTextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.progressBar_addToCart;
      ProgressBar progressBarAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddToCart == null) {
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

      id = R.id.report;
      Mybutton report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.sendto;
      MytextView sendto = ViewBindings.findChildViewById(rootView, id);
      if (sendto == null) {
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

      id = R.id.txt_cartAdd;
      MytextView txtCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtCartAdd == null) {
        break missingId;
      }

      id = R.id.txt_numberHint;
      MytextView txtNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberHint == null) {
        break missingId;
      }

      // Last of the 35 lookups; getting past it means every required view was found.
      id = R.id.txtNumberOfProduct;
      MytextView txtNumberOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfProduct == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // fails with ClassCastException rather than with the missing-view exception.
      return new ActivityAdaDetailsPageBinding((RelativeLayout) rootView, ProgressFave, address,
          appbar, btnCall, btnChat, btnFollowstore, cardCart, cardForm, cat, date, des, followers,
          following, imgCirImg, imgFave, imgProfile, imgShare, linAddToCart, linFollower,
          linFollowing, linPost, linPrice, name, number, post, progressBarAddToCart, progressChat,
          progressFollow, report, sendto, slider, title, txtCartAdd, txtNumberHint,
          txtNumberOfProduct);
    }
    // getResourceName gives the full name of the failed id; for example, if txt_cartAdd is absent,
    // the message ends with a name of the form package:id/txt_cartAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
