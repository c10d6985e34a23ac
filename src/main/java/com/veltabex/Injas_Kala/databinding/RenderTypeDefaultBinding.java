/*
 * Binds the render_type_default layout, a RelativeLayout that holds a slider image, a video view,
 * a play icon, a loading bar and an error text, to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up the five children by id and either returns a binding that holds
 * them or throws a NullPointerException naming the first one it did not find.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class RenderTypeDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView daimajiaSliderImage;

  @NonNull
  public final TextView error;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final VideoView videoview;

  /**
   * The constructor is private, so each instance comes from bind after all five children were
   * found.
   */
  private RenderTypeDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView daimajiaSliderImage, @NonNull TextView error,
      @NonNull ProgressBar loadingBar, @NonNull ImageView playvideo,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.daimajiaSliderImage = daimajiaSliderImage;
    this.error = error;
    this.loadingBar = loadingBar;
    this.playvideo = playvideo;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenderTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenderTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout instead of the parent. The
    // parent still supplies layout params to the root.
    View root = inflater.inflate(R.layout.render_type_default, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking to attach; otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenderTypeDefaultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in a fixed order: daimajia_slider_image, error, loading_bar, playvideo,
    // videoview. If two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.daimajia_slider_image;
      ImageView daimajiaSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (daimajiaSliderImage == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root fails with
      // ClassCastException.
      return new RenderTypeDefaultBinding((RelativeLayout) rootView, daimajiaSliderImage, error,
          loadingBar, playvideo, videoview);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
