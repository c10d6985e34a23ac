/*
 * Binds dialog_attachment, whose LinearLayout root contains three LinearLayout children resolved
 * into final fields. inflate inflates the layout and delegates to bind. bind checks each child in
 * turn and throws naming the first missing one, so a returned instance carries all four views.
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

public final class DialogAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddImage;

  @NonNull
  public final LinearLayout linAddProducts;

  @NonNull
  public final LinearLayout linAddVideo;

  private DialogAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddImage, @NonNull LinearLayout linAddProducts,
      @NonNull LinearLayout linAddVideo) {
    this.rootView = rootView;
    this.linAddImage = linAddImage;
    this.linAddProducts = linAddProducts;
    this.linAddVideo = linAddVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, cast to LinearLayout; this, not any child field, is the top
    // of the inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever inflate produced goes through the same lookups as an externally supplied root, so
    // both paths enforce the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static DialogAttachmentBinding bind(@NonNull View rootView) {
    // Example: with lin_add_image and lin_add_products present but lin_add_video absent, id ends
    // at R.id.lin_add_video, the block is left at the third check, and the exception names that
    // resource.
    int id;
    missingId: {
      id = R.id.lin_add_image;
      LinearLayout linAddImage = ViewBindings.findChildViewById(rootView, id);
      if (linAddImage == null) {
        break missingId;
      }

      id = R.id.lin_add_products;
      LinearLayout linAddProducts = ViewBindings.findChildViewById(rootView, id);
      if (linAddProducts == null) {
        break missingId;
      }

      id = R.id.lin_add_video;
      LinearLayout linAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (linAddVideo == null) {
        break missingId;
      }

      return new DialogAttachmentBinding((LinearLayout) rootView, linAddImage, linAddProducts,
          linAddVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
