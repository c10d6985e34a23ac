/*
 * Holds the root LinearLayout of contact_list_fragment and three child views found in it by id: an
 * ImageView, a ListView and a MytextView. inflate inflates the layout unattached, adds it to
 * parent itself when asked, and passes the root to bind. bind builds the holder only when all
 * three ids are present. Otherwise it throws NullPointerException carrying the resource name of
 * the first missing one.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ContactListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * contactList is a framework ListView, so the view under contact_list must be one or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ListView contactList;

  @NonNull
  public final MytextView selectedCount;

  private ContactListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ListView contactList, @NonNull MytextView selectedCount) {
    this.rootView = rootView;
    this.close = close;
    this.contactList = contactList;
    this.selectedCount = selectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.contact_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contact_list;
      ListView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      // Example: if only selected_count is absent, close and contact_list are found and the
      // message names selected_count.
      id = R.id.selected_count;
      MytextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ContactListFragmentBinding((LinearLayout) rootView, close, contactList,
          selectedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
