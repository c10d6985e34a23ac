/*
 * Binds the fragment_user_comment layout, a LinearLayout root, to six typed child fields. inflate
 * builds the tree, optionally attaches it, and calls bind. bind resolves cardFilter, linCat,
 * progressBar1, progressbar, rvfeed and txtCat in order and stops at the first one missing. The
 * error reports that child's resource name, and a holder is built only when every lookup succeeds.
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

public final class FragmentUserCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout linCat;

  /**
   * Bound from a different id than progressbar below; both ids must be present in the layout, or
   * bind fails.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final MytextView txtCat;

  private FragmentUserCommentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFilter,
      @NonNull LinearLayout linCat, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvfeed, @NonNull MytextView txtCat) {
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
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView next,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      // Order matters only for the error: if lin_cat and rvfeed are both missing, id stops at
      // lin_cat and the message names it.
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

      // The root cast happens only after all six children are found and throws ClassCastException
      // for a non-LinearLayout root.
      return new FragmentUserCommentBinding((LinearLayout) rootView, cardFilter, linCat,
          progressBar1, progressbar, rvfeed, txtCat);
    }
    // Converts the last id tried into its package:id/name resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
