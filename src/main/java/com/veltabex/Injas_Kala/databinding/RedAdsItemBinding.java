/*
 * Gives typed access to the views of the red_ads_item layout: the title, category, date, quality
 * and amount texts, the rounded image, the card and three containers. Both inflate overloads end
 * in bind. bind finds every child by id under the root and builds the instance only when all ten
 * are present; otherwise it throws, naming the first id it could not find. All references are
 * final, so an instance stays tied to the single view tree that getRoot returns.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RedAdsItemBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView adsAmount;

  @NonNull
  public final MytextView adsCategorie;

  @NonNull
  public final MytextView adsDate;

  @NonNull
  public final MytextView adsQuality;

  @NonNull
  public final MyBoldTextView adsTitle;

  @NonNull
  public final CardView cardAd;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final LinearLayout linSafeBuy;

  @NonNull
  public final LinearLayout linmain;

  @NonNull
  public final RelativeLayout relAddToStory;

  /**
   * The constructor is private, so instances come only from bind, which passes a value for every
   * argument only after each lookup has returned a view.
   */
  private RedAdsItemBinding(@NonNull LinearLayout rootView, @NonNull MytextView adsAmount,
      @NonNull MytextView adsCategorie, @NonNull MytextView adsDate,
      @NonNull MytextView adsQuality, @NonNull MyBoldTextView adsTitle,
      @NonNull CardView cardAd, @NonNull RoundedImageView img, @NonNull LinearLayout linSafeBuy,
      @NonNull LinearLayout linmain, @NonNull RelativeLayout relAddToStory) {
    this.rootView = rootView;
    this.adsAmount = adsAmount;
    this.adsCategorie = adsCategorie;
    this.adsDate = adsDate;
    this.adsQuality = adsQuality;
    this.adsTitle = adsTitle;
    this.cardAd = cardAd;
    this.img = img;
    this.linSafeBuy = linSafeBuy;
    this.linmain = linmain;
    this.relAddToStory = relAddToStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated layout itself rather than the
    // parent. The parent is still passed so that the root gets layout params suited to it.
    // Attaching, if requested, happens by hand below.
    View root = inflater.inflate(R.layout.red_ads_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true. The one-argument overload
      // passes a null parent with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedAdsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. For example,
    // if ads_date is absent, ads_amount and ads_categorie are found, the block exits at ads_date,
    // and the message names ads_date.
    missingId: {
      id = R.id.ads_amount;
      MytextView adsAmount = ViewBindings.findChildViewById(rootView, id);
      if (adsAmount == null) {
        break missingId;
      }

      id = R.id.ads_categorie;
      MytextView adsCategorie = ViewBindings.findChildViewById(rootView, id);
      if (adsCategorie == null) {
        break missingId;
      }

      id = R.id.ads_date;
      MytextView adsDate = ViewBindings.findChildViewById(rootView, id);
      if (adsDate == null) {
        break missingId;
      }

      id = R.id.ads_quality;
      MytextView adsQuality = ViewBindings.findChildViewById(rootView, id);
      if (adsQuality == null) {
        break missingId;
      }

      id = R.id.ads_title;
      MyBoldTextView adsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsTitle == null) {
        break missingId;
      }

      id = R.id.card_ad;
      CardView cardAd = ViewBindings.findChildViewById(rootView, id);
      if (cardAd == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lin_safe_buy;
      LinearLayout linSafeBuy = ViewBindings.findChildViewById(rootView, id);
      if (linSafeBuy == null) {
        break missingId;
      }

      id = R.id.linmain;
      LinearLayout linmain = ViewBindings.findChildViewById(rootView, id);
      if (linmain == null) {
        break missingId;
      }

      id = R.id.rel_add_to_story;
      RelativeLayout relAddToStory = ViewBindings.findChildViewById(rootView, id);
      if (relAddToStory == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned a view. The cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new RedAdsItemBinding((LinearLayout) rootView, adsAmount, adsCategorie, adsDate,
          adsQuality, adsTitle, cardAd, img, linSafeBuy, linmain, relAddToStory);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
