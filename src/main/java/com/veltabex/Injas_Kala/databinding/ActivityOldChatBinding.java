/*
 * Holds typed references to the views of the activity_old_chat layout, so callers can reach each
 * widget without doing their own id lookups. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly on a view
 * tree already inflated from that layout. bind resolves each required id below the root in a fixed
 * order. It either builds the binding with every reference filled or throws on the first id it
 * cannot find. Once built, the instance does not change: every field is final and set once by the
 * private constructor.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing the concrete view fields.
 */
public final class ActivityOldChatBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. The trailing underscore keeps it apart
   * from the public rootView field, which is a different, inner RelativeLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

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
  public final ImageView closeReply;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final EmojiEditText edtMessage;

  @NonNull
  public final ImageView emoji;

  /**
   * Refers to the same FrameLayout as rootView_, because bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgReply;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final LinearLayout linAttach;

  @NonNull
  public final LinearLayout linBlock;

  @NonNull
  public final LinearLayout linCloseReply;

  @NonNull
  public final LinearLayout linReplyInfo;

  @NonNull
  public final LinearLayout linSent;

  @NonNull
  public final ImageView more;

  @NonNull
  public final MytextView nameReply;

  @NonNull
  public final MytextView numberOfMessageSelected;

  /**
   * progressBar1, progressSent and progressbar are three separate ProgressBar views, each bound
   * from its own id, not aliases of one another.
   */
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
  public final RelativeLayout relReply;

  @NonNull
  public final RelativeLayout relSettingSelection;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final CardView replyItemView;

  /**
   * Despite its name, this is not the binding root. It is the descendant RelativeLayout with id
   * root_view, while getRoot returns rootView_.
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
  public final MytextView textReply;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final MytextView txtBlocked;

  @NonNull
  public final MytextView txtClose;

  @NonNull
  public final MytextView txtInfo;

  @NonNull
  public final ImageView uploadFile;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MyBoldTextView userName;

  /**
   * Only stores the references passed in and does no checks of its own; bind calls it only after
   * every lookup has returned a non-null view.
   */
  private ActivityOldChatBinding(@NonNull FrameLayout rootView_, @NonNull CardView actions,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView attachment, @NonNull ImageView back,
      @NonNull ImageView btnDelete, @NonNull ImageView btnReply, @NonNull ImageView call,
      @NonNull ImageView close, @NonNull ImageView closeReply,
      @NonNull ConstraintLayout constrainlayout, @NonNull ImageView copy,
      @NonNull EmojiEditText edtMessage, @NonNull ImageView emoji, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgReply, @NonNull CardView infoLyt, @NonNull LinearLayout linAttach,
      @NonNull LinearLayout linBlock, @NonNull LinearLayout linCloseReply,
      @NonNull LinearLayout linReplyInfo, @NonNull LinearLayout linSent, @NonNull ImageView more,
      @NonNull MytextView nameReply, @NonNull MytextView numberOfMessageSelected,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSent,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relActions,
      @NonNull RelativeLayout relProfileInfo, @NonNull RelativeLayout relReply,
      @NonNull RelativeLayout relSettingSelection, @NonNull ImageView replyIcon,
      @NonNull CardView replyItemView, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFeed, @NonNull ImageView send, @NonNull MytextView status,
      @NonNull MytextView textReply, @NonNull ImageView tick, @NonNull MytextView txtBlocked,
      @NonNull MytextView txtClose, @NonNull MytextView txtInfo, @NonNull ImageView uploadFile,
      @NonNull CircleImageView userImage, @NonNull MyBoldTextView userName) {
    this.rootView_ = rootView_;
    this.actions = actions;
    this.appBarLayout = appBarLayout;
    this.attachment = attachment;
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnReply = btnReply;
    this.call = call;
    this.close = close;
    this.closeReply = closeReply;
    this.constrainlayout = constrainlayout;
    this.copy = copy;
    this.edtMessage = edtMessage;
    this.emoji = emoji;
    this.frameLayout = frameLayout;
    this.imgReply = imgReply;
    this.infoLyt = infoLyt;
    this.linAttach = linAttach;
    this.linBlock = linBlock;
    this.linCloseReply = linCloseReply;
    this.linReplyInfo = linReplyInfo;
    this.linSent = linSent;
    this.more = more;
    this.nameReply = nameReply;
    this.numberOfMessageSelected = numberOfMessageSelected;
    this.progressBar1 = progressBar1;
    this.progressSent = progressSent;
    this.progressbar = progressbar;
    this.relActions = relActions;
    this.relProfileInfo = relProfileInfo;
    this.relReply = relReply;
    this.relSettingSelection = relSettingSelection;
    this.replyIcon = replyIcon;
    this.replyItemView = replyItemView;
    // Receives bind's rootView3, the inner RelativeLayout, not the root view that bind was given.
    this.rootView = rootView;
    this.rvFeed = rvFeed;
    this.send = send;
    this.status = status;
    this.textReply = textReply;
    this.tick = tick;
    this.txtBlocked = txtBlocked;
    this.txtClose = txtClose;
    this.txtInfo = txtInfo;
    this.uploadFile = uploadFile;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Returns the FrameLayout at the top of the inflated tree, so a caller can hand the whole
   * hierarchy to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflating with no parent, so layout parameters declared on the root tag are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityOldChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_old_chat against parent and binds the result. When attachToParent is true,
   * parent must be non-null, since it is dereferenced to add the new root.
   */
  @NonNull
  public static ActivityOldChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately below makes inflate return the layout's own root
    // rather than parent, which is what bind needs; parent still supplies the layout params for
    // that root when it is non-null.
    View root = inflater.inflate(R.layout.activity_old_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed id lookup surfaces here as bind's NullPointerException, by which point the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves each view by id beneath rootView. rootView must be a FrameLayout whose tree holds
   * every listed id with a view of the declared class, as one inflated from activity_old_chat is
   * expected to.
   */
  @NonNull
  public static ActivityOldChatBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved. After a break it still names the id that failed,
    // which is what the error path reports.
    int id;
    // The labelled block holds the only success path: each failed lookup breaks out of it,
    // skipping the constructor call and falling through to the exception below.
    missingId: {
      id = R.id.actions;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and the result is cast to the declared type. A view of the wrong class therefore fails
      // with a ClassCastException rather than a null.
      CardView actions = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and stop at the first null, so only the earliest absent id
      // is reported. For example, if actions and appBarLayout are found but attachment is not, id
      // stays at R.id.attachment and the message names that entry.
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

      id = R.id.close_reply;
      ImageView closeReply = ViewBindings.findChildViewById(rootView, id);
      if (closeReply == null) {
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

      // The root itself is never matched by findChildViewById, so it is bound by a direct cast. If
      // the root is not a ViewGroup at all, the first lookup already returns null; if it is
      // another kind of ViewGroup, this cast throws ClassCastException once the lookups before it
      // have succeeded.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.img_reply;
      ImageView imgReply = ViewBindings.findChildViewById(rootView, id);
      if (imgReply == null) {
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

      id = R.id.lin_close_reply;
      LinearLayout linCloseReply = ViewBindings.findChildViewById(rootView, id);
      if (linCloseReply == null) {
        break missingId;
      }

      id = R.id.lin_reply_info;
      LinearLayout linReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (linReplyInfo == null) {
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

      id = R.id.name_reply;
      MytextView nameReply = ViewBindings.findChildViewById(rootView, id);
      if (nameReply == null) {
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

      id = R.id.rel_reply;
      RelativeLayout relReply = ViewBindings.findChildViewById(rootView, id);
      if (relReply == null) {
        break missingId;
      }

      id = R.id.rel_setting_selection;
      RelativeLayout relSettingSelection = ViewBindings.findChildViewById(rootView, id);
      if (relSettingSelection == null) {
        break missingId;
      }

      id = R.id.reply_icon;
      ImageView replyIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyIcon == null) {
        break missingId;
      }

      id = R.id.reply_item_view;
      CardView replyItemView = ViewBindings.findChildViewById(rootView, id);
      if (replyItemView == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView3 because the parameter already uses rootView. This RelativeLayout becomes
      // the public rootView field, not the binding root.
      RelativeLayout rootView3 = ViewBindings.findChildViewById(rootView, id);
      if (rootView3 == null) {
        break missingId;
      }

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

      id = R.id.text_reply;
      MytextView textReply = ViewBindings.findChildViewById(rootView, id);
      if (textReply == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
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

      id = R.id.upload_file;
      ImageView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Last lookup: once it succeeds, every required view exists and control reaches the
      // constructor call.
      id = R.id.user_name;
      MyBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView_, so
      // rootView_ and frameLayout end up holding the same object.
      return new ActivityOldChatBinding((FrameLayout) rootView, actions, appBarLayout, attachment,
          back, btnDelete, btnReply, call, close, closeReply, constrainlayout, copy, edtMessage,
          emoji, frameLayout, imgReply, infoLyt, linAttach, linBlock, linCloseReply, linReplyInfo,
          linSent, more, nameReply, numberOfMessageSelected, progressBar1, progressSent, progressbar,
          relActions, relProfileInfo, relReply, relSettingSelection, replyIcon, replyItemView,
          rootView3, rvFeed, send, status, textReply, tick, txtBlocked, txtClose, txtInfo,
          uploadFile, userImage, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/attachment, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, so any binding that exists has
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
