/*
 * Holds typed references to the child views of the adapter_club_level layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each child by id and passes the results to the private constructor, so an
 * instance exists only when every listed child was found. The fields are final and are set once.
 * getRoot returns the RelativeLayout that holds the whole hierarchy.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class AdapterClubLevelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as RelativeLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind refuses to build
   * an instance when any lookup returns null.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout mainRelItem;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final MyBoldTextView txt1;

  @NonNull
  public final MyBoldTextView txt2;

  @NonNull
  public final MyBoldTextView txt3;

  @NonNull
  public final MytextView txtClubCount;

  @NonNull
  public final MytextView txtClubDiscount;

  @NonNull
  public final MytextView txtClubGift;

  @NonNull
  public final MyBoldTextView txtClubLevel;

  @NonNull
  public final View ver1;

  @NonNull
  public final View vert2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private AdapterClubLevelBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull LinearLayout lin1, @NonNull RelativeLayout mainRelItem,
      @NonNull RelativeLayout rel1, @NonNull MyBoldTextView txt1, @NonNull MyBoldTextView txt2,
      @NonNull MyBoldTextView txt3, @NonNull MytextView txtClubCount,
      @NonNull MytextView txtClubDiscount, @NonNull MytextView txtClubGift,
      @NonNull MyBoldTextView txtClubLevel, @NonNull View ver1, @NonNull View vert2) {
    this.rootView = rootView;
    this.card = card;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.lin1 = lin1;
    this.mainRelItem = mainRelItem;
    this.rel1 = rel1;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtClubCount = txtClubCount;
    this.txtClubDiscount = txtClubDiscount;
    this.txtClubGift = txtClubGift;
    this.txtClubLevel = txtClubLevel;
    this.ver1 = ver1;
    this.vert2 = vert2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClubLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and its own
    // layout attributes that depend on one are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build matching LayoutParams, and attaching
    // happens separately below; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_club_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterClubLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the id being searched, so it names the first missing child. If card and img1 are found but
    // img2 is not, the break leaves id at R.id.img2, the later lookups never run, and the message
    // reports img2's resource name.
    missingId: {
      id = R.id.card;
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when the root is not a ViewGroup.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.main_rel_item;
      RelativeLayout mainRelItem = ViewBindings.findChildViewById(rootView, id);
      if (mainRelItem == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      MyBoldTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      MyBoldTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      MyBoldTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_club_count;
      MytextView txtClubCount = ViewBindings.findChildViewById(rootView, id);
      if (txtClubCount == null) {
        break missingId;
      }

      id = R.id.txt_club_discount;
      MytextView txtClubDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtClubDiscount == null) {
        break missingId;
      }

      id = R.id.txt_club_gift;
      MytextView txtClubGift = ViewBindings.findChildViewById(rootView, id);
      if (txtClubGift == null) {
        break missingId;
      }

      id = R.id.txt_club_level;
      MyBoldTextView txtClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtClubLevel == null) {
        break missingId;
      }

      id = R.id.ver1;
      View ver1 = ViewBindings.findChildViewById(rootView, id);
      if (ver1 == null) {
        break missingId;
      }

      id = R.id.vert2;
      View vert2 = ViewBindings.findChildViewById(rootView, id);
      if (vert2 == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterClubLevelBinding((RelativeLayout) rootView, card, img1, img2, img3, lin1,
          mainRelItem, rel1, txt1, txt2, txt3, txtClubCount, txtClubDiscount, txtClubGift,
          txtClubLevel, ver1, vert2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form, and throws Resources.NotFoundException for an id these resources
    // don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
