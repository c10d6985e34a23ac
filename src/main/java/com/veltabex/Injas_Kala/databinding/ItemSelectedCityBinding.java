/*
 * Binds the item_selected_city layout to typed fields: a RelativeLayout with a CardView, an
 * ImageView called delete, and a MytextView for the name. Both inflate methods inflate without
 * letting the inflater attach, add the view to the parent only on request, and then call bind.
 * bind looks up the three children and either returns the holder or throws a NullPointerException
 * naming the first missing id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ItemSelectedCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final MytextView name;

  private ItemSelectedCityBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView delete, @NonNull MytextView name) {
    this.rootView = rootView;
    this.card = card;
    this.delete = delete;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: getRoot() must be placed in a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. With attachToParent true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.item_selected_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedCityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // The order is card, delete, name. If delete and name are both missing, id holds R.id.delete
    // at the break, so delete is reported.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      MytextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. A rootView that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ItemSelectedCityBinding((RelativeLayout) rootView, card, delete, name);
    }
    // Runs only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
