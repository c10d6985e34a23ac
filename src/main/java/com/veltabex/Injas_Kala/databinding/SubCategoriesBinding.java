/*
 * Gives typed access to the seven required views of the sub_categories layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and passes the root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each id under the root in order
 * and throws at the first one it cannot find, so the private constructor only ever receives
 * non-null views.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class SubCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * A second RecyclerView with its own id, distinct from rvFeed; the layout must contain both.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  private SubCategoriesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relNoitem,
      @NonNull RecyclerView rvFeed, @NonNull RecyclerView rvProduct, @NonNull SpinKitView spinKit,
      @NonNull MytextView status) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.progressBar = progressBar;
    this.relNoitem = relNoitem;
    this.rvFeed = rvFeed;
    this.rvProduct = rvProduct;
    this.spinKit = spinKit;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent; a
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error thrown below.
    int id;
    // Lookups stop at the first null, so if both rvFeed and rvProduct are absent, only rvFeed,
    // which is checked first, is named in the error.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException even when every id was found.
      return new SubCategoriesBinding((LinearLayout) rootView, framelayout, progressBar,
          relNoitem, rvFeed, rvProduct, spinKit, status);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
