/*
 * Binds the highlight-creation layout. inflate loads it without attaching, optionally adds it to a
 * parent, and passes the root to bind. bind looks up six children by id in a fixed order and
 * builds the binding only if all are present. A missing child stops the lookups and raises a
 * NullPointerException naming its id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MyedittextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateNewHighLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final MyedittextView name;

  @NonNull
  public final MyBoldTextView profile;

  @NonNull
  public final MyBoldTextView save;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Called only from bind with all six lookups non-null. profile and save share a type, so their
   * order in bind's argument list must match this parameter list or the two fields would be
   * swapped silently.
   */
  private ActivityCreateNewHighLightBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull CircleImageView cover, @NonNull MyedittextView name, @NonNull MyBoldTextView profile,
      @NonNull MyBoldTextView save, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.cover = cover;
    this.name = name;
    this.profile = profile;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root even when attaching. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_create_new_high_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewHighLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The first lookup that returns null ends the block, so only that id is reported. A view
      // found under the id but of another class throws ClassCastException instead.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cover;
      CircleImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.name;
      MyedittextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      MyBoldTextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.save;
      MyBoldTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all six lookups pass, so a root of
      // another type surfaces as ClassCastException rather than as the missing-view error.
      return new ActivityCreateNewHighLightBinding((FrameLayout) rootView, back, cover, name,
          profile, save, toolbar);
    }
    // Reached only via break, with id still holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
