/*
 * Binds the dialog_subscribe layout, a LinearLayout root with one ImageView and three
 * MyBoldTextView children, to public final fields. Inflation and binding are chained: inflate
 * produces the root and hands it to bind, which resolves cancel, titledialog, txt_my_credit and
 * txt_my_upgrade in that order. An instance exists only when all four are found. Otherwise a
 * NullPointerException reports the resource name of the first missing one.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;

/**
 * Fields are final and set once in the private constructor, so each instance keeps the same view
 * references for its lifetime.
 */
public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final MyBoldTextView titledialog;

  @NonNull
  public final MyBoldTextView txtMyCredit;

  @NonNull
  public final MyBoldTextView txtMyUpgrade;

  private DialogSubscribeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull MyBoldTextView titledialog, @NonNull MyBoldTextView txtMyCredit,
      @NonNull MyBoldTextView txtMyUpgrade) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.titledialog = titledialog;
    this.txtMyCredit = txtMyCredit;
    this.txtMyUpgrade = txtMyUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, the usual form for content handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the throw below always has the ID that just failed.
    // If only txt_my_credit were absent, the message would name txt_my_credit.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.titledialog;
      MyBoldTextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      id = R.id.txt_my_credit;
      MyBoldTextView txtMyCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtMyCredit == null) {
        break missingId;
      }

      id = R.id.txt_my_upgrade;
      MyBoldTextView txtMyUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUpgrade == null) {
        break missingId;
      }

      // Three of these arguments share the MyBoldTextView type, so their order against the
      // constructor parameters is not checked by the compiler.
      return new DialogSubscribeBinding((LinearLayout) rootView, cancel, titledialog, txtMyCredit,
          txtMyUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
