/*
 * Binds the product details layout to typed view references, so callers can use these fields
 * instead of looking views up by id. Control runs from either inflate overload into bind. bind
 * looks up each required child view by its resource id, in a fixed order, and passes them all to
 * the private constructor, which stores them in final fields. If any lookup returns null, the
 * labelled block is left early and an exception names the first id that was not found. The root
 * view is stored twice: it is returned by getRoot and also exposed as mainContent.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view of the layout. The constructor is private, so instances come
 * only from bind, directly or through inflate, and every field is already non-null by then.
 */
public final class ActivityShowProductDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it, so callers pass it to
   * setContentView or add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name follows the resource id R.id.ProgressFave as written; bind converts
   * ids to field names, and this id already starts with a capital.
   */
  @NonNull
  public final ProgressBar ProgressFave;

  @NonNull
  public final Mybutton btnCall;

  @NonNull
  public final Mybutton btnChat;

  @NonNull
  public final Mybutton btnFollowstore;

  @NonNull
  public final MyBoldTextView followers;

  @NonNull
  public final MyBoldTextView following;

  /**
   * Uses the CircleImageView type from the de.hdodenhof library rather than a plain ImageView.
   * bind declares it with that type, so the view in the layout must be that class or the
   * assignment fails.
   */
  @NonNull
  public final CircleImageView imgCirImg;

  @NonNull
  public final ImageView imgFave;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linAddComment;

  @NonNull
  public final LinearLayout linAddToCart;

  @NonNull
  public final LinearLayout linFirstSeprator;

  @NonNull
  public final LinearLayout linFollower;

  @NonNull
  public final LinearLayout linFollowing;

  @NonNull
  public final LinearLayout linHasGaranty;

  @NonNull
  public final LinearLayout linMoreDescription;

  @NonNull
  public final LinearLayout linPost;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final LinearLayout linShowAttribute;

  @NonNull
  public final LinearLayout linShowComment;

  @NonNull
  public final LinearLayout linShowMore;

  @NonNull
  public final LinearLayout linShowOtherSeenProduct;

  @NonNull
  public final LinearLayout linShowSimilarProduct;

  @NonNull
  public final LinearLayout linShowSuggestionProduct;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root view to both;
   * changing one changes what the other shows.
   */
  @NonNull
  public final LinearLayout mainContent;

  /**
   * Unlike the other lookups, this view is found by id (R.id.nestedmain) and is not the root, even
   * though mainContent is.
   */
  @NonNull
  public final NestedScrollView nestedmain;

  @NonNull
  public final MyBoldTextView post;

  @NonNull
  public final ProgressBar progressBarAddToCart;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final ProgressBar progressComment;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ProgressBar progressbar3;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvOtherSeenProduct;

  @NonNull
  public final RecyclerView rvSimilarProduct;

  @NonNull
  public final RecyclerView rvSuggestionProduct;

  /**
   * Typed as the app's own SliderLayout class, so the view in the layout with id slider must be
   * that class or a subclass.
   */
  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final MytextView tehranTime;

  @NonNull
  public final MytextView txtCartAdd;

  @NonNull
  public final MytextView txtCatName;

  @NonNull
  public final MytextView txtCostProduct;

  @NonNull
  public final MytextView txtCountryCost;

  @NonNull
  public final MytextView txtCountryTime;

  @NonNull
  public final MytextView txtCustomerSatisfaction;

  @NonNull
  public final MytextView txtMoreDec;

  @NonNull
  public final MytextView txtNoComment;

  @NonNull
  public final MytextView txtNumberHint;

  @NonNull
  public final MytextView txtNumberOfProduct;

  @NonNull
  public final MytextView txtProductCode;

  @NonNull
  public final MytextView txtProductDescription;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtRealProductCost;

  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtTehranCost;

  /**
   * Called only from bind, with arguments in the same order as the field declarations; it does no
   * checks of its own, since non-null values are guaranteed by bind's lookups. A new view in the
   * layout needs a field, a parameter here, an assignment below, a lookup in bind and an argument
   * in bind's constructor call, all kept in step.
   */
  private ActivityShowProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressFave, @NonNull Mybutton btnCall, @NonNull Mybutton btnChat,
      @NonNull Mybutton btnFollowstore, @NonNull MyBoldTextView followers,
      @NonNull MyBoldTextView following, @NonNull CircleImageView imgCirImg,
      @NonNull ImageView imgFave, @NonNull ImageView imgProfile, @NonNull ImageView imgShare,
      @NonNull LinearLayout linAddComment, @NonNull LinearLayout linAddToCart,
      @NonNull LinearLayout linFirstSeprator, @NonNull LinearLayout linFollower,
      @NonNull LinearLayout linFollowing, @NonNull LinearLayout linHasGaranty,
      @NonNull LinearLayout linMoreDescription, @NonNull LinearLayout linPost,
      @NonNull LinearLayout linSend, @NonNull LinearLayout linShowAttribute,
      @NonNull LinearLayout linShowComment, @NonNull LinearLayout linShowMore,
      @NonNull LinearLayout linShowOtherSeenProduct, @NonNull LinearLayout linShowSimilarProduct,
      @NonNull LinearLayout linShowSuggestionProduct, @NonNull LinearLayout mainContent,
      @NonNull NestedScrollView nestedmain, @NonNull MyBoldTextView post,
      @NonNull ProgressBar progressBarAddToCart, @NonNull ProgressBar progressChat,
      @NonNull ProgressBar progressComment, @NonNull ProgressBar progressFollow,
      @NonNull ProgressBar progressbar1, @NonNull ProgressBar progressbar2,
      @NonNull ProgressBar progressbar3, @NonNull RecyclerView rvAttribute,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvOtherSeenProduct,
      @NonNull RecyclerView rvSimilarProduct, @NonNull RecyclerView rvSuggestionProduct,
      @NonNull SliderLayout slider, @NonNull MytextView tehranTime, @NonNull MytextView txtCartAdd,
      @NonNull MytextView txtCatName, @NonNull MytextView txtCostProduct,
      @NonNull MytextView txtCountryCost, @NonNull MytextView txtCountryTime,
      @NonNull MytextView txtCustomerSatisfaction, @NonNull MytextView txtMoreDec,
      @NonNull MytextView txtNoComment, @NonNull MytextView txtNumberHint,
      @NonNull MytextView txtNumberOfProduct, @NonNull MytextView txtProductCode,
      @NonNull MytextView txtProductDescription, @NonNull MytextView txtProductName,
      @NonNull MytextView txtRealProductCost, @NonNull MytextView txtStoreName,
      @NonNull MytextView txtTehranCost) {
    // Plain field-by-field copies; the views belong to the inflated hierarchy and the binding only
    // keeps references to them.
    this.rootView = rootView;
    this.ProgressFave = ProgressFave;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnFollowstore = btnFollowstore;
    this.followers = followers;
    this.following = following;
    this.imgCirImg = imgCirImg;
    this.imgFave = imgFave;
    this.imgProfile = imgProfile;
    this.imgShare = imgShare;
    this.linAddComment = linAddComment;
    this.linAddToCart = linAddToCart;
    this.linFirstSeprator = linFirstSeprator;
    this.linFollower = linFollower;
    this.linFollowing = linFollowing;
    this.linHasGaranty = linHasGaranty;
    this.linMoreDescription = linMoreDescription;
    this.linPost = linPost;
    this.linSend = linSend;
    this.linShowAttribute = linShowAttribute;
    this.linShowComment = linShowComment;
    this.linShowMore = linShowMore;
    this.linShowOtherSeenProduct = linShowOtherSeenProduct;
    this.linShowSimilarProduct = linShowSimilarProduct;
    this.linShowSuggestionProduct = linShowSuggestionProduct;
    this.mainContent = mainContent;
    this.nestedmain = nestedmain;
    this.post = post;
    this.progressBarAddToCart = progressBarAddToCart;
    this.progressChat = progressChat;
    this.progressComment = progressComment;
    this.progressFollow = progressFollow;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.progressbar3 = progressbar3;
    this.rvAttribute = rvAttribute;
    this.rvComment = rvComment;
    this.rvOtherSeenProduct = rvOtherSeenProduct;
    this.rvSimilarProduct = rvSimilarProduct;
    this.rvSuggestionProduct = rvSuggestionProduct;
    this.slider = slider;
    this.tehranTime = tehranTime;
    this.txtCartAdd = txtCartAdd;
    this.txtCatName = txtCatName;
    this.txtCostProduct = txtCostProduct;
    this.txtCountryCost = txtCountryCost;
    this.txtCountryTime = txtCountryTime;
    this.txtCustomerSatisfaction = txtCustomerSatisfaction;
    this.txtMoreDec = txtMoreDec;
    this.txtNoComment = txtNoComment;
    this.txtNumberHint = txtNumberHint;
    this.txtNumberOfProduct = txtNumberOfProduct;
    this.txtProductCode = txtProductCode;
    this.txtProductDescription = txtProductDescription;
    this.txtProductName = txtProductName;
    this.txtRealProductCost = txtRealProductCost;
    this.txtStoreName = txtStoreName;
    this.txtTehranCost = txtTehranCost;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The view therefore gets no layout
   * params from a parent and is not attached to anything, and the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityShowProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. attachToParent decides only whether the new root is
   * added to parent afterwards.
   */
  @NonNull
  public static ActivityShowProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here. With true, inflate would return parent
    // instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_show_product_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. addView uses the parent's default layout params, because the inflate
    // call above got none from the parent when attaching was off.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, such as a root inflated elsewhere.
   * rootView itself must be a LinearLayout, or the casts near the end throw a ClassCastException.
   */
  @NonNull
  public static ActivityShowProductDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break it still names the view that
    // was not found, and the exception message below reads it from here.
    int id;
    // Labelled block: every failed lookup breaks out of it, skipping the return and falling
    // through to the throw at the end. Only the first missing view is reported, because lookups
    // stop at the first null.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. The generic return type is cast to the declared type on
      // assignment, so a view of the wrong class throws ClassCastException instead of returning
      // null.
      id = R.id.ProgressFave;
      ProgressBar ProgressFave = ViewBindings.findChildViewById(rootView, id);
      if (ProgressFave == null) {
        break missingId;
      }

      // Resource ids in snake case map to camelCase fields: R.id.btn_call becomes btnCall, and
      // R.id.btn_followstore becomes btnFollowstore, since no underscore separates follow and
      // store.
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

      // The id img_cirImg keeps its inner capital, so it maps to imgCirImg; only the underscore is
      // removed and the letter after it capitalised.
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

      id = R.id.lin_addComment;
      LinearLayout linAddComment = ViewBindings.findChildViewById(rootView, id);
      if (linAddComment == null) {
        break missingId;
      }

      id = R.id.lin_addToCart;
      LinearLayout linAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (linAddToCart == null) {
        break missingId;
      }

      // This id is already camelCase with no underscore, so the field name is identical to it,
      // spelling included.
      id = R.id.linFirstSeprator;
      LinearLayout linFirstSeprator = ViewBindings.findChildViewById(rootView, id);
      if (linFirstSeprator == null) {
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

      id = R.id.linHasGaranty;
      LinearLayout linHasGaranty = ViewBindings.findChildViewById(rootView, id);
      if (linHasGaranty == null) {
        break missingId;
      }

      id = R.id.lin_moreDescription;
      LinearLayout linMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (linMoreDescription == null) {
        break missingId;
      }

      id = R.id.linPost;
      LinearLayout linPost = ViewBindings.findChildViewById(rootView, id);
      if (linPost == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.lin_showAttribute;
      LinearLayout linShowAttribute = ViewBindings.findChildViewById(rootView, id);
      if (linShowAttribute == null) {
        break missingId;
      }

      id = R.id.lin_showComment;
      LinearLayout linShowComment = ViewBindings.findChildViewById(rootView, id);
      if (linShowComment == null) {
        break missingId;
      }

      id = R.id.lin_showMore;
      LinearLayout linShowMore = ViewBindings.findChildViewById(rootView, id);
      if (linShowMore == null) {
        break missingId;
      }

      id = R.id.lin_showOtherSeenProduct;
      LinearLayout linShowOtherSeenProduct = ViewBindings.findChildViewById(rootView, id);
      if (linShowOtherSeenProduct == null) {
        break missingId;
      }

      id = R.id.lin_showSimilarProduct;
      LinearLayout linShowSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (linShowSimilarProduct == null) {
        break missingId;
      }

      id = R.id.lin_showSuggestionProduct;
      LinearLayout linShowSuggestionProduct = ViewBindings.findChildViewById(rootView, id);
      if (linShowSuggestionProduct == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast and reused, so this cannot fail with null. It
      // throws ClassCastException at this point if rootView is not a LinearLayout, before any of
      // the later lookups run.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.nestedmain;
      NestedScrollView nestedmain = ViewBindings.findChildViewById(rootView, id);
      if (nestedmain == null) {
        break missingId;
      }

      id = R.id.post;
      MyBoldTextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      // Mixed ids convert the same way: progressBar_addToCart drops the underscore and capitalises
      // the next letter, giving progressBarAddToCart.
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

      id = R.id.progress_comment;
      ProgressBar progressComment = ViewBindings.findChildViewById(rootView, id);
      if (progressComment == null) {
        break missingId;
      }

      id = R.id.progress_follow;
      ProgressBar progressFollow = ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1 == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      ProgressBar progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.progressbar3;
      ProgressBar progressbar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar3 == null) {
        break missingId;
      }

      // rvAttribute has no underscore, while the other RecyclerView ids (rv_comment,
      // rv_similarProduct and so on) do; both forms end up as rv-prefixed camelCase fields.
      id = R.id.rvAttribute;
      RecyclerView rvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_otherSeenProduct;
      RecyclerView rvOtherSeenProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherSeenProduct == null) {
        break missingId;
      }

      id = R.id.rv_similarProduct;
      RecyclerView rvSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarProduct == null) {
        break missingId;
      }

      id = R.id.rv_suggestionProduct;
      RecyclerView rvSuggestionProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestionProduct == null) {
        break missingId;
      }

      // Because the variable is declared as SliderLayout, a plain View with this id would fail the
      // cast on assignment instead of being treated as missing.
      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tehranTime;
      MytextView tehranTime = ViewBindings.findChildViewById(rootView, id);
      if (tehranTime == null) {
        break missingId;
      }

      id = R.id.txt_cartAdd;
      MytextView txtCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtCartAdd == null) {
        break missingId;
      }

      id = R.id.txt_catName;
      MytextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      id = R.id.txt_costProduct;
      MytextView txtCostProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtCostProduct == null) {
        break missingId;
      }

      id = R.id.txtCountryCost;
      MytextView txtCountryCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCost == null) {
        break missingId;
      }

      id = R.id.txtCountryTime;
      MytextView txtCountryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryTime == null) {
        break missingId;
      }

      id = R.id.txtCustomerSatisfaction;
      MytextView txtCustomerSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerSatisfaction == null) {
        break missingId;
      }

      // Multiple underscores each trigger a capital: txt_more_dec becomes txtMoreDec.
      id = R.id.txt_more_dec;
      MytextView txtMoreDec = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreDec == null) {
        break missingId;
      }

      id = R.id.txt_noComment;
      MytextView txtNoComment = ViewBindings.findChildViewById(rootView, id);
      if (txtNoComment == null) {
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

      id = R.id.txt_productCode;
      MytextView txtProductCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCode == null) {
        break missingId;
      }

      id = R.id.txt_productDescription;
      MytextView txtProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDescription == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_realProductCost;
      MytextView txtRealProductCost = ViewBindings.findChildViewById(rootView, id);
      if (txtRealProductCost == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every lookup in the block found
      // its view.
      id = R.id.txtTehranCost;
      MytextView txtTehranCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTehranCost == null) {
        break missingId;
      }

      // rootView is cast again here and passed as the first argument, and mainContent refers to
      // the same object, so the root appears twice in the binding.
      return new ActivityShowProductDetailsBinding((LinearLayout) rootView, ProgressFave, btnCall,
          btnChat, btnFollowstore, followers, following, imgCirImg, imgFave, imgProfile, imgShare,
          linAddComment, linAddToCart, linFirstSeprator, linFollower, linFollowing, linHasGaranty,
          linMoreDescription, linPost, linSend, linShowAttribute, linShowComment, linShowMore,
          linShowOtherSeenProduct, linShowSimilarProduct, linShowSuggestionProduct, mainContent,
          nestedmain, post, progressBarAddToCart, progressChat, progressComment, progressFollow,
          progressbar1, progressbar2, progressbar3, rvAttribute, rvComment, rvOtherSeenProduct,
          rvSimilarProduct, rvSuggestionProduct, slider, tehranTime, txtCartAdd, txtCatName,
          txtCostProduct, txtCountryCost, txtCountryTime, txtCustomerSatisfaction, txtMoreDec,
          txtNoComment, txtNumberHint, txtNumberOfProduct, txtProductCode, txtProductDescription,
          txtProductName, txtRealProductCost, txtStoreName, txtTehranCost);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For example, a layout without btn_chat yields a message ending in :id/btn_chat, which is
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, matching the fact that a required non-null view came back
    // null; callers catching it get the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
