/*
 * Binds the views of R.layout.fragment_create_new_high_light to typed fields. inflate builds the
 * tree and always ends in bind, which looks up six views under the root by id, in declaration
 * order, and passes them with the root to the private constructor. When any view is absent, bind
 * throws a NullPointerException naming the first missing id in that order, so no partly filled
 * binding is returned.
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

public final class FragmentCreateNewHighLightBinding implements ViewBinding {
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

  /**
   * Despite the name this is an AppBarLayout; the assignment in bind would throw
   * ClassCastException if the view with id toolbar were another type.
   */
  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private; bind calls it only after all six lookups returned non-null.
   */
  private FragmentCreateNewHighLightBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull CircleImageView cover, @NonNull MyedittextView name,
      @NonNull MyBoldTextView profile, @NonNull MyBoldTextView save,
      @NonNull AppBarLayout toolbar) {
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
  public static FragmentCreateNewHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned as-is and attached by hand below, since inflating with attach
    // true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_create_new_high_light, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewHighLightBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Every null check breaks out of this block to the error path below; the only normal exit is
    // the return inside it.
    missingId: {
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

      // The cast requires the layout root to be a FrameLayout, matching getRoot's type.
      return new FragmentCreateNewHighLightBinding((FrameLayout) rootView, back, cover, name,
          profile, save, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
