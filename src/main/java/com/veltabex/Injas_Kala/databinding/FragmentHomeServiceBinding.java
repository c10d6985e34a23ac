/*
 * Binds the fragment_home_service layout. inflate produces the LinearLayout root and hands it to
 * bind, which finds eight required children by ID, in the same order as the fields, and keeps them
 * in final fields. A missing child aborts binding with a NullPointerException naming its resource
 * ID.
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

/**
 * An instance holds views for one inflated tree. Binding a second root creates a separate instance
 * rather than updating this one.
 */
public final class FragmentHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout linCat;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final MytextView txtCat;

  @NonNull
  public final MytextView txtTitle;

  private FragmentHomeServiceBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFilter,
      @NonNull LinearLayout linCat, @NonNull LinearLayout linNoItem,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvfeed, @NonNull MytextView txtCat, @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.linCat = linCat;
    this.linNoItem = linNoItem;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.rvfeed = rvfeed;
    this.txtCat = txtCat;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so any attachment is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_service, parent, false);
    // Attachment happens here rather than inside the inflater call, and it needs a non-null parent
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_filter;
      // findChildViewById searches only below rootView. An ID placed on the root itself would not
      // satisfy this lookup and would be reported as missing.
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.lin_cat;
      LinearLayout linCat = ViewBindings.findChildViewById(rootView, id);
      if (linCat == null) {
        break missingId;
      }

      id = R.id.lin_noItem;
      LinearLayout linNoItem = ViewBindings.findChildViewById(rootView, id);
      if (linNoItem == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // This is looked up separately from progressBar1, so both IDs must exist in the layout even
      // if only one bar is used.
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

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Each local was checked for null before this point, which is what lets every field carry
      // @NonNull. The root cast requires a LinearLayout.
      return new FragmentHomeServiceBinding((LinearLayout) rootView, cardFilter, linCat, linNoItem,
          progressBar1, progressbar, rvfeed, txtCat, txtTitle);
    }
    // Example: with card_filter and lin_cat found but lin_noItem absent, id holds R.id.lin_noItem
    // and the message names it. The five lookups after it do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
