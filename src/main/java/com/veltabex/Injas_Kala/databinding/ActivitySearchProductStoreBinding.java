/*
 * Binds the activity_search_product_store layout to typed view references. inflate builds the tree
 * from that resource and hands its root to bind. bind finds eight required children by ID: a
 * search input, a clear image, a search button layout, an empty-state layout, two progress bars
 * and a recycler view. It passes them, with the root, to a private constructor. Callers use the
 * public final fields and getRoot, and a missing ID or a root that is not a LinearLayout ends
 * binding with an exception.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;

/**
 * Immutable after construction; every field refers to a view inside the one tree whose root
 * getRoot returns.
 */
public final class ActivitySearchProductStoreBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFiltr;

  @NonNull
  public final MyedittextView editSearch;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final LinearLayout linBtnSearch;

  @NonNull
  public final LinearLayout linNoValueStoreProduct;

  /**
   * progressBar1 and progressbar are both ProgressBars under distinct IDs; the field name is the
   * only way to tell them apart.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Bound under R.id.rvFeed, a different resource ID from the lowercase rvfeed used by the
   * activity_search binding.
   */
  @NonNull
  public final RecyclerView rvFeed;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private ActivitySearchProductStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFiltr, @NonNull MyedittextView editSearch,
      @NonNull ImageView imgClearSearch, @NonNull LinearLayout linBtnSearch,
      @NonNull LinearLayout linNoValueStoreProduct, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.cardFiltr = cardFiltr;
    this.editSearch = editSearch;
    this.imgClearSearch = imgClearSearch;
    this.linBtnSearch = linBtnSearch;
    this.linNoValueStoreProduct = linNoValueStoreProduct;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so root is the inflated layout; parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.activity_search_product_store, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label gives every failed lookup one exit that skips the constructor and reaches the
    // error path.
    missingId: {
      id = R.id.card_filtr;
      CardView cardFiltr = ViewBindings.findChildViewById(rootView, id);
      if (cardFiltr == null) {
        break missingId;
      }

      id = R.id.edit_search;
      MyedittextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // A view under img_clearSearch that is not an ImageView throws ClassCastException at this
      // assignment instead of taking the missing-ID path.
      id = R.id.img_clearSearch;
      ImageView imgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.lin_btnSearch;
      LinearLayout linBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (linBtnSearch == null) {
        break missingId;
      }

      id = R.id.lin_noValueStoreProduct;
      LinearLayout linNoValueStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (linNoValueStoreProduct == null) {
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

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException even after all
      // lookups succeed.
      return new ActivitySearchProductStoreBinding((LinearLayout) rootView, cardFiltr, editSearch,
          imgClearSearch, linBtnSearch, linNoValueStoreProduct, progressBar1, progressbar, rvFeed);
    }
    // id holds the first ID that was not found; with both card_filtr and rvFeed absent, only
    // card_filtr is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either returns a complete holder or throws, so callers never see a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
