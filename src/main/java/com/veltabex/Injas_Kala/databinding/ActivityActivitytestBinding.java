/*
 * Holds final references to the root and seven required views of layout activity_activitytest, so
 * callers reach them without repeated lookups. inflate builds the view tree, optionally adds it to
 * a parent, and passes it to bind. bind finds each view by id and either hands them all to the
 * private constructor or throws, naming the first absent id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityActivitytestBinding implements ViewBinding {
  /**
   * bind fills this by casting the root it is given, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToolMenuDelete;

  @NonNull
  public final ImageView imgToolMenuMore;

  @NonNull
  public final LinearLayout storeLyt;

  @NonNull
  public final MyBoldTextView txtFullName;

  @NonNull
  public final MyBoldTextView txtLastSeen;

  @NonNull
  public final MyBoldTextView txtStore;

  @NonNull
  public final CircleImageView userImage;

  private ActivityActivitytestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToolMenuDelete, @NonNull ImageView imgToolMenuMore,
      @NonNull LinearLayout storeLyt, @NonNull MyBoldTextView txtFullName,
      @NonNull MyBoldTextView txtLastSeen, @NonNull MyBoldTextView txtStore,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.imgToolMenuDelete = imgToolMenuDelete;
    this.imgToolMenuMore = imgToolMenuMore;
    this.storeLyt = storeLyt;
    this.txtFullName = txtFullName;
    this.txtLastSeen = txtLastSeen;
    this.txtStore = txtStore;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params built from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityActivitytestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitytestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so parent only supplies the root's layout params and the returned
    // view is the layout's own root, not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_activitytest, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitytestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, skipping the return, with id still holding the
    // failed id; lookups run in order, so only the first absent view is reported.
    missingId: {
      id = R.id.img_tool_menu_delete;
      ImageView imgToolMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuDelete == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_more;
      ImageView imgToolMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuMore == null) {
        break missingId;
      }

      id = R.id.store_lyt;
      LinearLayout storeLyt = ViewBindings.findChildViewById(rootView, id);
      if (storeLyt == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      MyBoldTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtLastSeen;
      MyBoldTextView txtLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtLastSeen == null) {
        break missingId;
      }

      id = R.id.txtStore;
      MyBoldTextView txtStore = ViewBindings.findChildViewById(rootView, id);
      if (txtStore == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityActivitytestBinding((LinearLayout) rootView, imgToolMenuDelete,
          imgToolMenuMore, storeLyt, txtFullName, txtLastSeen, txtStore, userImage);
    }
    // For example, if img_tool_menu_more is absent, id is R.id.img_tool_menu_more and the message
    // ends with a name of the form package:id/img_tool_menu_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
