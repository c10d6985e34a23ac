/*
 * Wraps the activity_help_ads layout, exposing its root LinearLayout together with one ImageView
 * and two LinearLayout containers. Either inflate overload inflates the layout and passes the root
 * to bind. bind checks the three ids in order and throws a NullPointerException naming the first
 * one absent; otherwise it builds the binding through the private constructor.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class ActivityHelpAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linAddAds;

  @NonNull
  public final LinearLayout linToolManueBack;

  /**
   * Private so instances only come from bind, after all three views were found non-null.
   */
  private ActivityHelpAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToolMenuBack, @NonNull LinearLayout linAddAds,
      @NonNull LinearLayout linToolManueBack) {
    this.rootView = rootView;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linAddAds = linAddAds;
    this.linToolManueBack = linToolManueBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. The parent, if any,
    // only supplies layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_help_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAdsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; for
    // example, if linAddAds is absent the message names that id and lin_tool_manue_back is never
    // searched.
    missingId: {
      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.linAddAds;
      LinearLayout linAddAds = ViewBindings.findChildViewById(rootView, id);
      if (linAddAds == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException, and the cast runs only after all three lookups succeed.
      return new ActivityHelpAdsBinding((LinearLayout) rootView, imgToolMenuBack, linAddAds,
          linToolManueBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
