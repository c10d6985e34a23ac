/*
 * Binds the chat screen layout to typed view references. inflate loads the layout, optionally adds
 * it to a parent, and hands the root to bind. bind looks up every required child by id and passes
 * them all to the private constructor. If any child is missing, bind throws a NullPointerException
 * naming that id, so a binding object exists only when every field is filled. The root appears
 * twice, as the private rootView_ returned by getRoot and as the public rootView field, and both
 * point at the same RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.vanniktech.emoji.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatWithBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CardView actions;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnReply;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final EmojiEditText edtMessage;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final LinearLayout linAttach;

  @NonNull
  public final LinearLayout linBlock;

  @NonNull
  public final LinearLayout linSent;

  @NonNull
  public final ImageView more;

  @NonNull
  public final MytextView numberOfMessageSelected;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressSent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relActions;

  @NonNull
  public final RelativeLayout relProfileInfo;

  @NonNull
  public final RelativeLayout relSettingSelection;

  /**
   * Set from the cast root in bind rather than from a child lookup, so it is identical to
   * rootView_; either one reaches the top-level RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final ImageView send;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MytextView txtBlocked;

  @NonNull
  public final MytextView txtClose;

  @NonNull
  public final MytextView txtInfo;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MyBoldTextView userName;

  @NonNull
  public final ImageView voice;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many
   * neighbouring parameters share a type, such as back, btnDelete, btnReply, call and close as
   * ImageViews. Swapping two of them here or in bind's argument list would still compile but would
   * wire views to the wrong fields.
   */
  private ActivityChatWithBinding(@NonNull RelativeLayout rootView, @NonNull CardView actions,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView attachment, @NonNull ImageView back,
      @NonNull ImageView btnDelete, @NonNull ImageView btnReply, @NonNull ImageView call,
      @NonNull ImageView close, @NonNull ConstraintLayout constrainlayout, @NonNull ImageView copy,
      @NonNull EmojiEditText edtMessage, @NonNull ImageView emoji, @NonNull CardView infoLyt,
      @NonNull LinearLayout linAttach, @NonNull LinearLayout linBlock, @NonNull LinearLayout linSent,
      @NonNull ImageView more, @NonNull MytextView numberOfMessageSelected,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSent,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relActions,
      @NonNull RelativeLayout relProfileInfo, @NonNull RelativeLayout relSettingSelection,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvFeed, @NonNull ImageView send,
      @NonNull MytextView status, @NonNull MytextView txtBlocked, @NonNull MytextView txtClose,
      @NonNull MytextView txtInfo, @NonNull CircleImageView userImage,
      @NonNull MyBoldTextView userName, @NonNull ImageView voice) {
    this.rootView_ = rootView;
    this.actions = actions;
    this.appBarLayout = appBarLayout;
    this.attachment = attachment;
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnReply = btnReply;
    this.call = call;
    this.close = close;
    this.constrainlayout = constrainlayout;
    this.copy = copy;
    this.edtMessage = edtMessage;
    this.emoji = emoji;
    this.infoLyt = infoLyt;
    this.linAttach = linAttach;
    this.linBlock = linBlock;
    this.linSent = linSent;
    this.more = more;
    this.numberOfMessageSelected = numberOfMessageSelected;
    this.progressBar1 = progressBar1;
    this.progressSent = progressSent;
    this.progressbar = progressbar;
    this.relActions = relActions;
    this.relProfileInfo = relProfileInfo;
    this.relSettingSelection = relSettingSelection;
    // rootView2 is the same object already stored in rootView_, so the two root fields cannot
    // diverge.
    this.rootView = rootView2;
    this.rvFeed = rvFeed;
    this.send = send;
    this.status = status;
    this.txtBlocked = txtBlocked;
    this.txtClose = txtClose;
    this.txtInfo = txtInfo;
    this.userImage = userImage;
    this.userName = userName;
    this.voice = voice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root fixed at construction; the binding never replaces it.
    return rootView_;
  }

  @NonNull
  public static ActivityChatWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root from that container. Attaching is
    // done by hand below, so the returned view is always this layout's own root and never the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_chat_with, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view fails only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatWithBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump with break to the error code after the block.
    // Reaching the return inside the block means every view was found, so the code after the block
    // runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the first in this sequence is reported. The generic result of
      // ViewBindings.findChildViewById is assigned to a typed local. A view of a different class
      // under the same id therefore fails with ClassCastException at the assignment, not with the
      // missing-view error.
      id = R.id.actions;
      CardView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reply;
      ImageView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constrainlayout;
      ConstraintLayout constrainlayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EmojiEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.info_lyt;
      CardView infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.lin_attach;
      LinearLayout linAttach = ViewBindings.findChildViewById(rootView, id);
      if (linAttach == null) {
        break missingId;
      }

      id = R.id.lin_block;
      LinearLayout linBlock = ViewBindings.findChildViewById(rootView, id);
      if (linBlock == null) {
        break missingId;
      }

      id = R.id.lin_sent;
      LinearLayout linSent = ViewBindings.findChildViewById(rootView, id);
      if (linSent == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.numberOfMessageSelected;
      MytextView numberOfMessageSelected = ViewBindings.findChildViewById(rootView, id);
      if (numberOfMessageSelected == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_sent;
      ProgressBar progressSent = ViewBindings.findChildViewById(rootView, id);
      if (progressSent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rel_actions;
      RelativeLayout relActions = ViewBindings.findChildViewById(rootView, id);
      if (relActions == null) {
        break missingId;
      }

      id = R.id.rel_profile_info;
      RelativeLayout relProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (relProfileInfo == null) {
        break missingId;
      }

      id = R.id.rel_setting_selection;
      RelativeLayout relSettingSelection = ViewBindings.findChildViewById(rootView, id);
      if (relSettingSelection == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup. If rootView is not a RelativeLayout, this
      // throws ClassCastException, but only after all earlier lookups have succeeded, since a
      // missing view breaks out of the block first.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_blocked;
      MytextView txtBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtBlocked == null) {
        break missingId;
      }

      id = R.id.txt_close;
      MytextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_info;
      MytextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      MyBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The root goes in twice, once cast here and once as rootView2, and both are the same
      // object.
      return new ActivityChatWithBinding((RelativeLayout) rootView, actions, appBarLayout,
          attachment, back, btnDelete, btnReply, call, close, constrainlayout, copy, edtMessage,
          emoji, infoLyt, linAttach, linBlock, linSent, more, numberOfMessageSelected, progressBar1,
          progressSent, progressbar, relActions, relProfileInfo, relSettingSelection, rootView2,
          rvFeed, send, status, txtBlocked, txtClose, txtInfo, userImage, userName, voice);
    }
    // Only reached through a break, so id holds the resource id of the first view that was not
    // found. getResourceName turns it into its full package:type/entry form for the message. This
    // local String does not clash with the label of the same name, because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind receive this unchecked exception instead of a binding, so no
    // partly filled instance can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
