/*
 * Binds the dlg_delete_item layout, whose LinearLayout root holds an accept area and a cancel
 * area, to typed fields. inflate creates the tree and defers to bind, which looks up both areas by
 * id and throws if either is absent. The root is exposed twice, as getRoot() and as bottomDlg.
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

public final class DlgDeleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDlg;

  @NonNull
  public final LinearLayout linAccept;

  @NonNull
  public final LinearLayout linCancel;

  private DlgDeleteItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomDlg,
      @NonNull LinearLayout linAccept, @NonNull LinearLayout linCancel) {
    this.rootView = rootView;
    this.bottomDlg = bottomDlg;
    this.linAccept = linAccept;
    this.linCancel = linCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens in the next step, and
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDeleteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomDlg is the root cast, not a child lookup, so it can never be missing and is the same
      // object getRoot() returns.
      LinearLayout bottomDlg = (LinearLayout) rootView;

      // Lookups search the root's descendants in this order; the first one that returns null stops
      // the rest.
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

      return new DlgDeleteItemBinding((LinearLayout) rootView, bottomDlg, linAccept, linCancel);
    }
    // Turns the id of the missing view into its full resource name so the exception says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
