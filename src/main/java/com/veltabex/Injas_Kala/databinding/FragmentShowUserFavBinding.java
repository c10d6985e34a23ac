/*
 * Gives typed access to the six required views of the fragment_show_user_fav layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each ID under that root in turn, then either builds the binding or throws an error naming the
 * first ID that was missing.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentShowUserFavBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot. Unlike linCat, it is not found by ID but
   * comes from casting the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout linCat;

  /**
   * progressBar1 and progressbar are separate views resolved from separate IDs that differ only in
   * letter case.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final MytextView txtCat;

  private FragmentShowUserFavBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFilter, @NonNull LinearLayout linCat,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvfeed, @NonNull MytextView txtCat) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.linCat = linCat;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.rvfeed = rvfeed;
    this.txtCat = txtCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowUserFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowUserFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout's own root, which bind
    // needs. The parent still supplies layout params and is added to manually below.
    View root = inflater.inflate(R.layout.fragment_show_user_fav, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowUserFavBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // Lookups run in field order, and the first null leaves the block with id naming it. Example:
    // a layout without txt_cat passes five checks and then fails with txt_cat's resource name.
    missingId: {
      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.lin_cat;
      LinearLayout linCat = ViewBindings.findChildViewById(rootView, id);
      if (linCat == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvfeed;
      RecyclerView rvfeed = ViewBindings.findChildViewById(rootView, id);
      if (rvfeed == null) {
        break missingId;
      }

      id = R.id.txt_cat;
      MytextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout; that happens only
      // after all six lookups succeed.
      return new FragmentShowUserFavBinding((LinearLayout) rootView, cardFilter, linCat,
          progressBar1, progressbar, rvfeed, txtCat);
    }
    // Reached only after a break. The numeric ID becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
