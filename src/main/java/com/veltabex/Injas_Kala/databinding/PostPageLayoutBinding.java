/*
 * Inflates or wraps the post_page_layout tree, a RelativeLayout root with twelve required
 * descendants. Among them are a SwipeRefreshLayout, a plain RecyclerView, the app's own
 * VideoPlayerRecyclerView, a ProgressBar and a MytextView. The inflate overloads only produce the
 * view tree; bind then finds each view by id and hands all twelve to the private constructor, or
 * throws a NullPointerException naming the first id it could not find. Lookups search the whole
 * subtree, so views nested at any depth are found the same way as direct children of the root.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;
import com.veltabex.Injas_Kala.component.VideoPlayerRecyclerView;

public final class PostPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView direct;

  @NonNull
  public final LinearLayout frameChat;

  @NonNull
  public final ImageView imgToolMenuMore;

  @NonNull
  public final ImageView intraction;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The declared type is the app's VideoPlayerRecyclerView, so the view at id recuclerview must be
   * that class or a subclass; a plain RecyclerView there fails the cast in bind.
   */
  @NonNull
  public final VideoPlayerRecyclerView recuclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A separate list from recuclerview, with its own id; both must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MytextView txtMesagecount;

  private PostPageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView direct,
      @NonNull LinearLayout frameChat, @NonNull ImageView imgToolMenuMore,
      @NonNull ImageView intraction, @NonNull LinearLayout linNoItem, @NonNull ImageView logo,
      @NonNull ProgressBar progressbar, @NonNull VideoPlayerRecyclerView recuclerview,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvfeed,
      @NonNull LinearLayout toolbar, @NonNull MytextView txtMesagecount) {
    this.rootView = rootView;
    this.direct = direct;
    this.frameChat = frameChat;
    this.imgToolMenuMore = imgToolMenuMore;
    this.intraction = intraction;
    this.linNoItem = linNoItem;
    this.logo = logo;
    this.progressbar = progressbar;
    this.recuclerview = recuclerview;
    this.refresh = refresh;
    this.rvfeed = rvfeed;
    this.toolbar = toolbar;
    this.txtMesagecount = txtMesagecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the RelativeLayout root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_page_layout, parent, false);
    // attachToParent true requires parent to be non-null; with false the root is returned
    // unattached for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Twelve lookups share one exit: id is overwritten before every search, so it holds the id of
    // the check that broke out. For example, if only refresh were missing, the message would name
    // id/refresh.
    missingId: {
      id = R.id.direct;
      ImageView direct = ViewBindings.findChildViewById(rootView, id);
      if (direct == null) {
        break missingId;
      }

      id = R.id.frame_chat;
      LinearLayout frameChat = ViewBindings.findChildViewById(rootView, id);
      if (frameChat == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_more;
      ImageView imgToolMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuMore == null) {
        break missingId;
      }

      id = R.id.intraction;
      ImageView intraction = ViewBindings.findChildViewById(rootView, id);
      if (intraction == null) {
        break missingId;
      }

      id = R.id.lin_noItem;
      LinearLayout linNoItem = ViewBindings.findChildViewById(rootView, id);
      if (linNoItem == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recuclerview;
      VideoPlayerRecyclerView recuclerview = ViewBindings.findChildViewById(rootView, id);
      if (recuclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvfeed;
      RecyclerView rvfeed = ViewBindings.findChildViewById(rootView, id);
      if (rvfeed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_mesagecount;
      MytextView txtMesagecount = ViewBindings.findChildViewById(rootView, id);
      if (txtMesagecount == null) {
        break missingId;
      }

      // This cast means bind also needs a RelativeLayout root; any other root type throws
      // ClassCastException after all twelve children have been found.
      return new PostPageLayoutBinding((RelativeLayout) rootView, direct, frameChat,
          imgToolMenuMore, intraction, linNoItem, logo, progressbar, recuclerview, refresh, rvfeed,
          toolbar, txtMesagecount);
    }
    // Reached only by a break, never by falling through, because the block above ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
