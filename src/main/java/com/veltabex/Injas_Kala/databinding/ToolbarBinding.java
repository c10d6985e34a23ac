/*
 * Binds the toolbar layout, a LinearLayout holding a ConstraintLayout, several ImageView widgets
 * and two MytextView views, to public final fields. Either inflate overload creates the view tree
 * and passes it to bind. bind resolves the eleven children that need an ID lookup in a fixed order
 * and reuses the root as the toolbar field. The first lookup that returns null ends the search and
 * produces a NullPointerException naming that ID. The object holds only these references.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView direct;

  @NonNull
  public final ConstraintLayout directLayout;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final ImageView imgToolMenuChat;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView plus;

  /**
   * The root itself rather than a child; bind fills it by casting, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * The field name keeps the spelling of the layout ID txt_mesagecount, from which it is derived.
   */
  @NonNull
  public final MytextView txtMesagecount;

  @NonNull
  public final MytextView txtTitle;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView direct,
      @NonNull ConstraintLayout directLayout, @NonNull ImageView imgCart, @NonNull ImageView imgFav,
      @NonNull ImageView imgNav, @NonNull ImageView imgToolMenuBack,
      @NonNull ImageView imgToolMenuChat, @NonNull ImageView imgWallet, @NonNull ImageView plus,
      @NonNull LinearLayout toolbar, @NonNull MytextView txtMesagecount,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.direct = direct;
    this.directLayout = directLayout;
    this.imgCart = imgCart;
    this.imgFav = imgFav;
    this.imgNav = imgNav;
    this.imgToolMenuBack = imgToolMenuBack;
    this.imgToolMenuChat = imgToolMenuChat;
    this.imgWallet = imgWallet;
    this.plus = plus;
    this.toolbar = toolbar;
    this.txtMesagecount = txtMesagecount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the toolbar root. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failure path knows which of the eleven lookups
    // stopped it.
    int id;
    missingId: {
      // The order is direct, direct_layout, img_cart, img_fav, img_nav, img_tool_menu_back,
      // img_tool_menu_chat, img_wallet, plus, txt_mesagecount, txt_title. For example, if
      // img_wallet is absent, the first seven succeed, id becomes R.id.img_wallet, and plus and
      // later IDs are never checked.
      id = R.id.direct;
      ImageView direct = ViewBindings.findChildViewById(rootView, id);
      if (direct == null) {
        break missingId;
      }

      id = R.id.direct_layout;
      // Typed as ConstraintLayout, so the layout must declare direct_layout as that class or a
      // subclass for the assignment to hold.
      ConstraintLayout directLayout = ViewBindings.findChildViewById(rootView, id);
      if (directLayout == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_nav;
      ImageView imgNav = ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_chat;
      ImageView imgToolMenuChat = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuChat == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // The cast root sits between the plus and txt_mesagecount lookups. A non-LinearLayout root
      // throws ClassCastException here, but only if all nine earlier lookups succeeded.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.txt_mesagecount;
      MytextView txtMesagecount = ViewBindings.findChildViewById(rootView, id);
      if (txtMesagecount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // toolbar.
      return new ToolbarBinding((LinearLayout) rootView, direct, directLayout, imgCart, imgFav,
          imgNav, imgToolMenuBack, imgToolMenuChat, imgWallet, plus, toolbar, txtMesagecount,
          txtTitle);
    }
    // getResourceName maps the failing id to a name such as package:id/txt_title for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
