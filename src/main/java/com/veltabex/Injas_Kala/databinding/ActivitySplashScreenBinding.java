/*
 * Wraps the splash layout's FrameLayout root and its three required children, a dot progress bar,
 * an image and a text view, in final fields. Both inflate methods end in bind. bind finds each
 * child by id in turn and either throws naming the first one absent or passes all of them to the
 * private constructor.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final MytextView txtAppVersion;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull DotProgressBar dotProgressBar, @NonNull ImageView imgSplash,
      @NonNull MytextView txtAppVersion) {
    this.rootView = rootView;
    this.dotProgressBar = dotProgressBar;
    this.imgSplash = imgSplash;
    this.txtAppVersion = txtAppVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the parent only supply layout parameters. When
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_splash__screen_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dot_progress_bar;
      DotProgressBar dotProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dotProgressBar == null) {
        break missingId;
      }

      id = R.id.img_splash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      MytextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // FrameLayout; otherwise a ClassCastException is thrown here.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, dotProgressBar, imgSplash,
          txtAppVersion);
    }
    // If dot_progress_bar and img_splash are both absent, id still holds R.id.dot_progress_bar
    // here, because the first miss ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
