/*
 * Holds typed references to the views of the ad_layout_hamsan layout: a call-to-action Button, a
 * headline TextView, an icon ImageView and an AdiveryNativeAdMediaView, all under a LinearLayout
 * root. Instances are made only through bind, which the inflate overloads also call after
 * inflating. So an instance exists only when all four views were found.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryNativeAdMediaView;
import com.veltabex.Injas_Kala.R;

public final class AdLayoutHamsanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adiveryCallToAction;

  @NonNull
  public final TextView adiveryHeadline;

  @NonNull
  public final ImageView adiveryIcon;

  /**
   * This field is typed as the Adivery SDK's media view. The generic result of findChildViewById
   * is cast to that class, so a view with this id of another class throws ClassCastException in
   * bind.
   */
  @NonNull
  public final AdiveryNativeAdMediaView adiveryImage;

  private AdLayoutHamsanBinding(@NonNull LinearLayout rootView,
      @NonNull Button adiveryCallToAction, @NonNull TextView adiveryHeadline,
      @NonNull ImageView adiveryIcon, @NonNull AdiveryNativeAdMediaView adiveryImage) {
    this.rootView = rootView;
    this.adiveryCallToAction = adiveryCallToAction;
    this.adiveryHeadline = adiveryHeadline;
    this.adiveryIcon = adiveryIcon;
    this.adiveryImage = adiveryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutHamsanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutHamsanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_layout_hamsan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutHamsanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is reported
      // even when several views are absent.
      id = R.id.adivery_call_to_action;
      Button adiveryCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adiveryCallToAction == null) {
        break missingId;
      }

      id = R.id.adivery_headline;
      TextView adiveryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adiveryHeadline == null) {
        break missingId;
      }

      id = R.id.adivery_icon;
      ImageView adiveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (adiveryIcon == null) {
        break missingId;
      }

      id = R.id.adivery_image;
      AdiveryNativeAdMediaView adiveryImage = ViewBindings.findChildViewById(rootView, id);
      if (adiveryImage == null) {
        break missingId;
      }

      return new AdLayoutHamsanBinding((LinearLayout) rootView, adiveryCallToAction, adiveryHeadline,
          adiveryIcon, adiveryImage);
    }
    // Converts the recorded numeric id to its resource name and throws NullPointerException
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
