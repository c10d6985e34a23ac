/*
 * Binds the fragment_message layout to typed fields: a LinearLayout root holding two ImageViews,
 * an edit field, two LinearLayouts, a ConstraintLayout, two progress bars and a RecyclerView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each id in turn
 * and either returns the finished binding or throws an error naming the first missing id.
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

public final class FragmentMessageBinding implements ViewBinding {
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

  /**
   * These are two separate ProgressBars: this one is found by R.id.progressBar1 and the next by
   * R.id.progressbar. The two ids differ only in letter case and the trailing digit, so they must
   * not be swapped.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Found by R.id.rvFeed, the same id name FragmentMyAds2Binding uses. Ids may repeat across
   * layouts because each lookup searches only under its own root.
   */
  @NonNull
  public final RecyclerView rvFeed;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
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
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through the addView below
    // when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the missing view. For example, if
      // close_img is found but edt_message is not, the error names edt_message.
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

      // This cast needs the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException even though all the child views were found.
      return new FragmentMessageBinding((LinearLayout) rootView, closeImg, edtMessage, fileImage,
          itemView, linAttach, linSend, progressBar1, progressbar, rvFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
