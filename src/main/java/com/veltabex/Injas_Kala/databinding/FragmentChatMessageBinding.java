/*
 * Binds the views of the fragment_chat_message layout, rooted at a LinearLayout, to final fields.
 * These include a message input, a RecyclerView, two separate progress bars, and several text and
 * image views. Both inflate overloads end in bind, which resolves each child by id in a fixed
 * order. The first null result jumps out of the labeled block, and the method throws with that
 * view's resource name. When every lookup succeeds, the private constructor stores the references
 * once, and the class keeps no other state.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChatMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout only after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final MyedittextView edtMessage;

  @NonNull
  public final ImageView imgToolMenuDelete;

  @NonNull
  public final ImageView imgToolMenuMore;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout linBlock;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final LinearLayout linearSend;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CircleImageView replyImage;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final LinearLayout storeLyt;

  @NonNull
  public final MytextView txtBlocked;

  @NonNull
  public final MytextView txtClose;

  @NonNull
  public final MyBoldTextView txtFullName;

  @NonNull
  public final MytextView txtInfo;

  @NonNull
  public final MyBoldTextView txtLastSeen;

  @NonNull
  public final MytextView txtReplyName;

  @NonNull
  public final MyBoldTextView txtStore;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private, so an instance exists only after bind has checked every view. Argument order must
   * match the call in bind, since many parameters share a type and a swapped pair would still
   * compile.
   */
  private FragmentChatMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull MyedittextView edtMessage, @NonNull ImageView imgToolMenuDelete,
      @NonNull ImageView imgToolMenuMore, @NonNull CardView infoLyt,
      @NonNull ConstraintLayout itemView, @NonNull LinearLayout linBlock,
      @NonNull LinearLayout linSend, @NonNull LinearLayout linearSend,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull CircleImageView replyImage, @NonNull RecyclerView rvFeed,
      @NonNull LinearLayout storeLyt, @NonNull MytextView txtBlocked, @NonNull MytextView txtClose,
      @NonNull MyBoldTextView txtFullName, @NonNull MytextView txtInfo,
      @NonNull MyBoldTextView txtLastSeen, @NonNull MytextView txtReplyName,
      @NonNull MyBoldTextView txtStore, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.edtMessage = edtMessage;
    this.imgToolMenuDelete = imgToolMenuDelete;
    this.imgToolMenuMore = imgToolMenuMore;
    this.infoLyt = infoLyt;
    this.itemView = itemView;
    this.linBlock = linBlock;
    this.linSend = linSend;
    this.linearSend = linearSend;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.replyImage = replyImage;
    this.rvFeed = rvFeed;
    this.storeLyt = storeLyt;
    this.txtBlocked = txtBlocked;
    this.txtClose = txtClose;
    this.txtFullName = txtFullName;
    this.txtInfo = txtInfo;
    this.txtLastSeen = txtLastSeen;
    this.txtReplyName = txtReplyName;
    this.txtStore = txtStore;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent to resolve its layout params.
   */
  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so the root is added at most once, by addView.
   * attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree may be passed in. If rootView is not a ViewGroup, findChildViewById returns null
   * for close_img and the method throws naming that id.
   */
  @NonNull
  public static FragmentChatMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.edt_message;
      MyedittextView edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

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

      id = R.id.info_lyt;
      CardView infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      // Found among the root's children, not taken from the root, so it is a ConstraintLayout
      // distinct from the LinearLayout root.
      id = R.id.itemView;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.lin_block;
      LinearLayout linBlock = ViewBindings.findChildViewById(rootView, id);
      if (linBlock == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.linear_send;
      LinearLayout linearSend = ViewBindings.findChildViewById(rootView, id);
      if (linearSend == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Uses a separate id from progressBar1 just above, so the two fields are distinct bars.
      // Whichever of the two is absent first stops the chain.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reply_image;
      CircleImageView replyImage = ViewBindings.findChildViewById(rootView, id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.store_lyt;
      LinearLayout storeLyt = ViewBindings.findChildViewById(rootView, id);
      if (storeLyt == null) {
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

      // Ids are matched exactly as written in the layout, camel case here next to underscored
      // ones, so renaming either side alone makes this lookup fail.
      id = R.id.txtFullName;
      MyBoldTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_info;
      MytextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtLastSeen;
      MyBoldTextView txtLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtLastSeen == null) {
        break missingId;
      }

      id = R.id.txt_reply_name;
      MytextView txtReplyName = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyName == null) {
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

      // Arguments follow the field declaration order. The cast to LinearLayout runs only here,
      // after all lookups, so a wrong root type shows as ClassCastException, not as a missing
      // view.
      return new FragmentChatMessageBinding((LinearLayout) rootView, closeImg, edtMessage,
          imgToolMenuDelete, imgToolMenuMore, infoLyt, itemView, linBlock, linSend, linearSend,
          progressBar1, progressbar, replyImage, rvFeed, storeLyt, txtBlocked, txtClose,
          txtFullName, txtInfo, txtLastSeen, txtReplyName, txtStore, userImage);
    }
    // Example: with close_img through txt_close present but txtFullName absent, id still holds
    // R.id.txtFullName, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
