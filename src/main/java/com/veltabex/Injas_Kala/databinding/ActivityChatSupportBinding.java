/*
 * Gives typed access to the views of the activity_chat_support layout, whose root is a
 * LinearLayout. inflate creates R.layout.activity_chat_support and passes the result to bind. bind
 * resolves the nine required child views by id and stores them in final fields through the private
 * constructor. It throws a NullPointerException naming the first id that is missing.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;

/**
 * Holds one final field for each required view in the layout, plus the private root returned by
 * getRoot.
 */
public final class ActivityChatSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final MyedittextView edtMessage;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout linAttach;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * The constructor is reached only from bind, after every view has passed its null check.
   */
  private ActivityChatSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull MyedittextView edtMessage, @NonNull ImageView fileImage,
      @NonNull ConstraintLayout itemView, @NonNull LinearLayout linAttach,
      @NonNull LinearLayout linSend, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.edtMessage = edtMessage;
    this.fileImage = fileImage;
    this.itemView = itemView;
    this.linAttach = linAttach;
    this.linSend = linSend;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given. The parent is still used to
    // build layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_chat_support, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The nine lookups run in field order. The first one that returns null decides which id the
    // error reports.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.edt_message;
      MyedittextView edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.file_image;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.itemView;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.lin_attach;
      LinearLayout linAttach = ViewBindings.findChildViewById(rootView, id);
      if (linAttach == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      // Every view has been found at this point. The cast means the root must be a LinearLayout.
      return new ActivityChatSupportBinding((LinearLayout) rootView, closeImg, edtMessage,
          fileImage, itemView, linAttach, linSend, progressBar1, progressbar, rvFeed);
    }
    // The id is turned into a readable resource name, such as
    // com.veltabex.Injas_Kala:id/lin_attach, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
