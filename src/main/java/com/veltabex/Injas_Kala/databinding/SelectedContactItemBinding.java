/*
 * Binds the selected_contact_item layout: a display name and a phone number text plus a remove
 * icon, inside a LinearLayout root. inflate builds the tree and passes it to bind. bind treats the
 * root itself as the bg field and looks up the three remaining children by id, throwing a
 * NullPointerException that names the first one not found.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class SelectedContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bg is not a separate child. bind assigns the root view itself to it, so bg and getRoot() refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView removecontact;

  private SelectedContactItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView displayName, @NonNull TextView phoneNumber,
      @NonNull ImageView removecontact) {
    this.rootView = rootView;
    this.bg = bg;
    this.displayName = displayName;
    this.phoneNumber = phoneNumber;
    this.removecontact = removecontact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind then casts. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.selected_contact_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedContactItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it can never cause the missing-view error.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.displayName;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.removecontact;
      ImageView removecontact = ViewBindings.findChildViewById(rootView, id);
      if (removecontact == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as bg.
      return new SelectedContactItemBinding((LinearLayout) rootView, bg, displayName, phoneNumber,
          removecontact);
    }
    // The message names the resource of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
