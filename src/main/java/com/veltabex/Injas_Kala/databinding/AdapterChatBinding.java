/*
 * Binds the adapter_chat layout, a LinearLayout root, to fourteen public fields: text views of two
 * custom classes, several layouts, an ImageView, a plain TextView and a CircleImageView. The
 * inflate overloads inflate the layout without attaching it through the inflater, add the root to
 * the parent when asked, and pass it to bind. bind resolves the children by id in declaration
 * order and takes the root itself as itemView partway through. It constructs the binding only when
 * all thirteen lookups succeed; the first missing id becomes a NullPointerException naming that
 * resource.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterChatBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout. It is the same object as itemView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBoldTextView client;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final RelativeLayout isOnline;

  /**
   * Holds the same LinearLayout as rootView. bind sets it from the root itself, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout lastMessageLyt;

  /**
   * Typed as a plain TextView, unlike the other text fields, so the layout's profile_letter must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView profileLetter;

  @NonNull
  public final RelativeLayout shapeAvator;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  @NonNull
  public final MyBoldTextView txtName;

  @NonNull
  public final MytextView txtNameStore;

  @NonNull
  public final MytextView txtNewMessageNumber;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Called only from bind once every lookup has returned a view, so all fourteen fields are
   * non-null.
   */
  private AdapterChatBinding(@NonNull LinearLayout rootView, @NonNull MyBoldTextView client,
      @NonNull ConstraintLayout constrainlayout, @NonNull RelativeLayout isOnline,
      @NonNull LinearLayout itemView, @NonNull LinearLayout lastMessageLyt,
      @NonNull TextView profileLetter, @NonNull RelativeLayout shapeAvator, @NonNull ImageView tick,
      @NonNull MytextView txtDate, @NonNull MytextView txtMessage, @NonNull MyBoldTextView txtName,
      @NonNull MytextView txtNameStore, @NonNull MytextView txtNewMessageNumber,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.client = client;
    this.constrainlayout = constrainlayout;
    this.isOnline = isOnline;
    this.itemView = itemView;
    this.lastMessageLyt = lastMessageLyt;
    this.profileLetter = profileLetter;
    this.shapeAvator = shapeAvator;
    this.tick = tick;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtNameStore = txtNameStore;
    this.txtNewMessageNumber = txtNewMessageNumber;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned for bind. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.client;
      // findChildViewById hands back whatever view carries the id, and the assignment casts it. A
      // view of another class under this id therefore throws ClassCastException rather than the
      // missing-view exception.
      MyBoldTextView client = ViewBindings.findChildViewById(rootView, id);
      if (client == null) {
        break missingId;
      }

      id = R.id.constrainlayout;
      ConstraintLayout constrainlayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout == null) {
        break missingId;
      }

      id = R.id.isOnline;
      RelativeLayout isOnline = ViewBindings.findChildViewById(rootView, id);
      if (isOnline == null) {
        break missingId;
      }

      // This cast comes after three lookups. If client, constrainlayout or isOnline is missing,
      // that NullPointerException comes first; otherwise a root that is not a LinearLayout fails
      // here, before the remaining lookups.
      LinearLayout itemView = (LinearLayout) rootView;

      // id still holds isOnline's id from the earlier step, so it must be reset here before the
      // lookup for a failure to name last_message_lyt.
      id = R.id.last_message_lyt;
      LinearLayout lastMessageLyt = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageLyt == null) {
        break missingId;
      }

      id = R.id.profile_letter;
      TextView profileLetter = ViewBindings.findChildViewById(rootView, id);
      if (profileLetter == null) {
        break missingId;
      }

      id = R.id.shape_avator;
      RelativeLayout shapeAvator = ViewBindings.findChildViewById(rootView, id);
      if (shapeAvator == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_message;
      MytextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyBoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_store;
      MytextView txtNameStore = ViewBindings.findChildViewById(rootView, id);
      if (txtNameStore == null) {
        break missingId;
      }

      // txt_newMessageNumber mixes camel case into an underscored name, and the layout must spell
      // it the same way.
      id = R.id.txt_newMessageNumber;
      MytextView txtNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside itemView, so both constructor arguments are
      // the same LinearLayout.
      return new AdapterChatBinding((LinearLayout) rootView, client, constrainlayout, isOnline,
          itemView, lastMessageLyt, profileLetter, shapeAvator, tick, txtDate, txtMessage, txtName,
          txtNameStore, txtNewMessageNumber, userImage);
    }
    // For example, if tick is missing, the message ends with id/tick, and txt_date and every later
    // child are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
