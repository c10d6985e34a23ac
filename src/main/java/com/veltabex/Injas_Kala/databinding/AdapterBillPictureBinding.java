/*
 * Binds the adapter_bill_picture layout, whose root is a RelativeLayout, to its single
 * CircleImageView child imgAdsMain. The inflate overloads inflate the layout, optionally add it to
 * the given parent, and pass the root to bind. bind looks up imgAdsMain and either wraps the root
 * and that child or throws a NullPointerException naming the missing id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterBillPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgAdsMain;

  private AdapterBillPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgAdsMain) {
    this.rootView = rootView;
    this.imgAdsMain = imgAdsMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers can use the root's layout-specific methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static AdapterBillPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_bill_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillPictureBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports imgAdsMain.
      id = R.id.imgAdsMain;
      CircleImageView imgAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterBillPictureBinding((RelativeLayout) rootView, imgAdsMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
