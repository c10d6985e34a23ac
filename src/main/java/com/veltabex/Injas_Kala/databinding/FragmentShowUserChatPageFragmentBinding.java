/*
 * Binds the chat-page layout's views to typed final fields, so callers reach each widget without
 * looking it up by ID. Either inflate overload inflates the layout and hands the resulting root to
 * bind, or a caller can call bind directly on a view tree it has already inflated. bind resolves
 * every required ID under the root in a fixed order. It then builds the binding from all of them,
 * or throws an error that names the first ID it could not find. The fields are set once in the
 * constructor and hold the views of the inflated tree itself.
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

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.vanniktech.emoji.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentShowUserChatPageFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. The trailing underscore keeps it apart from
   * the public rootView field, which is a different, nested RelativeLayout found by the ID
   * root_view.
   */
  @NonNull
  private final FrameLayout rootView_;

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

  /**
   * Typed as the library's EmojiEditText rather than a plain EditText, so callers can use that
   * class's own methods without casting.
   */
  @NonNull
  public final EmojiEditText edtMessage;

  @NonNull
  public final ImageView emoji;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so frameLayout and getRoot()
   * refer to the same object.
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
   * progressBar1, progressSent and progressbar are three separate bars, each resolved from its own
   * ID. progressBar1 and progressbar differ only in letter case and are not interchangeable.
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
   * A nested RelativeLayout resolved from the ID root_view, not the layout's top view; use
   * getRoot() for that.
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
   * Private, so instances come only from bind, which passes only non-null views. The parameter
   * order must match the call in bind exactly: many parameters share a type, such as ImageView, so
   * swapping two of them still compiles but binds the wrong widgets.
   */
  private FragmentShowUserChatPageFragmentBinding(@NonNull FrameLayout rootView_,
      @NonNull CardView actions, @NonNull ImageView attachment, @NonNull ImageView back,
      @NonNull ImageView btnDelete, @NonNull ImageView btnReply, @NonNull ImageView call,
      @NonNull RelativeLayout chatBackgroundImage, @NonNull ImageView close,
      @NonNull ImageView closeReply, @NonNull ConstraintLayout constrainlayout,
      @NonNull ImageView copy, @NonNull EmojiEditText edtMessage, @NonNull ImageView emoji,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgReply, @NonNull CardView infoLyt,
      @NonNull LinearLayout linAttach, @NonNull LinearLayout linBlock,
      @NonNull LinearLayout linCloseReply, @NonNull LinearLayout linReplyInfo,
      @NonNull LinearLayout linSent, @NonNull ImageView more, @NonNull MytextView nameReply,
      @NonNull MytextView numberOfMessageSelected, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressSent, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout relActions, @NonNull RelativeLayout relProfileInfo,
      @NonNull RelativeLayout relReply, @NonNull RelativeLayout relSettingSelection,
      @NonNull ImageView replyIcon, @NonNull CardView replyItemView,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvFeed, @NonNull ImageView send,
      @NonNull MytextView status, @NonNull MytextView textReply, @NonNull ImageView tick,
      @NonNull RelativeLayout toolbarChat, @NonNull MytextView txtBlocked,
      @NonNull MytextView txtClose, @NonNull MytextView txtInfo, @NonNull ImageView uploadFile,
      @NonNull CircleImageView userImage, @NonNull MyBoldTextView userName,
      @NonNull ImageView voice) {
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
    this.rootView = rootView;
    this.rvFeed = rvFeed;
    this.send = send;
    this.status = status;
    this.textReply = textReply;
    this.tick = tick;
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
   * Returns the top-level FrameLayout, the same object as the frameLayout field and not the public
   * rootView field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes that need a parent are not applied
   * and nothing is attached.
   */
  @NonNull
  public static FragmentShowUserChatPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The optional parent supplies layout params for the root and, when attachToParent is true,
   * receives the inflated root.
   */
  @NonNull
  public static FragmentShowUserChatPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because inflate with true would return the parent rather
    // than the layout's own root, and bind must receive the layout's own root. The parent is still
    // passed so the root's layout params are generated.
    View root = inflater.inflate(R.layout.fragment_show_user_chat_page_fragment, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so both overloads share the
    // same lookup rules and errors.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains every required ID. A root that is not a FrameLayout throws
   * ClassCastException at the cast that fills frameLayout, but only if every lookup before that
   * cast has succeeded.
   */
  @NonNull
  public static FragmentShowUserChatPageFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // Each lookup sets id before searching, so id still holds the failing ID when a break leaves
    // the block, and later IDs are never searched. Example: if actions exists but attachment does
    // not, id equals R.id.attachment at the break and the message names attachment.
    missingId: {
      id = R.id.actions;
      // findChildViewById returns null when no descendant matches, which is the only signal of a
      // missing view here. The generic result is cast to the local's type, so a view with the
      // right ID but the wrong class throws ClassCastException rather than the missing-ID error.
      CardView actions = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, so this field takes the root by a direct cast. The cast runs before the remaining
      // lookups.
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

      // Held in a local named rootView2 because the parameter already uses the name rootView. It
      // fills the public rootView field, not getRoot.
      id = R.id.root_view;
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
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

      // The first argument casts the same root again, so the frameLayout argument and getRoot()
      // are one object.
      return new FragmentShowUserChatPageFragmentBinding((FrameLayout) rootView, actions,
          attachment, back, btnDelete, btnReply, call, chatBackgroundImage, close, closeReply,
          constrainlayout, copy, edtMessage, emoji, frameLayout, imgReply, infoLyt, linAttach,
          linBlock, linCloseReply, linReplyInfo, linSent, more, nameReply, numberOfMessageSelected,
          progressBar1, progressSent, progressbar, relActions, relProfileInfo, relReply,
          relSettingSelection, replyIcon, replyItemView, rootView2, rvFeed, send, status, textReply,
          tick, toolbarChat, txtBlocked, txtClose, txtInfo, uploadFile, userImage, userName, voice);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException carrying the resource name, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
