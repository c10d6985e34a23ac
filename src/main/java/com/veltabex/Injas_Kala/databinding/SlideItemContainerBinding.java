/*
 * Binds the slide_item_container resource, whose root is itself a single RoundedImageView. bind
 * therefore does no child lookup: it casts the root and uses it both as the root and as imageSlid.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltabex.Injas_Kala.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SlideItemContainerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imageSlid;

  private SlideItemContainerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imageSlid) {
    this.rootView = rootView;
    this.imageSlid = imageSlid;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemContainerBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs here that could fail first;
    // the exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageSlid and rootView are the same object, so changes made through either field act on the
    // one view. A root of any other type throws ClassCastException.
    RoundedImageView imageSlid = (RoundedImageView) rootView;
    return new SlideItemContainerBinding((RoundedImageView) rootView, imageSlid);
  }
}
