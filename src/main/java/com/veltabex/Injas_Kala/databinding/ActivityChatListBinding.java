/*
 * Gives typed access to the views of the activity_chat_list layout, so callers do not have to look
 * up each id themselves. A caller either uses inflate, which builds R.layout.activity_chat_list
 * and passes the new root to bind, or calls bind on a view tree that already exists. bind finds
 * each of the nineteen child views by id and hands them to the private constructor, so every
 * public field is final and set exactly once. If any id cannot be found, bind throws rather than
 * returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Because it implements ViewBinding, getRoot gives back the layout's top view, which is the view
 * to put on screen. The public fields give direct handles to its children.
 */
public final class ActivityChatListBinding implements ViewBinding {
  /**
   * This is the top view of the layout. It is private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnSupportChat;

  @NonNull
  public final CardView btnTicketChat;

  @NonNull
  public final LinearLayout frameChat;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final ImageView imgToolMenuMore;

  @NonNull
  public final LinearLayout lastMessageLyt;

  @NonNull
  public final LinearLayout linNoItem;

  @NonNull
  public final FrameLayout lytChat;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvfeed;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final MytextView txtMessage;

  @NonNull
  public final MytextView txtName;

  @NonNull
  public final MytextView txtName2;

  @NonNull
  public final MytextView txtNewMessageNumber;

  @NonNull
  public final MytextView txtTitle;

  /**
   * The constructor is private, so instances come only from bind, which checks each argument for
   * null before calling it.
   */
  private ActivityChatListBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnSupportChat,
      @NonNull CardView btnTicketChat, @NonNull LinearLayout frameChat,
      @NonNull ImageView imageView3, @NonNull ImageView imgToolMenuBack,
      @NonNull ImageView imgToolMenuMore, @NonNull LinearLayout lastMessageLyt,
      @NonNull LinearLayout linNoItem, @NonNull FrameLayout lytChat,
      @NonNull NestedScrollView nested, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvfeed, @NonNull LinearLayout toolbar, @NonNull MytextView txtDate,
      @NonNull MytextView txtMessage, @NonNull MytextView txtName, @NonNull MytextView txtName2,
      @NonNull MytextView txtNewMessageNumber, @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.btnSupportChat = btnSupportChat;
    this.btnTicketChat = btnTicketChat;
    this.frameChat = frameChat;
    this.imageView3 = imageView3;
    this.imgToolMenuBack = imgToolMenuBack;
    this.imgToolMenuMore = imgToolMenuMore;
    this.lastMessageLyt = lastMessageLyt;
    this.linNoItem = linNoItem;
    this.lytChat = lytChat;
    this.nested = nested;
    this.progressbar = progressbar;
    this.rvfeed = rvfeed;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtName2 = txtName2;
    this.txtNewMessageNumber = txtNewMessageNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
   * container, and the view is left unattached.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while giving false for attach lets the inflater build layout params for
    // that parent without attaching the view. The view is attached below, so that root is the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a binding goes through bind, so views inflated here get the same id checks as
    // views built elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The lookups run in field order, and the first missing view ends the block. If
    // btn_support_chat is found but btn_ticket_chat is not, the error names only btn_ticket_chat,
    // even if later ids are missing as well.
    missingId: {
      id = R.id.btn_support_chat;
      // ViewBindings.findChildViewById returns null when it finds no view with the id, and every
      // lookup below relies on that null check.
      CardView btnSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportChat == null) {
        break missingId;
      }

      id = R.id.btn_ticket_chat;
      CardView btnTicketChat = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketChat == null) {
        break missingId;
      }

      id = R.id.frame_chat;
      LinearLayout frameChat = ViewBindings.findChildViewById(rootView, id);
      if (frameChat == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_more;
      ImageView imgToolMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuMore == null) {
        break missingId;
      }

      id = R.id.last_message_lyt;
      LinearLayout lastMessageLyt = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageLyt == null) {
        break missingId;
      }

      id = R.id.lin_noItem;
      LinearLayout linNoItem = ViewBindings.findChildViewById(rootView, id);
      if (linNoItem == null) {
        break missingId;
      }

      id = R.id.lyt_chat;
      FrameLayout lytChat = ViewBindings.findChildViewById(rootView, id);
      if (lytChat == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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
      MytextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name2;
      MytextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      id = R.id.txt_newMessageNumber;
      MytextView txtNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This point is reached only when all nineteen lookups succeed. The cast requires the root
      // passed to bind to be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityChatListBinding((RelativeLayout) rootView, btnSupportChat, btnTicketChat,
          frameChat, imageView3, imgToolMenuBack, imgToolMenuMore, lastMessageLyt, linNoItem,
          lytChat, nested, progressbar, rvfeed, toolbar, txtDate, txtMessage, txtName, txtName2,
          txtNewMessageNumber, txtTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // such as com.veltabex.Injas_Kala:id/btn_ticket_chat, so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
