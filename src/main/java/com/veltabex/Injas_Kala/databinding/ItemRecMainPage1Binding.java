/*
 * Binds the item_rec_main_page_1 layout to typed fields. Its outermost view is a RelativeLayout,
 * and the fields are a LinearLayout, a RecyclerView and two MyBoldTextView children. Both inflate
 * methods end in bind. bind checks the four ids in a fixed order and either returns a complete
 * holder or throws, naming the first id it could not find. Nothing is stored besides the views it
 * looked up.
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
import com.veltabex.Injas_Kala.component.MyBoldTextView;

public final class ItemRecMainPage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final MyBoldTextView linMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyBoldTextView title;

  private ItemRecMainPage1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull MyBoldTextView linMore, @NonNull RecyclerView rv, @NonNull MyBoldTextView title) {
    this.rootView = rootView;
    this.lin = lin;
    this.linMore = linMore;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecMainPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to derive layout parameters from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecMainPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent asks for it, addView below
    // does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rec_main_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecMainPage1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // Checks run in the order lin, lin_More, rv, title. If both rv and title are absent, the block
    // is left while id holds R.id.rv, so only rv is reported.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_More;
      MyBoldTextView linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      MyBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each argument passed its null check above. Only the cast can still fail, with
      // ClassCastException, if the view given to bind is not a RelativeLayout.
      return new ItemRecMainPage1Binding((RelativeLayout) rootView, lin, linMore, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
