/*
 * Gives typed access to the two MytextView children of the adapter_invited_friends layout, whose
 * root is a LinearLayout. Both inflate overloads create the tree and pass it to bind, which finds
 * each child by id and builds the instance. bind also accepts a tree inflated elsewhere.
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

public final class AdapterInvitedFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytextView txtDateInvited;

  @NonNull
  public final MytextView txtNameInvited;

  private AdapterInvitedFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull MytextView txtDateInvited, @NonNull MytextView txtNameInvited) {
    this.rootView = rootView;
    this.txtDateInvited = txtDateInvited;
    this.txtNameInvited = txtNameInvited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters and bind gets the
    // root itself. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invited_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvitedFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // If txt_date_invited is present but txt_name_invited is not, the second check breaks with
      // id = R.id.txt_name_invited, and that name appears in the message.
      id = R.id.txt_date_invited;
      MytextView txtDateInvited = ViewBindings.findChildViewById(rootView, id);
      if (txtDateInvited == null) {
        break missingId;
      }

      id = R.id.txt_name_invited;
      MytextView txtNameInvited = ViewBindings.findChildViewById(rootView, id);
      if (txtNameInvited == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AdapterInvitedFriendsBinding((LinearLayout) rootView, txtDateInvited,
          txtNameInvited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
