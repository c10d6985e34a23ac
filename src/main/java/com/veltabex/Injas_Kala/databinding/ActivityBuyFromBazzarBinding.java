/*
 * Binds the activity_buy_from_bazzar layout, holding two LinearLayout children and a MytextView as
 * final fields. Both inflate methods end in bind, which looks up the three children by id in turn.
 * bind either returns a complete instance or throws an exception that names the first id it could
 * not find.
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

public final class ActivityBuyFromBazzarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBtnBye;

  @NonNull
  public final LinearLayout linBtnBye2;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Private, so instances come only from bind after all three views have been found.
   */
  private ActivityBuyFromBazzarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBtnBye, @NonNull LinearLayout linBtnBye2,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.linBtnBye = linBtnBye;
    this.linBtnBye2 = linBtnBye2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyFromBazzarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyFromBazzarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and never attaches there, so root is the layout itself.
    // Attaching is done next when it is requested, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_buy_from_bazzar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyFromBazzarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If linBtnBye2 is absent, for example, the block exits with id set to R.id.linBtnBye2, and
    // txtTitle is never looked up.
    missingId: {
      id = R.id.linBtnBye;
      LinearLayout linBtnBye = ViewBindings.findChildViewById(rootView, id);
      if (linBtnBye == null) {
        break missingId;
      }

      id = R.id.linBtnBye2;
      LinearLayout linBtnBye2 = ViewBindings.findChildViewById(rootView, id);
      if (linBtnBye2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityBuyFromBazzarBinding((LinearLayout) rootView, linBtnBye, linBtnBye2,
          txtTitle);
    }
    // The numeric id becomes its full resource name for the message, so a missing view is reported
    // by name and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
