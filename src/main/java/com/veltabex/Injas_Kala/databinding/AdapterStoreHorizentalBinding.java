/*
 * Wraps the adapter_store_horizental layout, a LinearLayout root holding a circular thumbnail, a
 * store image, a rating bar and name and slogan text views. inflate expands the layout and passes
 * its root to bind. bind finds the five children by ID in order and builds the binding, or it
 * throws with the name of the first ID not found. Any change to these IDs or view types in the
 * layout must be matched here.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the five children as public final fields; the root stays private and is returned by
 * getRoot.
 */
public final class AdapterStoreHorizentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cImgThumbnail;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final RatingBar rateStore;

  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtStoreSlogan;

  /**
   * Private constructor; bind is the only caller, so each argument has already passed its null
   * check.
   */
  private AdapterStoreHorizentalBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cImgThumbnail, @NonNull ImageView imgStore,
      @NonNull RatingBar rateStore, @NonNull MytextView txtStoreName,
      @NonNull MytextView txtStoreSlogan) {
    this.rootView = rootView;
    this.cImgThumbnail = cImgThumbnail;
    this.imgStore = imgStore;
    this.rateStore = rateStore;
    this.txtStoreName = txtStoreName;
    this.txtStoreSlogan = txtStoreSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreHorizentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreHorizentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and the view is attached to parent afterwards only if asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_store_horizental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreHorizentalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup updates id before searching, so on a break id names the view that was missing.
    missingId: {
      id = R.id.cImg_thumbnail;
      // The element with this ID must be a CircleImageView from the circleimageview library; the
      // declared type is assumed by the assignment, not checked.
      CircleImageView cImgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cImgThumbnail == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.rate_store;
      RatingBar rateStore = ViewBindings.findChildViewById(rootView, id);
      if (rateStore == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_storeSlogan;
      MytextView txtStoreSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSlogan == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one.
      return new AdapterStoreHorizentalBinding((LinearLayout) rootView, cImgThumbnail, imgStore,
          rateStore, txtStoreName, txtStoreSlogan);
    }
    // Reached only through a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
