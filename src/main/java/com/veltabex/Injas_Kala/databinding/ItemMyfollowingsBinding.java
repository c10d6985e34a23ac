/*
 * Binds the item_myfollowings layout, whose root is a RelativeLayout, to typed fields for its four
 * looked-up children, and also to relProfile, which is the root itself. The inflate methods build
 * the view tree and pass its root to bind. bind looks up each child by id in order, throws on the
 * first one that is missing, and otherwise constructs the binding.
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
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyfollowingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Mybutton followBack;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final MytextView isFollow;

  @NonNull
  public final MyBoldTextView name;

  @NonNull
  public final RelativeLayout relProfile;

  /**
   * Private, so instances come only from bind; relProfile and rootView receive the same object.
   */
  private ItemMyfollowingsBinding(@NonNull RelativeLayout rootView, @NonNull Mybutton followBack,
      @NonNull CircleImageView image, @NonNull MytextView isFollow, @NonNull MyBoldTextView name,
      @NonNull RelativeLayout relProfile) {
    this.rootView = rootView;
    this.followBack = followBack;
    this.image = image;
    this.isFollow = isFollow;
    this.name = name;
    this.relProfile = relProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to create layout params; attachment happens below, so root stays the
    // inflated RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.item_myfollowings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfollowingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks from here to the throw at the end, and id then names the view that
    // was not found.
    missingId: {
      id = R.id.followBack;
      Mybutton followBack = ViewBindings.findChildViewById(rootView, id);
      if (followBack == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isFollow;
      MytextView isFollow = ViewBindings.findChildViewById(rootView, id);
      if (isFollow == null) {
        break missingId;
      }

      id = R.id.name;
      MyBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // relProfile is the root view itself, so it is taken by casting rootView instead of being
      // searched for among its children.
      RelativeLayout relProfile = (RelativeLayout) rootView;

      // Both casts require the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemMyfollowingsBinding((RelativeLayout) rootView, followBack, image, isFollow,
          name, relProfile);
    }
    // Resolves the failing id to a full resource name, for example
    // com.veltabex.Injas_Kala:id/followBack when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
