/*
 * Binds the item_show_ticket layout to typed fields. Its outermost view is a RelativeLayout, and
 * the fields are a CardView, MytextView date and description, a MyBoldTextView subject, an
 * ImageView, a LinearLayout and a nested RelativeLayout. inflate creates the view without letting
 * the inflater attach it, adds it to the parent if asked, and passes it to bind. bind finds the
 * seven children in a fixed order. It returns the holder only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemShowTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView description;

  @NonNull
  public final ImageView imgOpenClose;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final RelativeLayout relOpen;

  @NonNull
  public final MyBoldTextView subject;

  private ItemShowTicketBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull MytextView date, @NonNull MytextView description, @NonNull ImageView imgOpenClose,
      @NonNull LinearLayout linMore, @NonNull RelativeLayout relOpen,
      @NonNull MyBoldTextView subject) {
    this.rootView = rootView;
    this.card1 = card1;
    this.date = date;
    this.description = description;
    this.imgOpenClose = imgOpenClose;
    this.linMore = linMore;
    this.relOpen = relOpen;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. If attachToParent is true, parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_show_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowTicketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // Lookups run card1, date, description, img_open_close, lin_more, rel_open, subject. With
    // rel_open and subject both missing, the break happens at rel_open, so rel_open is named.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.date;
      MytextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      MytextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_open_close;
      ImageView imgOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenClose == null) {
        break missingId;
      }

      // The id is lin_more in lower case. Resource ids are case-sensitive, so this is a different
      // id from lin_More.
      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.rel_open;
      // The assignment casts the lookup result, so the view with id rel_open must be a
      // RelativeLayout or a ClassCastException is thrown.
      RelativeLayout relOpen = ViewBindings.findChildViewById(rootView, id);
      if (relOpen == null) {
        break missingId;
      }

      id = R.id.subject;
      MyBoldTextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // All seven children passed their null checks. The outermost view is cast to RelativeLayout
      // and kept as getRoot().
      return new ItemShowTicketBinding((RelativeLayout) rootView, card1, date, description,
          imgOpenClose, linMore, relOpen, subject);
    }
    // id still holds the failed lookup, turned here into its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
