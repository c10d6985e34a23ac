/*
 * Gives typed access to the views of the adapter_my_product_comment layout, whose root is a
 * CardView with eleven required children. Both inflate overloads end in bind, and bind can also be
 * given a view that was inflated elsewhere. bind resolves the child ids in a fixed order and
 * builds the holder only when every one is found; otherwise it throws a NullPointerException
 * naming the first id that is absent. All references are final and set once in the private
 * constructor, so an instance does not change after bind returns.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMyProductCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a CardView rather
   * than a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is non-null on any instance, because bind throws before the
   * constructor is reached if any lookup returns null.
   */
  @NonNull
  public final MyedittextView edtResponseComment;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linAcceptComment;

  @NonNull
  public final LinearLayout linRejectComment;

  @NonNull
  public final LinearLayout linSendResponseBtn;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtComment;

  @NonNull
  public final MytextView txtCustomerName;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private AdapterMyProductCommentBinding(@NonNull CardView rootView,
      @NonNull MyedittextView edtResponseComment, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout linAcceptComment, @NonNull LinearLayout linRejectComment,
      @NonNull LinearLayout linSendResponseBtn, @NonNull RecyclerView rvFeed,
      @NonNull MytextView txtComment, @NonNull MytextView txtCustomerName,
      @NonNull MytextView txtDate, @NonNull MytextView txtProductName,
      @NonNull MytextView txtStatus) {
    this.rootView = rootView;
    this.edtResponseComment = edtResponseComment;
    this.imgUser = imgUser;
    this.linAcceptComment = linAcceptComment;
    this.linRejectComment = linRejectComment;
    this.linSendResponseBtn = linSendResponseBtn;
    this.rvFeed = rvFeed;
    this.txtComment = txtComment;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtProductName = txtProductName;
    this.txtStatus = txtStatus;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container
   * and nothing is attached; the caller can attach the returned root later.
   */
  @NonNull
  public static AdapterMyProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so inflate returns the layout root itself rather than the parent, and any attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_my_product_comment, parent, false);
    // When attachToParent is true, parent must be an actual container, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyProductCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. id still holds
    // the value it had when the break happened, so the error path reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.edtResponseComment;
      MyedittextView edtResponseComment = ViewBindings.findChildViewById(rootView, id);
      if (edtResponseComment == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_acceptComment;
      LinearLayout linAcceptComment = ViewBindings.findChildViewById(rootView, id);
      if (linAcceptComment == null) {
        break missingId;
      }

      id = R.id.lin_rejectComment;
      LinearLayout linRejectComment = ViewBindings.findChildViewById(rootView, id);
      if (linRejectComment == null) {
        break missingId;
      }

      id = R.id.linSendResponseBtn;
      LinearLayout linSendResponseBtn = ViewBindings.findChildViewById(rootView, id);
      if (linSendResponseBtn == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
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

      id = R.id.txt_productName;
      MytextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_Status;
      MytextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // CardView; any other root type raises ClassCastException here.
      return new AdapterMyProductCommentBinding((CardView) rootView, edtResponseComment, imgUser,
          linAcceptComment, linRejectComment, linSendResponseBtn, rvFeed, txtComment,
          txtCustomerName, txtDate, txtProductName, txtStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // img_user, for example, is reported by that name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
