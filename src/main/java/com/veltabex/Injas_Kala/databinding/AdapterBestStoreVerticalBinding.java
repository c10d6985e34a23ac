/*
 * Holds the views of the adapter_best_store_vertical layout: a CircleImageView, an ImageView, a
 * RatingBar and two MytextView labels under a LinearLayout root. Each inflate overload builds the
 * view tree and calls bind. bind resolves all five children by id and builds the holder, or throws
 * NullPointerException naming the first one missing. The fields are final and set once, so a
 * binding stays tied to the views found when it was made.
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

public final class AdapterBestStoreVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the CircleImageView library class, so a view with this id of another
   * class fails with ClassCastException in bind.
   */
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

  private AdapterBestStoreVerticalBinding(@NonNull LinearLayout rootView,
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
  public static AdapterBestStoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBestStoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.adapter_best_store_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBestStoreVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // There are five required lookups, run in field order. For example, if img_store and
      // rate_store are both missing, the break happens at img_store and rate_store is never
      // searched.
      id = R.id.cImg_thumbnail;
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

      // Every lookup succeeded. The root is cast to LinearLayout to match the return type of
      // getRoot.
      return new AdapterBestStoreVerticalBinding((LinearLayout) rootView, cImgThumbnail, imgStore,
          rateStore, txtStoreName, txtStoreSlogan);
    }
    // Turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
