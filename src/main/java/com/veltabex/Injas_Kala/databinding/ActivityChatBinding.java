/*
 * Binds the views of the activity_chat layout into one object, so callers reach each child through
 * a typed final field instead of repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root to
 * bind directly. bind looks up every required child id in a fixed order. The first id not found
 * stops the lookup and raises a NullPointerException naming that id's resource name. When all are
 * found, the private constructor stores them, and getRoot returns the outer FrameLayout that holds
 * the whole tree.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.vanniktech.emoji.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required child of the chat layout. Every field is final and set once in
 * the constructor, so a binding always reflects the tree it was bound to and never swaps views
 * later. The constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * The outer FrameLayout that bind received as its argument, and what getRoot returns. It is the
   * same object as frameLayout, and a different object from the rootView field below, which is a
   * child found by the root_view id.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Each public field that takes a child is filled from a lookup by id in bind. None can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CardView actions;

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
  public final RelativeLayout chatBackgroundImage;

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

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final FloatingActionButton fabVoice;

  /**
   * Not looked up by id: bind fills it with the root cast to FrameLayout, so it is always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout hotDot;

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
   * progressBar1, progressSent and progressbar are three separate views with distinct ids; the
   * names differ only in case and suffix, so check which one a change is meant for.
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
  public final RelativeLayout relRecoding;

  @NonNull
  public final RelativeLayout relReply;

  @NonNull
  public final RelativeLayout relSettingSelection;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final CardView replyItemView;

  /**
   * A child RelativeLayout found by the root_view id, not the binding's root; use getRoot for the
   * outer FrameLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final ImageView send;

  @NonNull
  public final MytextView slideToCancel;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MytextView textReply;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final RelativeLayout toolbarChat;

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

  @NonNull
  public final ImageView voice;

  /**
   * Takes every view already resolved by bind and only stores it, performing no checks of its own.
   * The non-null guarantee on each field therefore rests on bind having rejected any missing id
   * first.
   */
  private ActivityChatBinding(@NonNull FrameLayout rootView_, @NonNull CardView actions,
      @NonNull ImageView attachment, @NonNull ImageView back, @NonNull ImageView btnDelete,
      @NonNull ImageView btnReply, @NonNull ImageView call,
      @NonNull RelativeLayout chatBackgroundImage, @NonNull ImageView close,
      @NonNull ImageView closeReply, @NonNull ConstraintLayout constrainlayout,
      @NonNull ImageView copy, @NonNull EmojiEditText edtMessage, @NonNull ImageView emoji,
      @NonNull FloatingActionButton fabSend, @NonNull FloatingActionButton fabVoice,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout hotDot, @NonNull ImageView imgReply,
      @NonNull CardView infoLyt, @NonNull LinearLayout linAttach, @NonNull LinearLayout linBlock,
      @NonNull LinearLayout linCloseReply, @NonNull LinearLayout linReplyInfo,
      @NonNull LinearLayout linSent, @NonNull ImageView more, @NonNull MytextView nameReply,
      @NonNull MytextView numberOfMessageSelected, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressSent, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout relActions, @NonNull RelativeLayout relProfileInfo,
      @NonNull RelativeLayout relRecoding, @NonNull RelativeLayout relReply,
      @NonNull RelativeLayout relSettingSelection, @NonNull ImageView replyIcon,
      @NonNull CardView replyItemView, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFeed, @NonNull ImageView send,
      @NonNull MytextView slideToCancel, @NonNull MytextView status, @NonNull MytextView textReply,
      @NonNull ImageView tick, @NonNull Chronometer timer, @NonNull RelativeLayout toolbarChat,
      @NonNull MytextView txtBlocked, @NonNull MytextView txtClose, @NonNull MytextView txtInfo,
      @NonNull ImageView uploadFile, @NonNull CircleImageView userImage,
      @NonNull MyBoldTextView userName, @NonNull ImageView voice) {
    // The parameter order must match the call in bind exactly. Many parameters share a type (for
    // example ImageView), so swapping two of them would still compile but would put views in the
    // wrong fields.
    this.rootView_ = rootView_;
    this.actions = actions;
    this.attachment = attachment;
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnReply = btnReply;
    this.call = call;
    this.chatBackgroundImage = chatBackgroundImage;
    this.close = close;
    this.closeReply = closeReply;
    this.constrainlayout = constrainlayout;
    this.copy = copy;
    this.edtMessage = edtMessage;
    this.emoji = emoji;
    this.fabSend = fabSend;
    this.fabVoice = fabVoice;
    this.frameLayout = frameLayout;
    this.hotDot = hotDot;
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
    this.relRecoding = relRecoding;
    this.relReply = relReply;
    this.relSettingSelection = relSettingSelection;
    this.replyIcon = replyIcon;
    this.replyItemView = replyItemView;
    this.rootView = rootView;
    this.rvFeed = rvFeed;
    this.send = send;
    this.slideToCancel = slideToCancel;
    this.status = status;
    this.textReply = textReply;
    this.tick = tick;
    this.timer = timer;
    this.toolbarChat = toolbarChat;
    this.txtBlocked = txtBlocked;
    this.txtClose = txtClose;
    this.txtInfo = txtInfo;
    this.uploadFile = uploadFile;
    this.userImage = userImage;
    this.userName = userName;
    this.voice = voice;
  }

  /**
   * Satisfies ViewBinding by returning the outer FrameLayout, the view to place on screen or add
   * to a parent; it is the same instance as frameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters are then not
   * resolved against any parent, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_chat and then binds it. Passing attachToParent as true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With attach
    // false, LayoutInflater returns the layout's own root rather than the parent, which bind needs
    // for its FrameLayout cast. The parent, when given, is still used to generate layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, the
    // call to addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent from the freshly inflated tree, so a successful
    // return means every field is filled.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding, or throws. rootView
   * must be a FrameLayout, because both the root field and frameLayout come from casting it; any
   * other root type fails with ClassCastException. Lookups go through
   * ViewBindings.findChildViewById, which searches below rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is assigned before each findChildViewById so that,
    // after a break, the code following the block knows which id was missing.
    int id;
    // A labeled block: each failed lookup breaks out of it to reach the throw, while full success
    // returns from inside. The lines after the block therefore run only when a view is missing.
    missingId: {
      id = R.id.actions;
      // Returns null when no view below rootView has this id. The generic result is cast to the
      // local's declared type, so a view with the right id but an unexpected class fails with
      // ClassCastException here rather than taking the break.
      CardView actions = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search and later ids are not checked, so the message names
      // only the earliest missing id in this order. For example, if both back and voice are
      // absent, the error reports back.
      if (actions == null) {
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

      id = R.id.chat_background_image;
      RelativeLayout chatBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundImage == null) {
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

      id = R.id.fab_send;
      FloatingActionButton fabSend = ViewBindings.findChildViewById(rootView, id);
      if (fabSend == null) {
        break missingId;
      }

      id = R.id.fab_voice;
      FloatingActionButton fabVoice = ViewBindings.findChildViewById(rootView, id);
      if (fabVoice == null) {
        break missingId;
      }

      // No lookup or null check: the frameLayout local is simply the root itself, cast exactly
      // like the first constructor argument.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.hot_dot;
      RelativeLayout hotDot = ViewBindings.findChildViewById(rootView, id);
      if (hotDot == null) {
        break missingId;
      }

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

      // This id is written in camel case, unlike most ids here, and the field name keeps it as
      // written.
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

      id = R.id.rel_recoding;
      RelativeLayout relRecoding = ViewBindings.findChildViewById(rootView, id);
      if (relRecoding == null) {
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

      // The local here is named rootView_ but holds the root_view child, and it goes into the
      // constructor's rootView parameter. The outer root reaches the rootView_ field through the
      // cast in the constructor call instead.
      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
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

      id = R.id.slide_to_cancel;
      MytextView slideToCancel = ViewBindings.findChildViewById(rootView, id);
      if (slideToCancel == null) {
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

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      RelativeLayout toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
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

      // Reached only when every lookup succeeded. The first argument is the root cast to
      // FrameLayout; the rest follow the constructor's parameter order, including frameLayout and
      // the local rootView_ in their own positions.
      return new ActivityChatBinding((FrameLayout) rootView, actions, attachment, back, btnDelete,
          btnReply, call, chatBackgroundImage, close, closeReply, constrainlayout, copy, edtMessage,
          emoji, fabSend, fabVoice, frameLayout, hotDot, imgReply, infoLyt, linAttach, linBlock,
          linCloseReply, linReplyInfo, linSent, more, nameReply, numberOfMessageSelected,
          progressBar1, progressSent, progressbar, relActions, relProfileInfo, relRecoding,
          relReply, relSettingSelection, replyIcon, replyItemView, rootView_, rvFeed, send,
          slideToCancel, status, textReply, tick, timer, toolbarChat, txtBlocked, txtClose, txtInfo,
          uploadFile, userImage, userName, voice);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in package:type/entry
    // form, so the message is readable. getResourceName throws Resources.NotFoundException if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding a root whose tree lacks any of these ids, for example a different layout, ends here
    // instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
