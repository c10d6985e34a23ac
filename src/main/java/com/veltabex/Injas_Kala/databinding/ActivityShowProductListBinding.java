/*
 * Turns the product-list layout into a typed holder of its views. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up seven required descendants
 * by ID and either returns a binding holding all of them or throws, naming the first one absent.
 * The root must be a LinearLayout, since bind casts it. All fields are final and set once by the
 * private constructor, so callers get an instance only through inflate or bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class ActivityShowProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFav;

  @NonNull
  public final LinearLayout linNoVal;

  @NonNull
  public final LinearLayout linSelectCat;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final ProgressBar progressBarHorizental;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvFeed;

  private ActivityShowProductListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFav, @NonNull LinearLayout linNoVal,
      @NonNull LinearLayout linSelectCat, @NonNull NestedScrollView nestScroll,
      @NonNull ProgressBar progressBarHorizental, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.cardFav = cardFav;
    this.linNoVal = linNoVal;
    this.linSelectCat = linSelectCat;
    this.nestScroll = nestScroll;
    this.progressBarHorizental = progressBarHorizental;
    this.progressbar = progressbar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_show__product__list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block holds only the success path: the return sits inside it, so control reaches
    // the code after the block only via break, with id still naming the view that was not found.
    missingId: {
      id = R.id.card_fav;
      // Lookups run in field order, so if both card_fav and rvFeed were absent the error would
      // name card_fav.
      CardView cardFav = ViewBindings.findChildViewById(rootView, id);
      if (cardFav == null) {
        break missingId;
      }

      id = R.id.lin_no_val;
      LinearLayout linNoVal = ViewBindings.findChildViewById(rootView, id);
      if (linNoVal == null) {
        break missingId;
      }

      id = R.id.lin_select_cat;
      LinearLayout linSelectCat = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCat == null) {
        break missingId;
      }

      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.progressBar_horizental;
      ProgressBar progressBarHorizental = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizental == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      return new ActivityShowProductListBinding((LinearLayout) rootView, cardFav, linNoVal,
          linSelectCat, nestScroll, progressBarHorizental, progressbar, rvFeed);
    }
    // getResourceName yields the package:type/entry form, so a missing rvFeed is reported as
    // something like ...:id/rvFeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
