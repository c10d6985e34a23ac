/*
 * Binds the header_recycler_view layout, a LinearLayout with a bold title and a text view, into
 * typed final fields. Both inflate overloads build the tree and pass its root to bind, which looks
 * up the two children by id and builds the binding. Callers can also call bind on a view they
 * already have.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class HeaderRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView linShowAllWithDiscount;

  @NonNull
  public final MyBoldTextView title;

  private HeaderRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull MytextView linShowAllWithDiscount, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.linShowAllWithDiscount = linShowAllWithDiscount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root with LayoutParams taken from
    // the parent. When attachToParent is true, the view is added manually just below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.header_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is checked only after lin_showAllWithDiscount is found, so when both are missing
    // the exception names lin_showAllWithDiscount.
    missingId: {
      id = R.id.lin_showAllWithDiscount;
      MytextView linShowAllWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linShowAllWithDiscount == null) {
        break missingId;
      }

      id = R.id.title;
      MyBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup, so a root of another type throws
      // ClassCastException.
      return new HeaderRecyclerViewBinding((LinearLayout) rootView, linShowAllWithDiscount, title);
    }
    // id holds the id of the lookup that failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
