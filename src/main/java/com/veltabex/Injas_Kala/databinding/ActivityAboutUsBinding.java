/*
 * Gives typed access to the views of the activity_about_us layout: its back controls and a set of
 * LinearLayout rows. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID and builds the holder only when all ten are found. If any
 * child is absent, binding stops with a NullPointerException that names the missing resource, so a
 * half-filled binding can never exist.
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

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * same view objects.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linAdsHelp;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final LinearLayout linLinkToEmail;

  @NonNull
  public final LinearLayout linLinkToRules;

  @NonNull
  public final LinearLayout linLinkToTelegram;

  @NonNull
  public final LinearLayout linLinkToWebSite;

  @NonNull
  public final LinearLayout linReturnProduct;

  @NonNull
  public final LinearLayout linToHarim;

  @NonNull
  public final LinearLayout linToolManueBack;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToolMenuBack, @NonNull LinearLayout linAdsHelp,
      @NonNull LinearLayout linHelp, @NonNull LinearLayout linLinkToEmail,
      @NonNull LinearLayout linLinkToRules, @NonNull LinearLayout linLinkToTelegram,
      @NonNull LinearLayout linLinkToWebSite, @NonNull LinearLayout linReturnProduct,
      @NonNull LinearLayout linToHarim, @NonNull LinearLayout linToolManueBack) {
    this.rootView = rootView;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linAdsHelp = linAdsHelp;
    this.linHelp = linHelp;
    this.linLinkToEmail = linLinkToEmail;
    this.linLinkToRules = linLinkToRules;
    this.linLinkToTelegram = linLinkToTelegram;
    this.linLinkToWebSite = linLinkToWebSite;
    this.linReturnProduct = linReturnProduct;
    this.linToHarim = linToHarim;
    this.linToolManueBack = linToolManueBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree is inflated detached from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent still supplies layout
    // params, but the layout's own root is returned and then added by hand. That way bind always
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which lets the code after the block report exactly which view was missing; success
    // returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if linHelp is
      // absent, the IDs after it are never checked and the message names linHelp.
      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.linAdsHelp;
      LinearLayout linAdsHelp = ViewBindings.findChildViewById(rootView, id);
      if (linAdsHelp == null) {
        break missingId;
      }

      id = R.id.linHelp;
      LinearLayout linHelp = ViewBindings.findChildViewById(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.linLinkToEmail;
      LinearLayout linLinkToEmail = ViewBindings.findChildViewById(rootView, id);
      if (linLinkToEmail == null) {
        break missingId;
      }

      id = R.id.linLinkToRules;
      LinearLayout linLinkToRules = ViewBindings.findChildViewById(rootView, id);
      if (linLinkToRules == null) {
        break missingId;
      }

      id = R.id.linLinkToTelegram;
      LinearLayout linLinkToTelegram = ViewBindings.findChildViewById(rootView, id);
      if (linLinkToTelegram == null) {
        break missingId;
      }

      id = R.id.linLinkToWebSite;
      LinearLayout linLinkToWebSite = ViewBindings.findChildViewById(rootView, id);
      if (linLinkToWebSite == null) {
        break missingId;
      }

      id = R.id.linReturnProduct;
      LinearLayout linReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (linReturnProduct == null) {
        break missingId;
      }

      id = R.id.linToHarim;
      LinearLayout linToHarim = ViewBindings.findChildViewById(rootView, id);
      if (linToHarim == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new ActivityAboutUsBinding((LinearLayout) rootView, imgToolMenuBack, linAdsHelp,
          linHelp, linLinkToEmail, linLinkToRules, linLinkToTelegram, linLinkToWebSite,
          linReturnProduct, linToHarim, linToolManueBack);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, such as one
    // ending in id/linHelp, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
