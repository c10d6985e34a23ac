/*
 * Wraps the item_view_list layout: a user image, a name text view and the ConstraintLayout root,
 * which is exposed both through getRoot and the item field. inflate builds the tree and delegates
 * to bind, which resolves the two children by id and throws naming the first one missing.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final MytextView txtCustomerName;

  private ItemViewListBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull ConstraintLayout item, @NonNull MytextView txtCustomerName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.item = item;
    this.txtCustomerName = txtCustomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root and not the parent. When
    // attachToParent is true, the parent receives the view afterwards and must then be non-null.
    View root = inflater.inflate(R.layout.item_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // item is the root view itself. findChildViewById skips the view it is given, so the root is
      // taken by a cast rather than a lookup. As a result, item and rootView refer to the same
      // object.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.txt_customer_name;
      MytextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      return new ItemViewListBinding((ConstraintLayout) rootView, imgUser, item, txtCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
