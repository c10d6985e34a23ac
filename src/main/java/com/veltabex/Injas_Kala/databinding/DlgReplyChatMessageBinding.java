/*
 * Binds the dlg_reply_chat_message layout, a LinearLayout root with a cancel area, a RecyclerView
 * and a name label, to typed fields. inflate produces the tree and hands it to bind; bind looks up
 * the three children by id and throws if one is absent. bottomDlg is not looked up: it is the root
 * under a second name.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class DlgReplyChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDlg;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final MytextView txtName;

  private DlgReplyChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDlg, @NonNull LinearLayout linCancel,
      @NonNull RecyclerView rvReply, @NonNull MytextView txtName) {
    this.rootView = rootView;
    this.bottomDlg = bottomDlg;
    this.linCancel = linCancel;
    this.rvReply = rvReply;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgReplyChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgReplyChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_reply_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgReplyChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, so it always exists and equals getRoot().
      LinearLayout bottomDlg = (LinearLayout) rootView;

      // Order matters only for the error: linCancel is checked first, then rv_reply, then
      // txt_name, and the first null one is the one reported.
      id = R.id.linCancel;
      LinearLayout linCancel = ViewBindings.findChildViewById(rootView, id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MytextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast again for the private constructor; a root that is not a LinearLayout
      // throws ClassCastException before any holder is built.
      return new DlgReplyChatMessageBinding((LinearLayout) rootView, bottomDlg, linCancel,
          rvReply, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
