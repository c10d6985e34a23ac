/*
 * Binds the adapter_best_store_horizental layout: a CircleImageView thumbnail and a MyBoldTextView
 * name inside a LinearLayout root. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the two children and reuses the root as the root field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterBestStoreHorizentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgStoreThumbnail;

  /**
   * This is the same object as rootView. The field is named root while getRoot returns rootView,
   * and both refer to the top LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyBoldTextView txtStoreName;

  private AdapterBestStoreHorizentalBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgStoreThumbnail, @NonNull LinearLayout root,
      @NonNull MyBoldTextView txtStoreName) {
    this.rootView = rootView;
    this.imgStoreThumbnail = imgStoreThumbnail;
    this.root = root;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBestStoreHorizentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBestStoreHorizentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The attach happens below only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_best_store_horizental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBestStoreHorizentalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.imgStoreThumbnail;
      CircleImageView imgStoreThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreThumbnail == null) {
        break missingId;
      }

      // The root is taken from rootView rather than searched, so no id is set and no null check is
      // needed. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txt_storeName;
      MyBoldTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      return new AdapterBestStoreHorizentalBinding((LinearLayout) rootView, imgStoreThumbnail, root,
          txtStoreName);
    }
    // Only imgStoreThumbnail or txt_storeName can be the id here, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
