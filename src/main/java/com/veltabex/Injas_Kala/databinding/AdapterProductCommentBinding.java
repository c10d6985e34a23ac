/*
 * Binds the adapter_product_comment layout, a CardView holding an avatar image and three text
 * views, to final fields. inflate produces the tree and delegates to bind. bind resolves each
 * child in a fixed order and either returns a filled holder or throws, naming the first ID it
 * could not find.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterProductCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final MytextView txtComment;

  @NonNull
  public final MytextView txtCustomerName;

  @NonNull
  public final MytextView txtDate;

  private AdapterProductCommentBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgUser, @NonNull MytextView txtComment,
      @NonNull MytextView txtCustomerName, @NonNull MytextView txtDate) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.txtComment = txtComment;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so root is always the
    // inflated card. A true attachToParent adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductCommentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, and when a lookup fails the break leaves it pointing at that
    // view. For example, if img_user is found but txt_comment is absent, id stays R.id.txt_comment
    // and later IDs are never tried.
    int id;
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      MytextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      MytextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the cast requires the root to be a
      // CardView.
      return new AdapterProductCommentBinding((CardView) rootView, imgUser, txtComment,
          txtCustomerName, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
