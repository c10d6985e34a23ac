/*
 * Gives typed access to the views of the activity_chat_message layout, with a LinearLayout as its
 * root. inflate creates R.layout.activity_chat_message and then calls bind. bind can also be
 * called on its own with an already inflated tree. bind looks up all nineteen required child views
 * by id, in a fixed order, and builds the binding only if every one is found. Otherwise it throws
 * a NullPointerException naming the first id it could not find. After construction the fields
 * never change, because they are final.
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

/**
 * Holds one final reference per required view. It includes two separate progress bars,
 * progressBar1 and progressbar, which have different ids.
 */
public final class ActivityChatMessageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot as a LinearLayout instead of the plain View that
   * the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final MyedittextView edtMessage;

  @NonNull
  public final ImageView imgToolMenuMore;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. It is bound the same way
   * as the platform views.
   */
  @NonNull
  public final CircleImageView replyImage;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final LinearLayout storeLyt;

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
  public final MyBoldTextView txtStroreName;

  @NonNull
  public final MyBoldTextView txtStroreName2;

  @NonNull
  public final CircleImageView userImage;

  /**
   * The constructor only stores its arguments. bind is its only caller and passes it views it has
   * already checked for null.
   */
  private ActivityChatMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull MyedittextView edtMessage, @NonNull ImageView imgToolMenuMore,
      @NonNull CardView infoLyt, @NonNull ConstraintLayout itemView, @NonNull LinearLayout linSend,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
      @NonNull CircleImageView replyImage, @NonNull RecyclerView rvFeed,
      @NonNull LinearLayout storeLyt, @NonNull MytextView txtClose,
      @NonNull MyBoldTextView txtFullName, @NonNull MytextView txtInfo,
      @NonNull MyBoldTextView txtLastSeen, @NonNull MytextView txtReplyName,
      @NonNull MyBoldTextView txtStroreName, @NonNull MyBoldTextView txtStroreName2,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.edtMessage = edtMessage;
    this.imgToolMenuMore = imgToolMenuMore;
    this.infoLyt = infoLyt;
    this.itemView = itemView;
    this.linSend = linSend;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
    this.replyImage = replyImage;
    this.rvFeed = rvFeed;
    this.storeLyt = storeLyt;
    this.txtClose = txtClose;
    this.txtFullName = txtFullName;
    this.txtInfo = txtInfo;
    this.txtLastSeen = txtLastSeen;
    this.txtReplyName = txtReplyName;
    this.txtStroreName = txtStroreName;
    this.txtStroreName2 = txtStroreName2;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload supplies a null parent and no attachment, so the root's layout_ attributes are
   * not applied to any container.
   */
  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens separately below, so the value passed
    // to bind is the layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    // When attachToParent is true, a null parent causes a NullPointerException at addView, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The labelled block lets a single error path handle every missing view. Whichever lookup
    // fails first leaves its id in `id` and jumps to the code after the block.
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

      id = R.id.itemView;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      // progressBar1 and progressbar are separate ids. Both must be present, and each is checked
      // on its own.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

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

      id = R.id.txt_close;
      MytextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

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

      id = R.id.txtStroreName;
      MyBoldTextView txtStroreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStroreName == null) {
        break missingId;
      }

      id = R.id.txtStroreName2;
      MyBoldTextView txtStroreName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStroreName2 == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // This line is reached only after all nineteen lookups return non-null views. The cast
      // requires the root to be a LinearLayout; any other root type causes a ClassCastException.
      return new ActivityChatMessageBinding((LinearLayout) rootView, closeImg, edtMessage,
          imgToolMenuMore, infoLyt, itemView, linSend, progressBar1, progressbar, replyImage,
          rvFeed, storeLyt, txtClose, txtFullName, txtInfo, txtLastSeen, txtReplyName,
          txtStroreName, txtStroreName2, userImage);
    }
    // The numeric id is converted to its package:type/entry resource name so the exception message
    // shows which view is missing, for example com.veltabex.Injas_Kala:id/user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
