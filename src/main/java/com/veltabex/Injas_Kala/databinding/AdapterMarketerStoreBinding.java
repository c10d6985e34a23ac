/*
 * Gives typed access to the three children of the adapter_marketer_store layout, whose root is a
 * LinearLayout: a CircleImageView and two MytextViews. Both inflate overloads create the tree and
 * hand it to bind. bind finds each child by id in order and builds the instance only if all three
 * exist. bind also accepts a tree inflated elsewhere.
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
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMarketerStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgStoreThumbnail;

  @NonNull
  public final MytextView storeSlowgon;

  @NonNull
  public final MytextView txtStoreName;

  private AdapterMarketerStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgStoreThumbnail, @NonNull MytextView storeSlowgon,
      @NonNull MytextView txtStoreName) {
    this.rootView = rootView;
    this.imgStoreThumbnail = imgStoreThumbnail;
    this.storeSlowgon = storeSlowgon;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout parameters and bind receives the
    // root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_marketer_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketerStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.imgStoreThumbnail;
      // The generic lookup casts to the declared type at assignment, so a view of another class
      // under this id fails with a ClassCastException rather than returning null.
      CircleImageView imgStoreThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreThumbnail == null) {
        break missingId;
      }

      id = R.id.storeSlowgon;
      MytextView storeSlowgon = ViewBindings.findChildViewById(rootView, id);
      if (storeSlowgon == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterMarketerStoreBinding((LinearLayout) rootView, imgStoreThumbnail,
          storeSlowgon, txtStoreName);
    }
    // If storeSlowgon is absent, id holds R.id.storeSlowgon at the break, and the message ends in
    // id/storeSlowgon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
