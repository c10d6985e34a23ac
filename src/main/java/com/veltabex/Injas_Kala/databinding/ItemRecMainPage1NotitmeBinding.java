/*
 * Binds the item_rec_main_page_1_notitme layout to typed fields: a RelativeLayout holding a
 * LinearLayout and a RecyclerView, with no title or lin_More text. inflate always passes false to
 * the inflater, attaches the view by hand when asked, and then calls bind. bind looks up the two
 * ids and builds the holder only if both resolve.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class ItemRecMainPage1NotitmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rv;

  private ItemRecMainPage1NotitmeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.lin = lin;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecMainPage1NotitmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecMainPage1NotitmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the layout parameters here. When attachToParent is true it
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_rec_main_page_1_notitme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecMainPage1NotitmeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // lin is checked before rv, so a layout lacking both reports lin.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the outermost view is not a RelativeLayout.
      return new ItemRecMainPage1NotitmeBinding((RelativeLayout) rootView, lin, rv);
    }
    // Runs only after a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
