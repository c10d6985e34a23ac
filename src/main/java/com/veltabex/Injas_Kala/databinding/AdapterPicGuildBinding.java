/*
 * Gives typed access to the two required children of the adapter_pic_guild layout, whose root is a
 * LinearLayout rather than a card. Inflation ends in bind, which checks imgGuild and then
 * txt_name. It throws a NullPointerException naming whichever is the first to be absent.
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
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterPicGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgGuild;

  @NonNull
  public final MytextView txtName;

  private AdapterPicGuildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgGuild, @NonNull MytextView txtName) {
    this.rootView = rootView;
    this.imgGuild = imgGuild;
    this.txtName = txtName;
  }

  /**
   * Returns the LinearLayout root with its specific type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPicGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPicGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_pic_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPicGuildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out here with id still set to that view's id, so construction is
    // skipped.
    missingId: {
      id = R.id.imgGuild;
      CircleImageView imgGuild = ViewBindings.findChildViewById(rootView, id);
      if (imgGuild == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MytextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Both children were found. The cast requires the root to be a LinearLayout and raises
      // ClassCastException otherwise.
      return new AdapterPicGuildBinding((LinearLayout) rootView, imgGuild, txtName);
    }
    // Only the failure path reaches this line; it names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
