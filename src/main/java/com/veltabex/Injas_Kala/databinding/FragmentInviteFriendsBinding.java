/*
 * Binds the fragment_invite_friends layout, exposing its LinearLayout root and thirteen children
 * as final typed fields. Both inflate overloads funnel into bind, which resolves the children one
 * at a time in declaration order. Any absent ID halts binding and surfaces as a
 * NullPointerException carrying that ID's resource name, so a constructed instance never holds a
 * null view.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card2;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linShareAppShow;

  @NonNull
  public final LinearLayout linSheareApp;

  @NonNull
  public final RecyclerView listInvitedFriends;

  @NonNull
  public final LinearLayout makeCopy;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final MytextView status;

  /**
   * Declared as a plain TextView, while the other text fields are MytextView. The view under
   * txt_code must be a TextView or a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final TextView txtCode;

  @NonNull
  public final MytextView txtCopy;

  @NonNull
  public final MytextView txtSampleText;

  @NonNull
  public final MytextView txtShareShow;

  /**
   * Takes thirteen views in the same order bind passes them. Several share the LinearLayout or
   * MytextView type, so reordering parameters here without matching bind would compile and
   * silently bind the wrong views.
   */
  private FragmentInviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull CardView card2,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linShare,
      @NonNull LinearLayout linShareAppShow, @NonNull LinearLayout linSheareApp,
      @NonNull RecyclerView listInvitedFriends, @NonNull LinearLayout makeCopy,
      @NonNull RelativeLayout relNoitem, @NonNull MytextView status, @NonNull TextView txtCode,
      @NonNull MytextView txtCopy, @NonNull MytextView txtSampleText,
      @NonNull MytextView txtShareShow) {
    this.rootView = rootView;
    this.card2 = card2;
    this.lin2 = lin2;
    this.linShare = linShare;
    this.linShareAppShow = linShareAppShow;
    this.linSheareApp = linSheareApp;
    this.listInvitedFriends = listInvitedFriends;
    this.makeCopy = makeCopy;
    this.relNoitem = relNoitem;
    this.status = status;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtSampleText = txtSampleText;
    this.txtShareShow = txtShareShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root's layout_ attributes are
    // ignored until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added yet.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below sets id first and breaks on null, so the error path always reads the ID
    // of the lookup that failed.
    missingId: {
      id = R.id.card2;
      // The search starts from rootView's children. If two views share an ID, whichever one the
      // search reaches first is bound.
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linShareAppShow;
      LinearLayout linShareAppShow = ViewBindings.findChildViewById(rootView, id);
      if (linShareAppShow == null) {
        break missingId;
      }

      id = R.id.linSheareApp;
      LinearLayout linSheareApp = ViewBindings.findChildViewById(rootView, id);
      if (linSheareApp == null) {
        break missingId;
      }

      id = R.id.list_invitedFriends;
      RecyclerView listInvitedFriends = ViewBindings.findChildViewById(rootView, id);
      if (listInvitedFriends == null) {
        break missingId;
      }

      id = R.id.make_copy;
      LinearLayout makeCopy = ViewBindings.findChildViewById(rootView, id);
      if (makeCopy == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      MytextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtSampleText;
      MytextView txtSampleText = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleText == null) {
        break missingId;
      }

      id = R.id.txt_shareShow;
      MytextView txtShareShow = ViewBindings.findChildViewById(rootView, id);
      if (txtShareShow == null) {
        break missingId;
      }

      // Reached only after thirteen non-null results. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentInviteFriendsBinding((LinearLayout) rootView, card2, lin2, linShare,
          linShareAppShow, linSheareApp, listInvitedFriends, makeCopy, relNoitem, status, txtCode,
          txtCopy, txtSampleText, txtShareShow);
    }
    // With card2, lin2 and lin_share present but linShareAppShow missing, id holds
    // R.id.linShareAppShow and getResourceName turns it into its full name. The nine later lookups
    // are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout mismatch
    // propagates out of the calling code unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
