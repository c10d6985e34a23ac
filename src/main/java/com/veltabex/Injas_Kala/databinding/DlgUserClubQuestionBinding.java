/*
 * Holds typed references for the dlg_user_club_question layout: a LinearLayout root with a message
 * text, a button label, and accept and cancel areas. inflate creates the view tree and then calls
 * bind, which finds four children by id and only returns a holder when all are found. bottomDlg is
 * the root itself.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class DlgUserClubQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDlg;

  @NonNull
  public final MytextView btnTxt;

  @NonNull
  public final LinearLayout linAccept;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final MytextView text;

  private DlgUserClubQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDlg, @NonNull MytextView btnTxt, @NonNull LinearLayout linAccept,
      @NonNull LinearLayout linCancel, @NonNull MytextView text) {
    this.rootView = rootView;
    this.bottomDlg = bottomDlg;
    this.btnTxt = btnTxt;
    this.linAccept = linAccept;
    this.linCancel = linCancel;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgUserClubQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgUserClubQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout params; the manual addView
    // below attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_user_club_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgUserClubQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast of the root rather than a lookup, so it and getRoot() are one view and it cannot be
      // reported missing.
      LinearLayout bottomDlg = (LinearLayout) rootView;

      // Four lookups run in this order and share id; a null result breaks out with id still set,
      // so a missing linAccept is named even though btn_txt was found.
      id = R.id.btn_txt;
      MytextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.linAccept;
      LinearLayout linAccept = ViewBindings.findChildViewById(rootView, id);
      if (linAccept == null) {
        break missingId;
      }

      id = R.id.linCancel;
      LinearLayout linCancel = ViewBindings.findChildViewById(rootView, id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.text;
      MytextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DlgUserClubQuestionBinding((LinearLayout) rootView, bottomDlg, btnTxt, linAccept,
          linCancel, text);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view is
    // readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
