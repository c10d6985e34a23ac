/*
 * Binds the item_rec_user_posts layout to typed fields. Its outermost view is a RelativeLayout,
 * and the fields are a post ImageView, a CircleImageView for the user picture, two MyBoldTextView
 * name fields, a MytextView description, a LinearLayout and a nested RelativeLayout. A caller gets
 * the holder from inflate, which inflates, optionally attaches and then calls bind, or from bind
 * directly on a view it already has. bind is the single place where all seven children are found
 * and checked. A layout missing one of these ids therefore fails at bind time instead of leaving a
 * null field.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecUserPostsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MytextView description;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final LinearLayout linTextBottom;

  /**
   * Typed as RelativeLayout, so the view with id new_post_to_story must be one. The lookup result
   * is cast to this type when bind assigns it, and any other class throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout newPostToStory;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MyBoldTextView username;

  @NonNull
  public final MyBoldTextView username2;

  private ItemRecUserPostsBinding(@NonNull RelativeLayout rootView,
      @NonNull MytextView description, @NonNull ImageView imagePost,
      @NonNull LinearLayout linTextBottom, @NonNull RelativeLayout newPostToStory,
      @NonNull CircleImageView userImage, @NonNull MyBoldTextView username,
      @NonNull MyBoldTextView username2) {
    this.rootView = rootView;
    this.description = description;
    this.imagePost = imagePost;
    this.linTextBottom = linTextBottom;
    this.newPostToStory = newPostToStory;
    this.userImage = userImage;
    this.username = username;
    this.username2 = username2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecUserPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false supplies layout parameters from that container without
    // adding the view. addView below attaches it only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_rec_user_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecUserPostsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // Lookups run in field order, description first and username2 last. If image_post and username
    // are both missing, the break happens at image_post, so that id is reported.
    missingId: {
      id = R.id.description;
      MytextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_post;
      ImageView imagePost = ViewBindings.findChildViewById(rootView, id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.lin_text_bottom;
      LinearLayout linTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (linTextBottom == null) {
        break missingId;
      }

      id = R.id.new_post_to_story;
      RelativeLayout newPostToStory = ViewBindings.findChildViewById(rootView, id);
      if (newPostToStory == null) {
        break missingId;
      }

      id = R.id.user_image;
      // The lookup only checks that the view is present. The assignment casts it, so the view with
      // id user_image must be a CircleImageView.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      MyBoldTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username2;
      MyBoldTextView username2 = ViewBindings.findChildViewById(rootView, id);
      if (username2 == null) {
        break missingId;
      }

      // Each of the seven children is non-null at this point. The outermost view is cast to
      // RelativeLayout and also serves as getRoot().
      return new ItemRecUserPostsBinding((RelativeLayout) rootView, description, imagePost,
          linTextBottom, newPostToStory, userImage, username, username2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
