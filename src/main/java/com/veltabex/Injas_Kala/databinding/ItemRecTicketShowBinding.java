/*
 * Binds the item_rec_ticket_show layout to typed fields: a RelativeLayout holding a CardView,
 * three LinearLayout groups and four MytextView children for date, description, status and
 * subject. The inflate methods never let the inflater attach the view itself. They add it to the
 * parent only on request and then hand the root to bind. bind resolves the eight ids one after
 * another and returns a holder only if every one is found. A missing view aborts with a
 * NullPointerException naming its id. The holder keeps plain references to the views it found.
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
import com.veltabex.Injas_Kala.component.MytextView;

public final class ItemRecTicketShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final MytextView date;

  @NonNull
  public final MytextView description;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MytextView subject;

  private ItemRecTicketShowBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull MytextView date, @NonNull MytextView description, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull MytextView status,
      @NonNull MytextView subject) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.description = description;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.status = status;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecTicketShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, and the
    // resulting view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecTicketShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater's hands. If attachToParent is true, parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_rec_ticket_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecTicketShowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // The eight lookups run in field order, card first and subject last. If date and status are
    // both absent, the break happens at date, so date is the one named.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subject;
      MytextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // All eight views passed their null checks above, matching the @NonNull fields. Only the
      // cast of rootView to RelativeLayout can still fail here, with ClassCastException.
      return new ItemRecTicketShowBinding((RelativeLayout) rootView, card, date, description, lin1,
          lin2, lin3, status, subject);
    }
    // id still holds the value from the failed lookup, and getResourceName converts it into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
