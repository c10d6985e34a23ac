/*
 * Binds the views of the fragment_chat layout to final fields so callers can reach them without
 * repeated lookups. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout, optionally adds it to a parent and passes the root to bind. bind resolves each
 * required child by id in a fixed order. It then either builds the instance through the private
 * constructor or throws, naming the first id it could not find. The instance holds nothing beyond
 * these references, which are set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails there with ClassCastException.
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

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnSupportChat,
      @NonNull CardView btnTicketChat, @NonNull LinearLayout frameChat,
      @NonNull ImageView imageView3, @NonNull ImageView imgToolMenuBack,
      @NonNull ImageView imgToolMenuMore, @NonNull LinearLayout lastMessageLyt,
      @NonNull LinearLayout linNoItem, @NonNull FrameLayout lytChat,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvfeed,
      @NonNull LinearLayout toolbar, @NonNull MytextView txtDate, @NonNull MytextView txtMessage,
      @NonNull MytextView txtName, @NonNull MytextView txtName2,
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast,
   * and the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params and the
   * root is added by hand at most once. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached on both paths, so the same missing-view check runs whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate. ViewBindings.findChildViewById
   * searches the children of rootView rather than rootView itself, so a root that is not a
   * ViewGroup fails at the first lookup.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If btn_support_chat is found but
      // btn_ticket_chat is not, id still holds R.id.btn_ticket_chat when the break fires, and the
      // later views are never looked up.
      id = R.id.btn_support_chat;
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

      // Reached only when every lookup succeeded. The root is cast only here, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentChatBinding((RelativeLayout) rootView, btnSupportChat, btnTicketChat,
          frameChat, imageView3, imgToolMenuBack, imgToolMenuMore, lastMessageLyt, linNoItem,
          lytChat, progressbar, rvfeed, toolbar, txtDate, txtMessage, txtName, txtName2,
          txtNewMessageNumber, txtTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing was dereferenced, so
    // callers see the same exception type as for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
