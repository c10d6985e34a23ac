/*
 * Gives typed access to the five required children of the adapter_my_sent_product_comment layout,
 * whose root is a CardView. Both inflate overloads end in bind. bind looks the children up by id
 * in a fixed order and constructs the holder only if all of them are present; otherwise it throws
 * a NullPointerException naming the first absent id. Every field is final and assigned once.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterMySentProductCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Non-null on any instance, because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtComment;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtProductName;

  @NonNull
  public final MytextView txtStatus;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private AdapterMySentProductCommentBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvFeed, @NonNull MytextView txtComment, @NonNull MytextView txtDate,
      @NonNull MytextView txtProductName, @NonNull MytextView txtStatus) {
    this.rootView = rootView;
    this.rvFeed = rvFeed;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtProductName = txtProductName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMySentProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMySentProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself and not the parent,
    // which is what bind and its CardView cast expect.
    View root = inflater.inflate(R.layout.adapter_my_sent_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMySentProductCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id set
    // to the lookup that failed. For example, if txt_date is absent, id equals R.id.txt_date, and
    // txt_productName and txt_Status are never checked.
    missingId: {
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

      // The cast requires the inflated root to be a CardView.
      return new AdapterMySentProductCommentBinding((CardView) rootView, rvFeed, txtComment, txtDate,
          txtProductName, txtStatus);
    }
    // This line runs only on the failure path and converts the stored id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
