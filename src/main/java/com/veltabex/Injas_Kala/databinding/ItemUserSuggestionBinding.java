/*
 * Binds the views of the item_user_suggestion layout into one object, so callers reach its six
 * child views without their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each child by id and stops at the first one that is absent. Only when
 * all are found does it pass them to the private constructor. The root must be a ConstraintLayout
 * because bind casts it, and the binding only holds references to views that already exist.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserSuggestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Mybutton btnFollow;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final MytextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MyBoldTextView username;

  private ItemUserSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Mybutton btnFollow, @NonNull RelativeLayout card, @NonNull MytextView name,
      @NonNull ProgressBar progress, @NonNull CircleImageView userImage,
      @NonNull MyBoldTextView username) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.card = card;
    this.name = name;
    this.progress = progress;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params. attachToParent true then adds it by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSuggestionBinding bind(@NonNull View rootView) {
    // id always holds the id last tried, so after a break it names the first view not found. For
    // example, if btn_follow and card resolve but name does not, the exception reports the name
    // resource and the later views are never searched.
    int id;
    missingId: {
      id = R.id.btn_follow;
      Mybutton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.name;
      MytextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      MyBoldTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemUserSuggestionBinding((ConstraintLayout) rootView, btnFollow, card, name,
          progress, userImage, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
