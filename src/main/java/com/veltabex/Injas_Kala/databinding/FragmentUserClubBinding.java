/*
 * Holds typed references to the views of the fragment_user_club layout, whose root is a
 * NestedScrollView. Inflating builds the tree and delegates to bind. bind checks twenty-nine
 * children by id in a fixed order, from card1 to vert3, and throws on the first one that is
 * absent. Only when all are present does it call the private constructor. The holder keeps no
 * other state: every field is final and set once in the constructor, so a new field needs a
 * matching lookup and constructor argument.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentUserClubBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than View, so getRoot hands callers the scroll container
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout makeCopy;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  /**
   * Bound only as a view; nothing here sets an adapter or layout manager, so the caller must set
   * them before items can appear.
   */
  @NonNull
  public final RecyclerView rvClubLevel;

  @NonNull
  public final MytextView text1;

  @NonNull
  public final MyBoldTextView title;

  @NonNull
  public final MyBoldTextView txt1;

  @NonNull
  public final MyBoldTextView txt2;

  @NonNull
  public final MyBoldTextView txt3;

  @NonNull
  public final MyBoldTextView txt4;

  /**
   * The only text field typed as the platform TextView; the others are MytextView or
   * MyBoldTextView, and each declared type must match the view class found at its id.
   */
  @NonNull
  public final TextView txtCode;

  @NonNull
  public final MytextView txtCopy;

  @NonNull
  public final MytextView txtUserClubCount;

  @NonNull
  public final MytextView txtUserClubDiscount;

  @NonNull
  public final MytextView txtUserClubGift;

  @NonNull
  public final MyBoldTextView txtUserClubLevel;

  @NonNull
  public final MytextView txtUserClubNext;

  /**
   * Typed as plain View, so any view class at this id passes the lookup; only absence fails. The
   * names ver1, vert2 and vert3 follow the layout ids as spelled.
   */
  @NonNull
  public final View ver1;

  @NonNull
  public final View vert2;

  @NonNull
  public final View vert3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call at the end of bind: many neighbours share a type, so a
   * swap would still compile but bind the wrong view.
   */
  private FragmentUserClubBinding(@NonNull NestedScrollView rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linShare, @NonNull LinearLayout makeCopy,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull RecyclerView rvClubLevel,
      @NonNull MytextView text1, @NonNull MyBoldTextView title, @NonNull MyBoldTextView txt1,
      @NonNull MyBoldTextView txt2, @NonNull MyBoldTextView txt3, @NonNull MyBoldTextView txt4,
      @NonNull TextView txtCode, @NonNull MytextView txtCopy, @NonNull MytextView txtUserClubCount,
      @NonNull MytextView txtUserClubDiscount, @NonNull MytextView txtUserClubGift,
      @NonNull MyBoldTextView txtUserClubLevel, @NonNull MytextView txtUserClubNext,
      @NonNull View ver1, @NonNull View vert2, @NonNull View vert3) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linShare = linShare;
    this.makeCopy = makeCopy;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rvClubLevel = rvClubLevel;
    this.text1 = text1;
    this.title = title;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtUserClubCount = txtUserClubCount;
    this.txtUserClubDiscount = txtUserClubDiscount;
    this.txtUserClubGift = txtUserClubGift;
    this.txtUserClubLevel = txtUserClubLevel;
    this.txtUserClubNext = txtUserClubNext;
    this.ver1 = ver1;
    this.vert2 = vert2;
    this.vert3 = vert3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; the root is attached separately below,
    // while a non-null parent still lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_user_club, parent, false);
    if (attachToParent) {
      // parent is touched only here; attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a NestedScrollView and must contain every id below;
   * nothing is checked until the lookups run.
   */
  @NonNull
  public static FragmentUserClubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names the
      // earliest one. For example, with img2 and txt1 both gone, the message names img2.
      id = R.id.card1;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when the id is absent. Its generic result is cast to CardView at this assignment, so a
      // view of another class at this id throws ClassCastException instead of breaking out.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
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

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.make_copy;
      LinearLayout makeCopy = ViewBindings.findChildViewById(rootView, id);
      if (makeCopy == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rv_club_level;
      RecyclerView rvClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvClubLevel == null) {
        break missingId;
      }

      id = R.id.text1;
      MytextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      MyBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.txt4;
      MyBoldTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      MytextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_user_club_count;
      MytextView txtUserClubCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUserClubCount == null) {
        break missingId;
      }

      id = R.id.txt_user_club_discount;
      MytextView txtUserClubDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtUserClubDiscount == null) {
        break missingId;
      }

      id = R.id.txt_user_club_gift;
      MytextView txtUserClubGift = ViewBindings.findChildViewById(rootView, id);
      if (txtUserClubGift == null) {
        break missingId;
      }

      id = R.id.txt_user_club_level;
      MyBoldTextView txtUserClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtUserClubLevel == null) {
        break missingId;
      }

      id = R.id.txt_user_club_next;
      MytextView txtUserClubNext = ViewBindings.findChildViewById(rootView, id);
      if (txtUserClubNext == null) {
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

      id = R.id.vert3;
      View vert3 = ViewBindings.findChildViewById(rootView, id);
      if (vert3 == null) {
        break missingId;
      }

      // All twenty-nine lookups have succeeded here; the root cast runs last, so a wrong root type
      // surfaces only after every child was found.
      return new FragmentUserClubBinding((NestedScrollView) rootView, card1, card2, img1, img2, img3,
          img4, lin1, lin2, linShare, makeCopy, rel1, rel2, rvClubLevel, text1, title, txt1, txt2,
          txt3, txt4, txtCode, txtCopy, txtUserClubCount, txtUserClubDiscount, txtUserClubGift,
          txtUserClubLevel, txtUserClubNext, ver1, vert2, vert3);
    }
    // The labeled block is left only by a break, so reaching this line means id identifies the
    // missing view. getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a holder with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
