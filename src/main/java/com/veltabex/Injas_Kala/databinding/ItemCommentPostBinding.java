/*
 * Binds the item_comment_post layout to typed references for its CardView root and eight view
 * fields. The inflate overloads inflate the layout and delegate to bind. bind looks up seven
 * children by id in a fixed order, takes the card field from the root itself, and passes
 * everything to the private constructor. A failed lookup throws with the resource name of the
 * missing id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout action;

  /**
   * Refers to the same object as getRoot, not to a separate child view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView report;

  @NonNull
  public final MytextView txtComment;

  @NonNull
  public final MytextView txtCustomerName;

  @NonNull
  public final MytextView txtDate;

  private ItemCommentPostBinding(@NonNull CardView rootView, @NonNull LinearLayout action,
      @NonNull CardView card, @NonNull ImageView delete, @NonNull CircleImageView imgUser,
      @NonNull ImageView report, @NonNull MytextView txtComment,
      @NonNull MytextView txtCustomerName, @NonNull MytextView txtDate) {
    this.rootView = rootView;
    this.action = action;
    this.card = card;
    this.delete = delete;
    this.imgUser = imgUser;
    this.report = report;
    this.txtComment = txtComment;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_post, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.action;
      LinearLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The root itself serves as card, so no lookup happens and id is left unchanged; a root that
      // is not a CardView fails here with ClassCastException before any later lookup.
      CardView card = (CardView) rootView;

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      MytextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      MytextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held as card.
      return new ItemCommentPostBinding((CardView) rootView, action, card, delete, imgUser, report,
          txtComment, txtCustomerName, txtDate);
    }
    // For example, with action present and delete missing, id is R.id.delete and the message names
    // it, since the card step between them never touches id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
