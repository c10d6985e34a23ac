/*
 * Binds the item_myfollowers layout, rooted at a RelativeLayout, to typed references for its seven
 * view fields. Both inflate overloads pass the inflated root to bind. bind looks up six views by
 * id, reuses the root as relSelect, and builds the holder through the private constructor, or it
 * throws naming the first id not found.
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

public final class ItemMyfollowersBinding implements ViewBinding {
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
  public final RelativeLayout relAction;

  /**
   * Holds the root layout itself, so it and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final Mybutton remove;

  /**
   * Private, so only bind creates instances, once every argument is known to be non-null.
   */
  private ItemMyfollowersBinding(@NonNull RelativeLayout rootView, @NonNull Mybutton followBack,
      @NonNull CircleImageView image, @NonNull MytextView isFollow, @NonNull MyBoldTextView name,
      @NonNull RelativeLayout relAction, @NonNull RelativeLayout relSelect,
      @NonNull Mybutton remove) {
    this.rootView = rootView;
    this.followBack = followBack;
    this.image = image;
    this.isFollow = isFollow;
    this.name = name;
    this.relAction = relAction;
    this.relSelect = relSelect;
    this.remove = remove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method can return the layout root; parent, when given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.item_myfollowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfollowersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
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

      id = R.id.rel_action;
      RelativeLayout relAction = ViewBindings.findChildViewById(rootView, id);
      if (relAction == null) {
        break missingId;
      }

      // relSelect is taken from the root instead of a lookup, so it adds no missing-id failure and
      // leaves id at R.id.rel_action; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relSelect = (RelativeLayout) rootView;

      id = R.id.remove;
      Mybutton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new ItemMyfollowersBinding((RelativeLayout) rootView, followBack, image, isFollow,
          name, relAction, relSelect, remove);
    }
    // For example, with every view through rel_action present and remove missing, id is
    // R.id.remove and the message names it; the relSelect step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
